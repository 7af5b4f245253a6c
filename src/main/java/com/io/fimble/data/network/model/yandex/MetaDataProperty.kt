/*
 * Holds the two optional metadata blocks of a geocoder JSON reply, which Gson fills from the keys
 * in the annotations, and carries them through a Parcel. writeToParcel writes each field as an int
 * flag, 0 for null or 1 for present, followed by that child's own parcel data. The Parcel
 * constructor reads them back in exactly the same order, so the two must always be changed
 * together.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MetaDataProperty(
    @Expose
    @SerializedName("GeocoderResponseMetaData")
    val geocoderResponseMetaData: GeocoderResponseMetaData? = null,
    @Expose
    @SerializedName("GeocoderMetaData")
    val geocoderMetaData: GeocoderMetaData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GeocoderResponseMetaData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) GeocoderMetaData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val geocoderResponseMetaData = geocoderResponseMetaData
        if (geocoderResponseMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geocoderResponseMetaData.writeToParcel(parcel, flags)
        }
        val geocoderMetaData = geocoderMetaData
        if (geocoderMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geocoderMetaData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaDataProperty> {
        override fun createFromParcel(parcel: Parcel): MetaDataProperty {
            return MetaDataProperty(parcel)
        }

        override fun newArray(size: Int): Array<MetaDataProperty?> {
            return arrayOfNulls(size)
        }
    }

}
