/*
 * Wraps a geocoder result list: an optional metadata block and the "featureMember" entries, mapped
 * from JSON by Gson and carried as a Parcelable. The metadata is written behind a 1 or 0 presence
 * flag, then the list is written as a typed list. The Parcel constructor reads both back in that
 * order.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoObjectCollection( @field:Expose @field:SerializedName("metaDataProperty")
                                val metaDataProperty: MetaDataProperty? = null, @field:Expose @field:SerializedName("featureMember")
                                val featureMember:List<Object?> = ArrayList()):Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MetaDataProperty.CREATOR.createFromParcel(parcel),
        parcel.createTypedArrayList(Object.CREATOR)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val metaDataProperty = metaDataProperty
        if (metaDataProperty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaDataProperty.writeToParcel(parcel, flags)
        }
        // Writes the element count, then each element through its own writeToParcel, which
        // createTypedArrayList above undoes with the element type's CREATOR.
        parcel.writeTypedList(featureMember)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoObjectCollection> {
        override fun createFromParcel(parcel: Parcel): GeoObjectCollection {
            return GeoObjectCollection(parcel)
        }

        override fun newArray(size: Int): Array<GeoObjectCollection?> {
            return arrayOfNulls(size)
        }
    }
}
