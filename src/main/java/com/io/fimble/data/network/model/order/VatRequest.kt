/*
 * Holds an optional VAT number and makes it Parcelable, storing it as a single nullable string in
 * a Parcel.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable

data class VatRequest(val vat_number: String? = null) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote; a null written there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vat_number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VatRequest> {
        override fun createFromParcel(parcel: Parcel): VatRequest {
            return VatRequest(parcel)
        }

        override fun newArray(size: Int): Array<VatRequest?> {
            return arrayOfNulls(size)
        }
    }
}
