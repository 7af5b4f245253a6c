/*
 * Holds a coordinate pair as one space-separated string and derives numeric longitude and latitude
 * from it on each access, while only the raw string is written to the parcel.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Point(
    @Expose
    @SerializedName("pos")
    val pos: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pos)
    }

    override fun describeContents(): Int {
        return 0
    }

    val lat : Double? get() {
        return pos?.substringAfter(" ")?.toDouble()
    }

    val lng : Double? get() {
        return pos?.substringBefore(" ")?.toDouble()
    }

    companion object CREATOR : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            return Point(parcel)
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }

}
