/*
 * Holds a tag id and title from JSON and carries them through a Parcel as two strings.
 * writeToParcel writes tagId then title, and the private parcel constructor reads them back in
 * that order, so the two must change together.
 */
package com.io.fimble.data.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tags(
    @Expose
    @SerializedName("tag_id")
    val tagId: String? = "",
    @Expose
    @SerializedName("title")
    val title: String? = ""
) :
    BaseResponse(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tags> {
        override fun createFromParcel(parcel: Parcel): Tags {
            return Tags(parcel)
        }

        override fun newArray(size: Int): Array<Tags?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )
}
