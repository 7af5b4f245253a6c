/*
 * Holds an order id, a success value and a transaction reference. Gson maps them to the keys id,
 * success and IPC_Trnref, and orderId is the only publicly readable field. It parcels as three
 * strings.
 */
package com.io.fimble.data.network.responses.mypos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyPosNotifyRequest(
    @Expose
    @SerializedName("id")
    val orderId: String? = "",

    @Expose
    @SerializedName("success")
    private var success: String? = "",

    @Expose
    @SerializedName("IPC_Trnref")
    private val transactionId: String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(success)
        parcel.writeString(transactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MyPosNotifyRequest> {
        override fun createFromParcel(parcel: Parcel): MyPosNotifyRequest {
            // Reads the three strings back positionally, so reordering the writes would silently
            // swap values instead of failing.
            return MyPosNotifyRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyPosNotifyRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyPosNotifyRequest> = Creator()
    }

}
