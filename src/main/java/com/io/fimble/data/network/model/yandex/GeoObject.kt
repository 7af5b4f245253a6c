/*
 * Holds one geocoder result entry that Gson maps from the JSON keys "name", "description", "Point"
 * and "metaDataProperty", and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the two strings first, then each nested object behind a 1 or 0 presence
 * flag. The Parcel constructor reads that same sequence back, and the CREATOR companion is what
 * Android calls to rebuild instances.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoObject(
    @field:Expose
    @field:SerializedName("name")
    var name: String? = null,
    @field:Expose
    @field:SerializedName("description")
    var description: String? = null,
    @field:Expose
    @field:SerializedName("Point")
    var point: Point? = null,
    @field:Expose
    @field:SerializedName("metaDataProperty")
    val metaDataProperty: MetaDataProperty? = null
):Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 yields null without consuming
     * any nested data, so reordering either side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Point.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MetaDataProperty.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        // The local copy lets the var property smart-cast to non-null for the nested write.
        val point = point
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            point.writeToParcel(parcel, flags)
        }
        val metaDataProperty = metaDataProperty
        if (metaDataProperty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaDataProperty.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoObject> {
        override fun createFromParcel(parcel: Parcel): GeoObject {
            return GeoObject(parcel)
        }

        override fun newArray(size: Int): Array<GeoObject?> {
            return arrayOfNulls(size)
        }
    }
}
