/*
 * Bundles AssistData with url and status; serializing it needs AssistData Serializable too.
 */
package com.io.fimble.data.network.responses

import java.io.Serializable

data class AssistForm (
    val data: AssistData,
    val url: String,
    val status: String
) : Serializable
