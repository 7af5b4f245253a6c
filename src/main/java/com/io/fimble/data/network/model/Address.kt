/*
 * Holds one address as Gson reads it from JSON, and carries it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel read and write the fields in the same fixed
 * order, so the two must change together. The four nullable ints travel as a presence flag plus a
 * value. Both display strings change their layout with FlavorUtils.modifyAddressForKZ, and
 * getPlaceAddress copies the fields into a PlaceAddress.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.utils.FlavorUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * lat and lng have no default, so every caller must pass them, while every other field falls back
 * to an empty string or zero.
 */
data class Address(
    @SerializedName("id") @Expose var id: Int = 0,
    @SerializedName("mucicipality") @Expose var mucicipality: String? = "",
    @SerializedName("street") @Expose var street: String? = "",
    @SerializedName("postcode") @Expose var postcode: String? = "",
    @SerializedName("area") @Expose var area: String? = "",
    @SerializedName("phone") @Expose var phone: String? = "",
    @SerializedName("type") @Expose var type: String? = "",
    @SerializedName("city") @Expose var city: String? = "",
    @SerializedName("country") @Expose var country: String? = "",
    @SerializedName("lat") @Expose var lat: Double,
    @SerializedName("lng") @Expose var lng: Double,
    @SerializedName("number") @Expose var number: String? = "",
    @SerializedName("state") @Expose var state: String? = "",
    @SerializedName("title") @Expose var title: String? = "",
    @SerializedName("bell") @Expose var bell: String? = "",
    @SerializedName("floor") @Expose var floor: String? = "",
    @SerializedName("comments") @Expose var comments: String? = "",
    @SerializedName("addr_country") @Expose var addrCountry: String? = "",
    @SerializedName("used_last") @Expose var usedLast: Int? = 0,
    @SerializedName("used_counter") @Expose var usedCounter: Int? = 0,
    @SerializedName("count_stores") @Expose var countStores: Int? = 0,
    @SerializedName("location_id") @Expose var locationId: Int? = 0
): Parcelable {
    /**
     * Reads values back in exactly the order writeToParcel writes them; inserting a field in only
     * one of the two would shift every later value onto the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // nullable ints are written as a presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Copies from the item argument rather than from this instance, in constructor order, with
     * fullAddress in the eighth slot and null in the tenth; mucicipality, type and locationId are
     * not carried over.
     */
    fun getPlaceAddress(item: Address): PlaceAddress {
        return PlaceAddress(
            item.id,
            item.lat,
            item.lng,
            item.city,
            item.area,
            item.street,
            item.postcode,
            item.fullAddress,
            item.country,
            null,
            item.number,
            item.phone,
            item.state,
            item.title,
            item.bell,
            item.floor,
            item.comments,
            item.addrCountry,
            item.countStores,
            item.usedCounter,
            item.usedLast
        )
    }

    /**
     * Null parts become empty text but keep their spaces; city "Town", street "Main", number "5"
     * gives "Town Main 5" with the flag set and "Main 5 Town" without it.
     */
    val fullAddress: String
        get() =
            if (FlavorUtils.modifyAddressForKZ) {
                "${city.orEmpty()} ${street.orEmpty()} ${number.orEmpty()}"
            } else {
                "${street.orEmpty()} ${number.orEmpty()} ${city.orEmpty()}"
            }
    val cartDisplayAddress: String
        get() =
            if (FlavorUtils.modifyAddressForKZ) {
                // Only non-null parts add a trailing space, so a null city leaves no leading
                // space; an empty string still adds one.
                city?.plus(" ").orEmpty() + street?.plus(" ").orEmpty() + number.orEmpty()
            } else {
                // The comma after the street appears if area, postcode or country is non-empty;
                // number "5", street "Main", postcode "123", area and country empty gives "5 Main,
                // 123 ".
                number.orEmpty() + " " + street.orEmpty() +
                        (if (area?.isNotEmpty() == true || postcode?.isNotEmpty() == true || country?.isNotEmpty() == true) ", " else "") +
                        area.orEmpty() + " " + postcode.orEmpty() + (if (country?.isNotEmpty() == true) ", " else " ") + country.orEmpty()
            }

    /**
     * Field order here must match the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(mucicipality)
        parcel.writeString(street)
        parcel.writeString(postcode)
        parcel.writeString(area)
        parcel.writeString(phone)
        parcel.writeString(type)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(number)
        parcel.writeString(state)
        parcel.writeString(title)
        parcel.writeString(bell)
        parcel.writeString(floor)
        parcel.writeString(comments)
        parcel.writeString(addrCountry)

        // Writes 0 for null, or 1 followed by the value, which the constructor decodes with its
        // paired reads.
        if (usedLast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usedLast!!)
        }

        if (usedCounter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usedCounter!!)
        }

        if (countStores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countStores!!)
        }

        if (locationId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(locationId!!)
        }
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(parcel)
            }

            // Returns an array of nulls that the framework fills in itself.
            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}
