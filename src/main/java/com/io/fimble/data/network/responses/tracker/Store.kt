/*
 * Holds a store's phone, coordinates and address as strings from the tracking reply. It parcels
 * them in declaration order, and Creator reads them back in that same order.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Store(
    @Expose
    @SerializedName("phone")
    var phone: String? = null,

    @Expose
    @SerializedName("lat")
    var lat: String,

    @Expose
    @SerializedName("lng")
    var lng: String,

    @Expose
    @SerializedName("address")
    var address: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // phone may be null. lat, lng and address are non-null properties, so the !! reads
            // depend on the writer having stored real strings there, and a null read at those
            // positions throws NullPointerException.
            return Store(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = Creator()
    }
}
