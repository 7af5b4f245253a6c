package com.io.fimble.data.network.responses.mypos

import android.os.Parcel
import android.os.Parcelable

import ja.a_2
import ja.c_2

class MyPosNotifyRequest(
    @a_2
    @c_2("id")
    val orderId: String? = "",

    @a_2
    @c_2("success")
    private var success: String? = "",

    @a_2
    @c_2("IPC_Trnref")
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
