/*
 * Wraps the Google Geocoding endpoint in both directions. placeFromLatLngAsync reverse-geocodes a
 * "lat,lng" string such as "40.7,-74.0", and placeFromAddressAsync geocodes free text; each passes
 * the API key per call.
 */
package com.io.fimble.data.network.services.google

import com.io.fimble.data.network.model.google.GoogleResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleApiService {

    @GET("maps/api/geocode/json")
    suspend fun placeFromLatLngAsync(
        @Query("latlng") latLng: String,
        @Query("key") key: String
    ): GoogleResponse

    @GET("maps/api/geocode/json")
    suspend fun placeFromAddressAsync(
        @Query("address") address: String,
        @Query("key") key: String
    ): GoogleResponse

}
