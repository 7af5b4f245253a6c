/*
 * Holds one nutrition entry mapped from JSON by Gson as five nullable strings, and lets it travel
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same field order.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Nutrition(
    @Expose
    var text: String? = null,
    @Expose
    @SerializedName("value")
    var value: String? = null,

    @Expose
    @SerializedName("value1")
    var value1: String? = null,
    @Expose
    @SerializedName("value2")
    var value2: String? = null,
    @Expose
    @SerializedName("value3")
    var value3: String? = null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes text, value, value1, value2 and value3 in this fixed order; null strings are allowed
     * and come back as null.
     */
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
        /**
         * Reads the fields in the same order writeToParcel wrote them, so reordering either side
         * would swap values.
         */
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
