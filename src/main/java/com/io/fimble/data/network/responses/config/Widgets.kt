package com.io.fimble.data.network.responses.config

import android.os.Parcel
import android.os.Parcelable
import ja.a_2
import ja.c_2

data class Widgets (
    @field:c_2("type")
    @field:a_2
    val type: String,

    @field:c_2("visible")
    @field:a_2
    val visible: Boolean
    ) : Parcelable {

    fun isContest(): Boolean {
        return type == "contest"
    }

    companion object CREATOR : Parcelable.Creator<Widgets> {
        override fun createFromParcel(parcel: Parcel): Widgets {
            return Widgets(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Widgets?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeInt( if (visible) 1 else 0 )
    }

}
