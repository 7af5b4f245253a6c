/*
 * Pairs a place's identifier with its name; both fields are non-null.
 */
package com.io.fimble.data.network.model

data class PlaceResponse(
    val place_id: String,
    val name: String
)
