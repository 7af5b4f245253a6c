/*
 * Carries a transaction id and an order id, both of which may be null, and parcels them as two
 * strings.
 */
package com.io.fimble.data.network.model.mypos

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.responses.BaseResponse

data class ValidateMyPos(
    var transactionId: String? = null,
    var orderId: String? = null
) : BaseResponse(), Parcelable {

    /**
     * Returns 0 because neither field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(transactionId)
            writeString(orderId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ValidateMyPos> {
        /**
         * Reads transactionId before orderId to match writeToParcel, since swapping the order
         * would swap the two values.
         */
        override fun createFromParcel(parcel: Parcel): ValidateMyPos {
            return ValidateMyPos(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValidateMyPos?> {
            return arrayOfNulls(size)
        }
    }
}
