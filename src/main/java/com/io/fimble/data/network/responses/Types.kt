package com.io.fimble.data.network.responses

import android.os.Parcel
import android.os.Parcelable

import ja.SerializedField
import ja.SerializedName

data class Types(
    @SerializedField("id")
    @SerializedName("id")
    val id: String? = "",
    @SerializedField("contact_id")
    @SerializedName("contact_id")
    val contactId: String? = "",
    @SerializedField("cat_id")
    @SerializedName("cat_id")
    val catId: String? = "",
    @SerializedField("title")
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
