/*
 * Maps one aggregator entry from JSON through Gson and sends it between Android components as a
 * Parcelable. Gson fills the four keyed fields. identifierName is exposed without a serialized
 * name, so its property name is its key, and it stays mutable. The parcel holds all five strings
 * in declaration order.
 */
package com.io.fimble.data.network.responses.aggregator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Aggregator(

    @Expose @SerializedName("img")
    val img: String = "",

    @Expose @SerializedName("link")
    val link: String = "",

    @Expose @SerializedName("identifier")
    val identifier: String = "",
    @Expose @SerializedName("sa")
    val sa: String = "",
    @Expose
    var identifierName:String="") : Parcelable {
    companion object CREATOR : Parcelable.Creator<Aggregator> {
        override fun createFromParcel(parcel: Parcel): Aggregator {
            // Reads the strings in the same order that writeToParcel writes them. Every field is a
            // non-null String, so each !! holds for parcels that writeToParcel produced.
            return Aggregator(

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Aggregator?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(link)
        parcel.writeString(identifier)
        parcel.writeString(sa)
        parcel.writeString(identifierName)
    }
}
