/*
 * Response with a list of Translation entries and a stamp that defaults to empty.
 */
package com.io.fimble.data.network.responses.translations

import com.io.fimble.data.network.responses.BaseResponse

data class TranslationsResponse(
    val translations: List<Translation>,
    val stamp: String = ""
) : BaseResponse()
