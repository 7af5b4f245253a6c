/*
 * Holds an id, contact id, category id and title parsed from JSON, all nullable strings, and
 * passes them through a Parcel.
 */
package com.io.fimble.data.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Types(
    @Expose
    @SerializedName("id")
    val id: String? = "",
    @Expose
    @SerializedName("contact_id")
    val contactId: String? = "",
    @Expose
    @SerializedName("cat_id")
    val catId: String? = "",
    @Expose
    @SerializedName("title")
    val title: String? = ""
) :
    BaseResponse(), Parcelable {
    /**
     * Writes the four strings in field order. The private parcel constructor reads them in this
     * same order, so reordering either side swaps values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contactId)
        parcel.writeString(catId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Types> {
        override fun createFromParcel(parcel: Parcel): Types {
            return Types(parcel)
        }

        override fun newArray(size: Int): Array<Types?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
