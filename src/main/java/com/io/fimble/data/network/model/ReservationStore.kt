/*
 * Holds a store's title, address and coordinates, which Gson reads from the annotated keys. It
 * writes them to a Parcel as four strings, and its Creator reads them back in that same order.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReservationStore(
    @Expose
    @SerializedName("title")
    var title : String? = null,

    @Expose
    @SerializedName("address")
    var address : String? = null,

    @Expose
    @SerializedName("lat")
    var lat : String,

    @Expose
    @SerializedName("lng")
    var lng : String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReservationStore> = Creator()
    }

    class Creator : Parcelable.Creator<ReservationStore> {
        /**
         * Title and address may be null, but lat and lng are non-null, so !! throws
         * NullPointerException if either of the last two slots holds null.
         */
        override fun createFromParcel(parcel: Parcel): ReservationStore =
            ReservationStore(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<ReservationStore?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(address)
        writeString(lat)
        writeString(lng)
    }

    override fun describeContents() = 0
}
