/*
 * Pairs a reassignable language name with a fixed numeric id.
 */
package com.io.fimble.data.network.model

data class Language (

    var langName:String,
    val id: Int
)
