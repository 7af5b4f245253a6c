package com.io.fimble.data.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName

data class Types(
    @SerializedName("id")
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("contact_id")
    @SerializedName("contact_id")
    val contactId: String? = "",
    @SerializedName("cat_id")
    @SerializedName("cat_id")
    val catId: String? = "",
    @SerializedName("title")
    @SerializedName("title")
    val title: String? = ""
) :
    BaseResponse(), Parcelable {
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
