/*
 * Wraps the invoice found under the JSON "data" key in a BaseResponse. It makes that invoice
 * parcelable by writing a presence flag and then nesting the invoice's own parcel format after it.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.responses.BaseResponse

import com.google.gson.annotations.SerializedName

data class InvoiceResponse(
    @SerializedName("data")
    val invoice: Invoice? = null
) : BaseResponse(), Parcelable {
    /**
     * Reads the flag written by writeToParcel. A 0 means there is no invoice, so nothing more is
     * read. Any other value hands the next eight strings to Invoice.CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Invoice.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the invoice's own fields
        val invoice = this.invoice
        if (invoice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invoice.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<InvoiceResponse> {
        override fun createFromParcel(parcel: Parcel): InvoiceResponse {
            return InvoiceResponse(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
