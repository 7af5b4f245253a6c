/*
 * Signs in with HTTP Basic credentials through the presenter's token repository. When the reply
 * has success and an access token, both tokens are encrypted with TokenUtils and stored as JSON
 * strings with an absolute expiry. The SMS screen's onHandleClick then finishes the flow. Any
 * other outcome goes to the view's error handlers.
 */
package app.session

import android.util.Base64
import app.auth.SignInCoroutine
import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error
import crypto.TokenUtils
import java.util.concurrent.TimeUnit

// After the code is verified, signs in with the account's login and password and keeps the tokens.
suspend fun verifyPinCode(presenter: SessionCoordinator, username: String, password: String) {
    val tokens = presenter.tokens
    // NO_WRAP keeps the Base64 text on one line, as a header value needs.
    val credential = "Basic " + Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP)
    when (val result = tokens.fetchData { SignInCoroutine(tokens, credential).run() }) {
        is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        is ResultWrapper.Error -> presenter.view?.onErrorResponse(result)
        is ResultWrapper.Success -> {
            val response = result.value
            val token = response.access_token
            if (response.success && token != null) {
                val editor = presenter.sharedPrefs.prefs.edit().putString("token", Gson().toJson(TokenUtils.encrypt(token)))
                response.refresh_token?.let { editor.putString("refresh_token", Gson().toJson(TokenUtils.encrypt(it))) }
                // expires is in seconds, so 3600 gives now plus 3,600,000 ms; commit writes
                // synchronously, before the screen is left.
                editor.putLong("expire_time", System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(response.expires.toLong())).commit()
                presenter.view?.showProgress(false)
                (presenter.view as SmsVerificationFragment?)?.onHandleClick()
            } else {
                presenter.view?.onErrorResponse(ResultWrapper.Error(error = Error(response.error, null, null, null)))
            }
        }
    }
}
