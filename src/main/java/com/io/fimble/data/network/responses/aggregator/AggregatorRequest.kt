/*
 * Carries a latitude and longitude as nullable strings under the JSON keys lat and lng, both empty
 * by default, and parcels them as two strings. Because lng is private, other code cannot read it
 * directly.
 */
package com.io.fimble.data.network.responses.aggregator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AggregatorRequest (
    @Expose @SerializedName("lat")
    val lat:String?="",
    @Expose @SerializedName("lng")
    private var lng: String? = "") : Parcelable{
    companion object CREATOR : Parcelable.Creator<AggregatorRequest> {
        override fun createFromParcel(parcel: Parcel): AggregatorRequest {
            // Reads lat and then lng, matching writeToParcel, and keeps any null that was written.
            return AggregatorRequest(
                parcel.readString(),parcel.readString())

        }

        override fun newArray(size: Int): Array<AggregatorRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lat)
        parcel.writeString(lng)
    }
}
