/*
 * Holds one saved card from a network response and lets it be passed between Android components as
 * a Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order: three
 * strings, then two nullable booleans, each with a presence flag before it.
 */
package com.io.fimble.data.network.model.mypos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * id and cardTypeText may be null, but lastDigit cannot be. isSelected and isPreSelected have no
 * JSON mapping annotations.
 */
data class MyPosCard(
    @Expose
    @SerializedName("id")
    val id: String? = "",
    @Expose
    @SerializedName("last_digits")
    val lastDigit: String = "",
    @Expose
    @SerializedName("cardtypetext")
    var cardTypeText: String? = "",
    var isSelected: Boolean? = false,
    var isPreSelected: Boolean? = false

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(lastDigit)
            writeString(cardTypeText)
            // nullable booleans are written as a presence flag followed by the value
            val selected = isSelected
            if (selected == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (selected) 1 else 0)
            }
            // isPreSelected uses the same encoding: false is written as 1 then 0, and null as a
            // single 0.
            val preSelected = isPreSelected
            if (preSelected == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (preSelected) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MyPosCard> {
        override fun createFromParcel(parcel: Parcel): MyPosCard {
            // Reads fields in the order writeToParcel wrote them. A zero flag uses up only one
            // int, so the next read starts at the following field. lastDigit is asserted non-null
            // because writeToParcel writes a non-null string there.
            return MyPosCard(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MyPosCard?> {
            return arrayOfNulls(size)
        }
    }
}
