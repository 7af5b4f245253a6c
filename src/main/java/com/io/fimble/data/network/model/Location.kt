/*
 * Holds a latitude and longitude as non-null doubles, with no Gson annotations.
 */
package com.io.fimble.data.network.model

data class Location(

    val lat: Double,

    val lng: Double
)
