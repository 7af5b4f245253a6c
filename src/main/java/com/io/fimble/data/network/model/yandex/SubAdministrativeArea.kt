/*
 * Describes one sub-administrative area by its name and an optional Locality, filled by Gson and
 * carried between components as a Parcelable. The name goes into the parcel as a nullable string,
 * and the locality as a presence flag plus its own data. The constructor reads them back in that
 * same order.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubAdministrativeArea(
    @Expose
    @SerializedName("SubAdministrativeAreaName")
    var subAdministrativeAreaName: String? = null,
    @Expose
    @SerializedName("Locality")
    var locality: Locality? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Locality.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subAdministrativeAreaName)
        // A local copy of the mutable property allows the smart cast to non-null below.
        val locality = locality
        if (locality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locality.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubAdministrativeArea> {
        override fun createFromParcel(parcel: Parcel): SubAdministrativeArea {
            return SubAdministrativeArea(parcel)
        }

        override fun newArray(size: Int): Array<SubAdministrativeArea?> {
            return arrayOfNulls(size)
        }
    }

}
