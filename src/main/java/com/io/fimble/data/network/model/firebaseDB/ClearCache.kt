/*
 * Pairs a nullable Int named android with a nullable Boolean clear.
 */
package com.io.fimble.data.network.model.firebaseDB

data class ClearCache(
    val android: Int?,
    val clear: Boolean?
)
