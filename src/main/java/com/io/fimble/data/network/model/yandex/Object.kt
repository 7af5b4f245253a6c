/*
 * Wraps one optional GeoObject from a geocoder reply and writes it to a parcel as a presence flag
 * followed by the object's own data, which the Parcel constructor reads back in the same order.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Object(
    @Expose
    @SerializedName("GeoObject")
    var geoObject: GeoObject? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GeoObject.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the compiler smart-cast it to non-null for the call
        // below.
        val geoObject = geoObject
        if (geoObject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoObject.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Object> {
        override fun createFromParcel(parcel: Parcel): Object {
            return Object(parcel)
        }

        override fun newArray(size: Int): Array<Object?> {
            return arrayOfNulls(size)
        }
    }

}
