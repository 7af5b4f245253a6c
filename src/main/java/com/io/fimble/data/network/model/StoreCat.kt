/*
 * Pairs a store category's numeric id with its title for Gson, and parcels them as an int followed
 * by a string.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreCat(
    @Expose
    @SerializedName("id")
    val id : Int,

    @Expose
    @SerializedName("title")
    val title : String = ""
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoreCat> = Creator()
    }

    class Creator : Parcelable.Creator<StoreCat> {
        /**
         * Reads back in the order writeToParcel wrote. The "" default applies only to Kotlin calls
         * that omit title, so a null title in the parcel makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): StoreCat =
            StoreCat(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<StoreCat?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        writeString(title)
    }

    override fun describeContents() = 0
}
