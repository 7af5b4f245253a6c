/*
 * Pairs payment form data with its target url and a status string.
 */
package com.io.fimble.data.network.responses

data class HalykForm (
    val data:HalykData,
    val url:String,
    val status:String)
