package social

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.io.fimble.views.screens.MainActivity

class SocialLoginHelper(private val activity: AppCompatActivity) {

    private val listeners = ArrayList<SocialLoginListener>()

    fun addSignListener(listener: SocialLoginListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun eventLogin(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (task.isSuccessful) task.result?.let { account -> listeners.forEach { (it as? MainActivity)?.onGoogleLogin(account, true) } }
    }

    fun signOut() {
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
    }
}
