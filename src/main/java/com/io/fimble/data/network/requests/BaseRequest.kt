/*
 * Wraps any payload in a single data field, and `out T` makes it covariant.
 */
package com.io.fimble.data.network.requests

data class BaseRequest<out T>(
    val data:T
)
