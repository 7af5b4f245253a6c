/*
 * Base class for repositories that wrap network calls in ResultWrapper and keep auth tokens in
 * SharedPrefs, encrypted through TokenUtils. fetch first exchanges the stored refresh token
 * through refreshToken, which itself goes through fetchData. It then saves the new access token,
 * expiry and refresh token and runs the caller's block on Dispatchers.IO, while fetchData runs a
 * block without that refresh step. A missing access token or a failed refresh leads to removeData,
 * which clears the token keys and the contact and menu tables.
 */
package com.io.fimble.data

import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.AuthRefreshResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.services.RetrofitTokenService
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.data.shared.getCiphertext
import crypto.TokenUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ResultCallback
import retrofit2.HttpException

abstract class BaseRepository<V>(
    open val api: RetrofitTokenService,
    open val sharedPrefs: SharedPrefs,
    open val database: FimbleDatabase
) {
    var repositoryCashedCallback: ResultCallback? = null

    /**
     * Parses the error body's source first and, if that throws, retries from its byte string
     * decoded as UTF-8; returns null when the response or body is absent or both parses fail.
     */
    internal fun convertErrorBody(exception: HttpException): Error? {
        return try {
            exception.response()?.errorBody()?.source()?.let {
                Gson().fromJson(
                    it.toString(), Error::class.java
                )
            }
        } catch (e: Exception) {
            try {
                exception.response()?.errorBody()?.byteString()?.let {
                    Gson().fromJson(
                        it.utf8(), Error::class.java
                    )
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    internal suspend fun refreshToken(refreshToken: String): ResultWrapper<AuthRefreshResponse> {
        return fetchData { api.refreshToken(refreshToken) }
    }

    // Refreshes the stored tokens before running the block; on failure the stored auth data is cleared.
    suspend fun <T> fetch(block: suspend () -> T): ResultWrapper<T> {
        // The stored ciphertext is decrypted and sent with a "Bearer " prefix as the refresh
        // request argument.
        val refreshTokenResult =
            "Bearer ${TokenUtils.decrypt(sharedPrefs.prefs.getCiphertext("refresh_token"))}"
        return when (val result = refreshToken(refreshTokenResult)) {
            is ResultWrapper.Success -> {
                // A successful refresh whose access_token is null is handled like a failed
                // refresh.
                result.value.access_token?.let {
                    sharedPrefs.prefs.edit().putString("token", Gson().toJson(TokenUtils.encrypt(it)))
                        .commit()
                    // expires is in seconds, so 3600 gives the current epoch millis plus
                    // 3,600,000, stored as an absolute time.
                    val expiresTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(result.value.expires.toLong())
                    sharedPrefs.prefs.edit().putLong("expire_time", expiresTime).commit()

                    // The previously stored refresh token stays in place when the response carries
                    // none.
                    result.value.refresh_token?.let { refreshToken ->
                        sharedPrefs.prefs.edit().putString(
                            "refresh_token",
                            Gson().toJson(TokenUtils.encrypt(refreshToken))
                        ).commit()
                    }
                    // Passes false as an extra argument, which fetchData's call to
                    // BaseRepositoryFetchDataClosure2 omits.
                    withContext(Dispatchers.IO, BaseRepositoryFetchDataClosure2(block, this@BaseRepository, false))
                } ?: run {
                    removeData()
                    ResultWrapper.Error(isAuthorizationNeeded = true)
                }
            }
            else -> {
                removeData()
                ResultWrapper.Error(isAuthorizationNeeded = true)
            }
        }
    }

    suspend fun <T> fetchData(block: suspend () -> T): ResultWrapper<T> {
        return withContext(Dispatchers.IO, BaseRepositoryFetchDataClosure2(block, this))
    }

    val isLoggedIn: Boolean
        get() {
            // Logged in only means the stored "token" decrypts to a non-empty string; expire_time
            // is not checked here.
            return !TokenUtils.decrypt(sharedPrefs.prefs.getCiphertext("token")).isNullOrEmpty()
        }

    suspend fun removeData() {
        // Each key is removed with its own synchronous commit, and "delivery_method" is cleared
        // along with the tokens.
        sharedPrefs.prefs.edit().remove("token").commit()
        sharedPrefs.prefs.edit().remove("refresh_token").commit()
        sharedPrefs.prefs.edit().remove("expire_time").commit()
        sharedPrefs.prefs.edit().remove("delivery_method").commit()
        removeDataFromDatabase()
    }

    suspend fun removeDataFromDatabase() {
        // Only the database deletes are moved to Dispatchers.IO; the preference commits in
        // removeData run on the caller's thread.
        withContext(Dispatchers.IO) {
            database.contactDao().deleteContact()
            database.menuDao().deleteMenus()
        }
    }


    /**
     * Replaces any previously set callback, so only one is held at a time.
     */
    fun setOnRepositoryCashedCallback(callback: ResultCallback) {
        repositoryCashedCallback = callback
    }



}
