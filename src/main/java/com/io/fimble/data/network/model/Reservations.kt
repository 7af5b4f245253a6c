/*
 * Wraps the reservations list from a server response and also extends BaseResponse. Only the list
 * is parcelled: a count, then each Reservation in its own parcel form.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Reservations(

    @SerializedName("reservations")
    val reservations : List<Reservation> = ArrayList()

) : Parcelable, BaseResponse() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Reservations> = Creator()
    }

    class Creator : Parcelable.Creator<Reservations> {
        override fun createFromParcel(parcel: Parcel): Reservations {
            // Size-prefixed list of reservations
            val count = parcel.readInt()
            // A count of 0 yields an empty list, and the loop body never runs.
            val list = ArrayList<Reservation>(count)
            var i = 0
            while (i != count) {
                // The CREATOR looked up for Reservation must consume exactly the bytes that
                // reservation.writeToParcel wrote in the loop below, or every later entry is read
                // from the wrong position.
                list.add(parcelableCreator<Reservation>().createFromParcel(parcel))
                i++
            }
            return Reservations(list)
        }

        override fun newArray(size: Int): Array<Reservations?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(reservations.size)
        for (reservation in reservations) {
            reservation.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0
}
