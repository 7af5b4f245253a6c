package com.io.fimble.data.network.responses.mypos

import android.os.Parcel
import android.os.Parcelable

import ja.a_2
import ja.c_2

class MyPosAddNewCardRequest(
    @a_2
    @c_2("token")
    private var token: String? = "",

    @a_2
    @c_2("digits")
    private val digits: String? = "",

    @a_2
    @c_2("type")
    private var type: String? = "",

    @a_2
    @c_2("expiry_date")
    private val expiryDate: String? = "",

    @a_2
    @c_2("source")
    private val source: String? = ""

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(digits)
        parcel.writeString(type)
        parcel.writeString(expiryDate)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MyPosAddNewCardRequest> {
        override fun createFromParcel(parcel: Parcel): MyPosAddNewCardRequest {
            return MyPosAddNewCardRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyPosAddNewCardRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyPosAddNewCardRequest> = Creator()
    }
}
