/*
 * Wraps an optional AddressLocation and parcels it behind a presence int. writeToParcel emits 0
 * for a null location, or 1 followed by the location's own fields. The creator checks that int
 * before handing off to AddressLocation.CREATOR.
 */
package com.io.fimble.data.network.model.google

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class AddressGeometry(
    @Expose val location: AddressLocation? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AddressGeometry> {
        override fun createFromParcel(parcel: Parcel): AddressGeometry {
            return AddressGeometry(
                if (parcel.readInt() == 0) null else AddressLocation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AddressGeometry?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing location, 1 a present one
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The location writes its own markers and doubles inline, so reading must go through
            // AddressLocation.CREATOR to consume them.
            location.writeToParcel(parcel, flags)
        }
    }
}
