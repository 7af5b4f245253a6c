package com.io.fimble.data.network.responses.gift

import android.os.Parcel
import android.os.Parcelable
import ja.a_2
import ja.c_2

data class Gift(
    @a_2 @c_2("id") val id: Int = -1,
    @a_2 @c_2("title") val title: String = "",
    @a_2 @c_2("description") val description: String = "",
    @a_2 @c_2("lp") val lp: String = "",
    @a_2 @c_2("quantity") val quantity: Int = 0,
    @a_2 @c_2("file_url") val fileUrl: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(description)
        out.writeString(lp)
        out.writeInt(quantity)
        out.writeString(fileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel): Gift {
            return Gift(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Gift?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gift> = Creator()
    }
}
