package com.io.fimble.data.network.model.menu

import android.os.Parcel
import android.os.Parcelable
import ja.a_2
import ja.c_2

data class Nutrition(
    @a_2
    var text: String? = null,
    @a_2
    @c_2("value")
    var value: String? = null,

    @a_2
    @c_2("value1")
    var value1: String? = null,
    @a_2
    @c_2("value2")
    var value2: String? = null,
    @a_2
    @c_2("value3")
    var value3: String? = null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(text)
            writeString(value)
            writeString(value1)
            writeString(value2)
            writeString(value3)
        }
    }

    class Creator : Parcelable.Creator<Nutrition> {
        override fun createFromParcel(parcel: Parcel): Nutrition {
            return Nutrition(
                text = parcel.readString(),
                value = parcel.readString(),
                value1 = parcel.readString(),
                value2 = parcel.readString(),
                value3 = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Nutrition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nutrition> = Creator()
    }
}
