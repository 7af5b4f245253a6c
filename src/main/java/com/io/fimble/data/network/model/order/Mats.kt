/*
 * Pairs an id with a quantity for Gson and Parcel transport, writing and reading the two strings
 * in the same order.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Mats(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("q")
    var quantity: String? = null
) : Parcelable {
    /**
     * Equality and the hash use only id. Two Mats with the same id but different quantities
     * therefore compare equal and collapse to one entry in sets or map keys, and a null id equals
     * only another null id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Mats

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(quantity)
    }

    companion object CREATOR : Parcelable.Creator<Mats> {
        override fun createFromParcel(parcel: Parcel): Mats {
            return Mats(parcel)
        }

        override fun newArray(size: Int): Array<Mats?> {
            return arrayOfNulls(size)
        }
    }
}
