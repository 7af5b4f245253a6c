package app.auth

import android.util.Base64
import app.screens.BasePresenter
import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.shared.SharedPrefs
import crypto.TokenUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

// Signs in with e-mail and password (Basic credential), keeps the tokens and opens the member's home.
class SignInPresenter(private val fragment: SignInFragment) : BasePresenter(fragment.get<SharedPrefs>()) {

    private val repository: AuthRepository = fragment.get()

    fun performSignIn(email: String, password: String) {
        view?.showProgress(true)
        val credential = "Basic " + Base64.encodeToString("$email:$password".toByteArray(), Base64.NO_WRAP)
        coroutineScope?.launch {
            when (val result = repository.fetchData { SignInCoroutine(repository, credential).run() }) {
                is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
                is ResultWrapper.Error -> view?.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    val response = result.value
                    val token = response.access_token
                    if (response.success && token != null) {
                        val prefs = repository.sharedPrefs.prefs
                        prefs.edit().putString("token", Gson().toJson(TokenUtils.encrypt(token))).commit()
                        response.refresh_token?.let {
                            prefs.edit().putString("refresh_token", Gson().toJson(TokenUtils.encrypt(it))).commit()
                        }
                        val expiresTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(response.expires.toLong())
                        prefs.edit().putLong("expire_time", expiresTime).commit()
                        view?.showProgress(false)
                        (view as SignInView?)?.closeBottomSheet()
                        fragment.refreshMainScreen()
                        fragment.fragmentNavigation.openMain(true)
                    } else {
                        view?.onErrorResponse(ResultWrapper.Error(error = Error(response.error, null, null, null)))
                    }
                }
            }
        }
    }
}
