/*
 * Carries a network call's outcome as Success with a value, as Error with an optional code, error
 * body and two auth flags, or as the NetworkError singleton; out T lets the Nothing cases fit any
 * result type.
 */
package com.io.fimble.data.network

sealed class ResultWrapper<out T> {

    data class Success<out T>(val value: T) : ResultWrapper<T>()

    data class Error(
        val code: Int? = null,
        val error: com.io.fimble.data.network.responses.error.Error? = null,
        val isAuthorizationNeeded: Boolean = false,
        val isRefreshTokenExpire: Boolean = false
    ) : ResultWrapper<Nothing>() {
        val logout: Boolean
            get() = isAuthorizationNeeded

        val skip: Boolean
            get() = isRefreshTokenExpire
    }

    object NetworkError : ResultWrapper<Nothing>()
}
