package social

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R

class SocialLoginHelper(private val activity: AppCompatActivity) {

    private val listeners = ArrayList<SocialLoginListener>()

    fun addSignListener(listener: SocialLoginListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun eventLogin(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 9002) {
            // Apple's answer: the identity token, signed in as the first commit's presenter does it
            val token = data.getStringExtra("id_token") ?: return
            listeners.forEach { (it as? MainActivity)?.getViewModel()?.loginWithSocial(SocialRequest(token), SocialRequest.SocialType.APPLE) }
            return
        }
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (task.isSuccessful) task.result?.let { account -> listeners.forEach { (it as? MainActivity)?.onGoogleLogin(account, true) } }
    }

    // Stand-in: the Facebook sign-in service is not rebuilt here; a login reports itself
    // as not available and ends like a cancelled one (no listener is told).
    fun loginWithFacebook(isSendToken: Boolean) = notAvailable("Facebook")

    fun loginWithGoogle(isSendToken: Boolean) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id)).requestEmail().build()
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).signInIntent, 9001)
    }

    // Apple's sign-in page (its web flow; the client id is a placeholder) answers with the identity token as id_token
    fun loginWithApple(fragmentManager: FragmentManager) {
        val page = Uri.parse("https://appleid.apple.com/auth/authorize?response_type=code%20id_token&response_mode=fragment&client_id=" +
            activity.getString(R.string.apple_client_id))
        activity.startActivityForResult(Intent(Intent.ACTION_VIEW, page), 9002)
    }

    private fun notAvailable(provider: String) {
        Log.w("SocialLoginHelper", "$provider sign-in is not available")
    }

    fun signOut() {
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
    }
}
