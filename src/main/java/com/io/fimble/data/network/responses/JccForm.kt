/*
 * Pairs the payment fields with a target url and a status string.
 */
package com.io.fimble.data.network.responses

data class JccForm(
    val data: JccData,
    val url: String,
    val status: String

)
