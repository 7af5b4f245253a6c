/*
 * Holds a geocoding or place lookup result and flattens it into separate address fields (street or
 * route, number, area, city, postal code, country, full address, coordinates). These fields are
 * filled in one of two ways: from a Places FetchPlaceResponse, or from the Gson-parsed results
 * list. Each way overwrites only the fields whose component type it finds, so values from an
 * earlier call stay. FlavorUtils.usesYandexMaps swaps which component type feeds area and which
 * feeds city.
 */
package com.io.fimble.data.network.model.google

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.utils.FlavorUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoogleResponse(
    @SerializedName("results")
    @Expose
    val results: List<AddressResult?>? = arrayListOf(),

    @SerializedName("result")
    @Expose
    var result: AddressResult? = null,

    var location: AddressLocation? = null,

    var fulladdress: String? = null,

    var latlng: LatLng? = null,

    var route: String? = null,

    var number: String? = null,

    var locality: String? = null,

    var postalCode: String? = null,

    var country: String? = null,

    var street: String? = null,

    var area: String? = null,

    var city: String? = null,

    ) : BaseResponse(), Parcelable {

    /**
     * Copies the address and latLng from the place, then walks its components; one component can
     * set several fields when its types list matches several checks.
     */
    fun setAddressFromPlace(fetchPlaceResponse: FetchPlaceResponse) {
        val place = fetchPlaceResponse.place
        this.fulladdress = place.address
        this.latlng = place.latLng
        place.addressComponents?.asList()?.forEach {
            it?.let { addrComp ->
                addrComp.types?.let { type ->
                    if (type.contains("route"))
                        this.street = addrComp.name

                    if (type.contains("street_number"))
                        this.number = addrComp.name

                    // Area is set only while still null or empty, so the first matching component
                    // wins; a trailing space is appended, so "Berlin" is stored as "Berlin ".
                    if (type.contains(if (FlavorUtils.usesYandexMaps) "administrative_area_level_1" else "locality")) {
                        if (area.isNullOrEmpty())
                            this.area = addrComp.name + " "
                    }

                    // The flavor's primary type is checked first; administrative_area_level_3 is
                    // used only for components lacking it. Any later match overwrites city, again
                    // with a trailing space.
                    if (type.contains(if (FlavorUtils.usesYandexMaps) "locality" else "administrative_area_level_1"))
                        this.city = addrComp.name + " "
                    else if (type.contains("administrative_area_level_3"))
                        this.city = addrComp.name + " "

                    if (type.contains("postal_code"))
                        this.postalCode = addrComp.name
                    else if (type.contains("plus_code"))
                        this.postalCode = addrComp.name

                    if (type.contains("country"))
                        this.country = addrComp.name
                }
            }
        }
    }

    //Uses the first result that is not a plus code to set the location, full address and address components.
    fun setFromAddressComponents(location: AddressLocation? = null) {
        // Does nothing when results is null or empty.
        if ((this.results?.size ?: 0) > 0) {
            // Uses a plain let, so if every result is a plus code, addr is null. In that case
            // fulladdress and result become null, and location takes the argument.
            this.results?.firstOrNull { (it?.types?.contains("plus_code") != true) }.let { addr ->
                this.location = location ?: addr?.geometry?.location
                this.fulladdress = addr?.formattedAddress
                this.result = addr

                addr?.addressComponents?.forEach { addrComp ->
                    if (addrComp?.types?.contains("route") == true)
                        this.route = addrComp.longName
                    if (addrComp?.types?.contains("street_number") == true)
                        this.number = addrComp.longName
                    // Unlike the place path, each matching component overwrites area, and no space
                    // is appended.
                    if (addrComp?.types?.contains(if (FlavorUtils.usesYandexMaps) "administrative_area_level_1" else "locality") == true)
                        this.area = addrComp.longName
                    // The fallback runs only when this component lacks the primary city type.
                    addrComp?.types?.firstOrNull { it == (if (FlavorUtils.usesYandexMaps) "locality" else "administrative_area_level_1") }?.let {
                        this.city = addrComp?.longName
                    } ?: addrComp?.types?.firstOrNull { it == "administrative_area_level_3" }?.let {
                        this.city = addrComp?.longName
                    }
                    if (addrComp?.types?.contains("postal_code") == true)
                        this.postalCode = addrComp.longName
                    if (addrComp?.types?.contains("country") == true)
                        this.country = addrComp.longName
                }
            }
        }
    }
}
