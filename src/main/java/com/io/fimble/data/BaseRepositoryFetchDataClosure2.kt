/*
 * Turns a suspend api call into a function of a CoroutineScope that returns a ResultWrapper: the
 * call's value on success, NetworkError on an IOException, and an Error otherwise. A 401 from a
 * logged-in user on a url without "refresh-token" instead writes expire_time into the repository's
 * shared preferences and returns what repository.fetch gives for the same call.
 */
package com.io.fimble.data

import android.util.Log
import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.io.IOException

// Runs the api call and maps any failure to a ResultWrapper error
internal class BaseRepositoryFetchDataClosure2<V>(
    private val apiCall: suspend () -> V,
    private val repository: BaseRepository<*>,
    // false for the call repeated after a refresh: a second 401 is returned, not refreshed again
    private val refreshOnExpiry: Boolean = true
) : suspend (CoroutineScope) -> ResultWrapper<V> {

    override suspend fun invoke(scope: CoroutineScope): ResultWrapper<V> {
        return try {
            ResultWrapper.Success(apiCall())
        } catch (throwable: Throwable) {
            // Catches all errors

            Log.e("tag", throwable.message ?: "")

            when(throwable){
                is IOException -> ResultWrapper.NetworkError

                is HttpException -> {

                    val mCode = throwable.code()

                    // check is token expiry
                    val url = throwable.response()?.raw()?.request?.url?.toString()

                    Log.e("tag", url ?: "")
                    // All four tests must pass; isLoggedIn is compared with true, so null counts
                    // as logged out, and a null url counts as not a refresh-token url.
                    if(refreshOnExpiry && mCode == 401 &&
                        repository.isLoggedIn == true && !(url != null && url.contains("refresh-token"))){
                        // Mark the token as expired and retry the call
                        val editor = repository.sharedPrefs.prefs.edit()
                        editor.putLong("expire_time", 1L)
                        // commit writes synchronously, so expire_time is stored before fetch runs.
                        editor.commit()
                        // The result of fetch becomes this invocation's result.
                        repository.fetch(apiCall)
                    }else {

                        val isRefreshToken = throwable.response()?.raw()?.request?.url?.toString()
                            ?.contains("refresh-token") == true

                        // A 401 from a refresh-token url gives only the isRefreshTokenExpire flag,
                        // with no code or body.
                        if (isRefreshToken && mCode == 401) {
                            ResultWrapper.Error(
                                isRefreshTokenExpire = true
                            )
                        } else {
                            // Any other HTTP failure, such as a 500, or a 401 while logged out,
                            // keeps its code and the converted error body.
                            val convertedError = repository.convertErrorBody(throwable)
                            ResultWrapper.Error(
                                code = mCode,
                                    error = convertedError
                                    )
                            }
                        }
                }

                else -> ResultWrapper.Error()

            }
        }
    }
}
