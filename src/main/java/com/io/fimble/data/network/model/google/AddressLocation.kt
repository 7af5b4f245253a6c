/*
 * Holds an optional latitude and longitude, which can also be built from a Maps LatLng. Each
 * coordinate is parcelled as a 0/1 presence int, followed by the double only when present. The
 * creator reads the two pairs back in the same order.
 */
package com.io.fimble.data.network.model.google

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import com.google.gson.annotations.Expose

data class AddressLocation(
    @Expose var lat: Double? = null,
    @Expose var lng: Double? = null
) : Parcelable {

    /**
     * A null LatLng gives an instance with both coordinates null.
     */
    constructor(latLng: LatLng?) : this(
        lat = latLng?.latitude,
        lng = latLng?.longitude
    )

    companion object CREATOR : Parcelable.Creator<AddressLocation> {
        override fun createFromParcel(parcel: Parcel): AddressLocation {
            // Both conditions treat 0 as absent. For example, lat null and lng 2.5 is written as
            // 0, 1, 2.5 and read back the same way.
            return AddressLocation(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<AddressLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is preceded by 0 when missing or 1 when present
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because lat is a var, so the null check does not smart-cast it.
            parcel.writeDouble(lat!!)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }
    }
}
