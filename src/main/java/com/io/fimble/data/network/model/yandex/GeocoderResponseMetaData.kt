/*
 * Holds the response-level metadata of a geocoder reply as mapped by Gson: the "found", "request"
 * and "results" values, all kept as strings, plus an optional "Point". It makes this data
 * Parcelable. The three strings are written first, then a 1 or 0 flag, then the point's own fields
 * when it is present. The Parcel constructor reads in that same order.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeocoderResponseMetaData( @field:Expose @field:SerializedName("found")
                                     val found: String? = null,
                                     @field:Expose @field:SerializedName("request")

    val request: String? = null,
                                     @field:Expose @field:SerializedName("results")

    val results: String? = null,
                                     @field:Expose @field:SerializedName("Point")

val point: com.io.fimble.data.network.model.yandex.Point? = null):Parcelable {
    /**
     * A 0 flag leaves point null and reads nothing further, so a record written without a point
     * ends right after the flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Point.CREATOR.createFromParcel(parcel)
    ){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(found)
        parcel.writeString(request)
        parcel.writeString(results)
        // Copying the property into a local gives a non-null smart cast for the call below.
        val point = point
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            point.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeocoderResponseMetaData> {
        override fun createFromParcel(parcel: Parcel): GeocoderResponseMetaData {
            return GeocoderResponseMetaData(parcel)
        }

        override fun newArray(size: Int): Array<GeocoderResponseMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
