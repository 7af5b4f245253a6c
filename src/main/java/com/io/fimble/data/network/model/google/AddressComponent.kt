/*
 * Carries one address part, which Gson fills from the JSON keys long_name, short_name and types.
 * It is sent through an Android Parcel by writing and reading those three fields in one fixed
 * order.
 */
package com.io.fimble.data.network.model.google

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressComponent(
    @SerializedName("long_name")
    @Expose val longName: String? = null,
    @SerializedName("short_name")
    @Expose val shortName: String? = null,
    @Expose val types: List<String> = ArrayList()
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<AddressComponent> {
        override fun createFromParcel(parcel: Parcel): AddressComponent {
            // Reads in the same order writeToParcel writes. Since writeToParcel always writes a
            // list for types, createStringArrayList returns non-null here.
            return AddressComponent(parcel.readString(), parcel.readString(), parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<AddressComponent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(longName)
        parcel.writeString(shortName)
        parcel.writeStringList(types)
    }


}
