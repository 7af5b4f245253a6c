/*
 * Writes one schedule entry (a time string, an optional store id and a date string) into an
 * Android Parcel and rebuilds it, with writer and reader visiting the fields in the same order.
 */
package com.io.fimble.data.network.responses.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DailySchedule(
    @SerializedName("time")
    @Expose
    val time: String? = "",
    @SerializedName("store_id")
    @Expose
    val storeId: Int? = 0,
    var date: String? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        // A nullable Int has no direct Parcel form, so a 0/1 flag comes first: storeId 5 writes 1
        // then 5, while null writes only 0.
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeId)
        }
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailySchedule> {
        override fun createFromParcel(parcel: Parcel): DailySchedule {
            return DailySchedule(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DailySchedule?> {
            return arrayOfNulls(size)
        }
    }
}
