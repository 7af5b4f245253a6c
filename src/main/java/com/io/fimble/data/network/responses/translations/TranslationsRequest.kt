/*
 * Request body holding language codes; the list defaults to empty.
 */
package com.io.fimble.data.network.responses.translations

data class TranslationsRequest(
    var languages: List<String> = ArrayList()
)
