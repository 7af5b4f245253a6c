/*
 * Gift item that Gson fills from JSON and Android passes between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same field order and types, because the
 * parcel stores values without names.
 */
package com.io.fimble.data.network.responses.gift

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Gift(
    @Expose @SerializedName("id") val id: Int = -1,
    @Expose @SerializedName("title") val title: String = "",
    @Expose @SerializedName("description") val description: String = "",
    @Expose @SerializedName("lp") val lp: String = "",
    @Expose @SerializedName("quantity") val quantity: Int = 0,
    @Expose @SerializedName("file_url") val fileUrl: String = ""
) : Parcelable {

    /**
     * Writes two ints and four strings in constructor order, which createFromParcel reads back in
     * the same sequence.
     */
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
        /**
         * Each !! throws NullPointerException if a string read back is null.
         */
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
