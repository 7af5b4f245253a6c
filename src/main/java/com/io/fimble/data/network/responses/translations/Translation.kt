/*
 * Pairs one key, defaulting to empty, with its mutable Values object.
 */
package com.io.fimble.data.network.responses.translations

data class Translation(
    val key: String = "",
    var values: Values
)
