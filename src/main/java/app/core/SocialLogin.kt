/*
 * Signs in through Google, Facebook or Apple. On success it stores the encrypted tokens and their
 * expiry, then closes any open sign-in and sign-up sheets found in the activity's fragment tree.
 * Failures and rejected replies go to the view's error callbacks.
 */
package app.core

import androidx.fragment.app.Fragment
import app.auth.SignInView
import app.signup.SignUpFragment
import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.views.screens.MainActivity
import crypto.TokenUtils
import java.util.concurrent.TimeUnit

// Signs in with the token of the social account and keeps the tokens; the main screen follows the token.
internal suspend fun loginWithSocial(presenter: MainPresenter, request: SocialRequest, type: SocialRequest.SocialType) {
    val service = presenter.authRepository.service
    val result = presenter.authRepository.fetchData {
        // Any type other than GOOGLE and FACEBOOK goes to the Apple sign-in.
        when (type) {
            SocialRequest.SocialType.GOOGLE -> service.signInWithGoogle(request)
            SocialRequest.SocialType.FACEBOOK -> service.signInWithFb(request)
            else -> service.signInWithApple(request)
        }
    }
    when (result) {
        is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        is ResultWrapper.Error -> presenter.view?.onErrorResponse(result)
        is ResultWrapper.Success -> {
            val response = result.value
            val token = response.access_token
            // Tokens are stored only when the reply succeeded and carries an access token.
            if (response.success && token != null) {
                val prefs = presenter.sharedPrefs.prefs
                // Each token is encrypted and saved as JSON; commit writes synchronously, so the
                // values are stored before the sheets close.
                prefs.edit().putString("token", Gson().toJson(TokenUtils.encrypt(token))).commit()
                response.refresh_token?.let {
                    // A missing refresh token leaves any refresh token stored earlier untouched.
                    prefs.edit().putString("refresh_token", Gson().toJson(TokenUtils.encrypt(it))).commit()
                }
                // expires is in seconds: 3600 gives now plus 3,600,000 ms.
                val expiresTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(response.expires.toLong())
                prefs.edit().putLong("expire_time", expiresTime).commit()
                presenter.view?.showProgress(false)
                (presenter.view as MainActivity?)?.let { closeSignIn(it.supportFragmentManager.fragments) }
            } else {
                presenter.view?.onErrorResponse(ResultWrapper.Error(error = Error(response.error, null, null, null)))
            }
        }
    }
}

// The sign-in sheet closes, as the e-mail sign-in closes it; a sign-up sheet goes with the sheets under it, as its activation takes them
private fun closeSignIn(fragments: List<Fragment>): Unit = fragments.filter { it.isAdded }.forEach {
    (it as? SignInView)?.closeBottomSheet(); (it as? SignUpFragment)?.run { fragmentNavigation.popEveryChildFragment(parentFragmentManager) }; closeSignIn(it.childFragmentManager.fragments)
}
