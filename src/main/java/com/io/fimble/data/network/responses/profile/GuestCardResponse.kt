/*
 * Wraps one optional Card in a BaseResponse and parcels it as a presence flag followed by the card
 * when there is one.
 */
package com.io.fimble.data.network.responses.profile

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse

class GuestCardResponse(var card_data: Card? = null)
    : BaseResponse(), Parcelable {

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GuestCardResponse> {
        override fun createFromParcel(parcel: Parcel) = GuestCardResponse(
            if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<GuestCardResponse>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the mutable property to a local lets the null check smart-cast card.
        val card = card_data
        // 0 stands for no card, and 1 is followed by the card. createFromParcel reads the same
        // flag.
        if (card == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            card.writeToParcel(out, flags)
        }
    }
}
