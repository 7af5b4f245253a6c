/*
 * Models one widget entry of a config response, filled by Gson from "type" and "visible", and
 * parcels it as a string then an int.
 */
package com.io.fimble.data.network.responses.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Widgets (
    @field:SerializedName("type")
    @field:Expose
    val type: String,

    @field:SerializedName("visible")
    @field:Expose
    val visible: Boolean
    ) : Parcelable {

    fun isContest(): Boolean {
        return type == "contest"
    }

    companion object CREATOR : Parcelable.Creator<Widgets> {
        override fun createFromParcel(parcel: Parcel): Widgets {
            // Must read in the order writeToParcel writes; a null string throws, and any nonzero
            // int becomes true.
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
