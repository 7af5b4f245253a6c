/*
 * Holds one resolved address, either built from the first result of a Yandex geocoder response,
 * from a Google-side response object, or rebuilt from an Android Parcel. Coordinates are always
 * set, falling back to 0.0 when the response has none, while every text field may be null. The
 * value travels between Android components as a Parcelable: writeToParcel and
 * Creator.createFromParcel must walk the same fields in the same order. Nullable Int fields are
 * encoded as a presence flag followed by the value.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.model.google.GoogleResponse
import com.io.fimble.data.network.model.yandex.YandexResponse

/**
 * The secondary constructors and Creator fill these parameters by position, so reordering them
 * breaks all three. addr_country is the one mutable property, and it feeds equals and hashCode, so
 * changing it after the object is stored in a hash-based collection changes its hash.
 */
data class PlaceAddress(
    val id: Int? = null,
    val lat: Double,
    val lng: Double,
    val municipality: String?,
    val area: String?,
    val street: String?,
    val postcode: String?,
    val fulladdress: String?,
    val country: String?,
    val countryCode: String?,
    val number: String?,
    val phone: String? = null,
    val state: String? = null,
    val title: String? = null,
    val bell: String? = null,
    val floor: String? = null,
    val comments: String? = null,
    var addr_country: String? = null,
    val count_stores: Int?  = null,
    val used_counter: Int?  = null,
    val used_last: Int?  = null
) : Parcelable {

    /**
     * Reads only the first featureMember, so extra geocoder results are ignored; with no result at
     * all, lat and lng become 0.0 and the text fields null. countryCode is always null here, and
     * phone onward keep their defaults.
     */
    constructor(response: YandexResponse) : this(
        null,
        response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.point?.lat
            ?: 0.0,
        response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.point?.lng
            ?: 0.0,
        response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.components?.find {
            // Address components are searched by kind; the first one with a matching kind supplies
            // the name.
            it?.kind == "locality"
        }?.name
            ?: response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.components?.find {
                // Province is used as municipality only when there is no locality component.
                it?.kind == "province"
            }?.name,
        response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.components?.find {
            it?.kind == "area"
        }?.name,
        response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.components?.find {
            it?.kind == "street"
        }?.name
            ?: response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.components?.find {
                // Street falls back to district, then to an empty string, so street is never null
                // from this constructor.
                it?.kind == "district"
            }?.name ?: "",
        response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.postal_code,
        response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.formatted,
        response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.components?.find {
            it?.kind == "country"
        }?.name,
        null,
        response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.components?.find {
            // House number comes from a "number" component, else from a "house" component, else
            // stays null.
            it?.kind == "number"
        }?.name
            ?: response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.components?.find {
                it?.kind == "house"
            }?.name
    )

    /**
     * Coordinates prefer location and then latlng, defaulting to 0.0 each. A missing street
     * becomes an empty string. countryCode is passed as null.
     */
    constructor(response: GoogleResponse) : this(
        null,
        response.location?.lat
            ?: response.latlng?.latitude
            ?: 0.0,
        response.location?.lng
            ?: response.latlng?.longitude
            ?: 0.0,
        response.city,
        response.area,
        response.street ?: "",
        response.postalCode,
        response.fulladdress,
        response.country,
        null,
        response.number
    )

    /**
     * Same mapping as the constructor above, except a missing street falls back to route and may
     * remain null when both are absent.
     */
    constructor(response: GoogleResponse, t: String) : this(
        null,
        response.location?.lat
            ?: response.latlng?.latitude
            ?: 0.0,
        response.location?.lng
            ?: response.latlng?.longitude
            ?: 0.0,
        response.city,
        response.area,
        response.street ?: response.route,
        response.postalCode,
        response.fulladdress,
        response.country,
        null,
        response.number
    )

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor property, so two addresses at the same point but with a different
     * comment or counter are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceAddress) return false

        if (id != other.id) return false
        // compareTo on Double treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // the bit-based Double.hashCode used in hashCode.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (municipality != other.municipality) return false
        if (area != other.area) return false
        if (street != other.street) return false
        if (postcode != other.postcode) return false
        if (fulladdress != other.fulladdress) return false
        if (country != other.country) return false
        if (countryCode != other.countryCode) return false
        if (number != other.number) return false
        if (phone != other.phone) return false
        if (state != other.state) return false
        if (title != other.title) return false
        if (bell != other.bell) return false
        if (floor != other.floor) return false
        if (comments != other.comments) return false
        if (addr_country != other.addr_country) return false
        if (count_stores != other.count_stores) return false
        if (used_counter != other.used_counter) return false
        if (used_last != other.used_last) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, with null contributing 0,
     * so objects equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + (municipality?.hashCode() ?: 0)
        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (postcode?.hashCode() ?: 0)
        result = 31 * result + (fulladdress?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (bell?.hashCode() ?: 0)
        result = 31 * result + (floor?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (addr_country?.hashCode() ?: 0)
        result = 31 * result + (count_stores?.hashCode() ?: 0)
        result = 31 * result + (used_counter?.hashCode() ?: 0)
        result = 31 * result + (used_last?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including phone and comments, so logging the result exposes them.
     */
    override fun toString(): String {
        return "PlaceAddress(id=$id, lat=$lat, lng=$lng, municipality=$municipality, area=$area, street=$street, postcode=$postcode, fulladdress=$fulladdress, country=$country, countryCode=$countryCode, number=$number, phone=$phone, state=$state, title=$title, bell=$bell, floor=$floor, comments=$comments, addr_country=$addr_country, count_stores=$count_stores, used_counter=$used_counter, used_last=$used_last)"
    }

    class Creator : Parcelable.Creator<PlaceAddress> {
        /**
         * Kotlin evaluates arguments left to right, so each nullable Int reads its flag and then,
         * only if the flag is non-zero, its value. For example, the ints 1, 7 give 7, while a
         * single 0 gives null and leaves the next read on the following field.
         */
        override fun createFromParcel(parcel: Parcel) = PlaceAddress(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int) = kotlin.arrayOfNulls<PlaceAddress?>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceAddress> = Creator()
    }

    /**
     * The order of writes here must match the reads in Creator.createFromParcel field for field.
     */
    override fun writeToParcel(out: Parcel, payload: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        // Coordinates are non-null, so they are written without a presence flag.
        out.writeDouble(lat)
        out.writeDouble(lng)
        // writeString accepts null, and readString returns it as null, so the text fields need no
        // flag.
        out.writeString(municipality)
        out.writeString(area)
        out.writeString(street)
        out.writeString(postcode)
        out.writeString(fulladdress)
        out.writeString(country)
        out.writeString(countryCode)
        out.writeString(number)
        out.writeString(phone)
        out.writeString(state)
        out.writeString(title)
        out.writeString(bell)
        out.writeString(floor)
        out.writeString(comments)
        out.writeString(addr_country)
        // Same flag scheme as id: a null writes only 0, while 42 writes 1 and then 42.
        if (count_stores == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count_stores)
        }
        if (used_counter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(used_counter)
        }
        if (used_last == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(used_last)
        }
    }
}
