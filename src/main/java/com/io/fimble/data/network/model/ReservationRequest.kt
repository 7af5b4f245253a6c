/*
 * Holds a table reservation's location, date, time, party size, contact details and comments as
 * nullable strings. Gson maps each one to the snake_case JSON key in its annotation. The object
 * can also pass between Android components as a Parcelable.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReservationRequest(

    @SerializedName("location_id")
    var locId : String? = null,

    @SerializedName("date")
    var date : String? = null,

    @SerializedName("time")
    var time : String? = null,

    @SerializedName("persons")
    var persons : String? = null,

    @SerializedName("f_name")
    var fName : String? = null,

    @SerializedName("l_name")
    var lName : String? = null,

    @SerializedName("mobile")
    var mobile : String? = null,

    @SerializedName("email")
    var email : String? = null,

    @SerializedName("comments")
    var comments : String? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReservationRequest> = Creator()
    }

    class Creator : Parcelable.Creator<ReservationRequest> {
        /**
         * Each readString takes the next slot in the order writeToParcel wrote them. A null
         * written for any field comes back as null, which the nullable parameters accept.
         */
        override fun createFromParcel(parcel: Parcel): ReservationRequest =
            ReservationRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ReservationRequest?> = arrayOfNulls(size)
    }

    /**
     * Any field that is added, removed or moved must change here and in createFromParcel together,
     * or values shift into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(locId)
        writeString(date)
        writeString(time)
        writeString(persons)
        writeString(fName)
        writeString(lName)
        writeString(mobile)
        writeString(email)
        writeString(comments)
    }

    override fun describeContents() = 0
}
