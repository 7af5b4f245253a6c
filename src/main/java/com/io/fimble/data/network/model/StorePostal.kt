/*
 * Describes a store with its id, title, address, optional phone and the postal codes it serves,
 * read from JSON by Gson. It is parcelled as an int, three strings and a string list, in that
 * fixed order.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StorePostal(
    @Expose
    @SerializedName("id")
    val id : Int,

    @Expose
    @SerializedName("title")
    val title : String = "",

    @Expose
    @SerializedName("address")
    val address : String = "",

    @Expose
    @SerializedName("phone")
    val phone : String? = null,

    @Expose
    @SerializedName("postal_codes")
    val postalCodes : List<String>? = ArrayList()
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StorePostal> = Creator()
    }

    class Creator : Parcelable.Creator<StorePostal> {
        /**
         * Title and address must not be null here because of !!. Phone and postalCodes may come
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): StorePostal =
            StorePostal(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<StorePostal?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        writeString(title)
        writeString(address)
        writeString(phone)
        // A null postalCodes is written as an absent list, and createStringArrayList then returns
        // null, not an empty list. Callers must therefore handle both null and empty.
        writeStringList(postalCodes)
    }

    override fun describeContents() = 0
}
