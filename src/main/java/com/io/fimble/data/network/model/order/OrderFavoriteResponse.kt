/*
 * Extends BaseResponse and implements Parcelable itself, parceling just the nullable id as one
 * string. The private constructor reads that string back when CREATOR rebuilds the object, and a
 * null id round-trips as null.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.responses.BaseResponse

data class OrderFavoriteResponse(
    var id: String? = null
) : BaseResponse(), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<OrderFavoriteResponse> {
        override fun createFromParcel(parcel: Parcel): OrderFavoriteResponse {
            return OrderFavoriteResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderFavoriteResponse?> {
            return arrayOfNulls(size)
        }
    }

}
