/*
 * Wraps an optional Country that Gson reads from the JSON key Country, and passes it through an
 * Android Parcel.
 */
package com.io.fimble.data.network.model.yandex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class AddressDetails(@field:[Expose SerializedName("Country")] var country: Country? = null):android.os.Parcelable {
    override public fun describeContents(): Int {
        return 0
    }

    override public fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // A leading int flag, 0 for null and 1 for present, tells createFromParcel whether nested
        // Country fields follow; CREATOR checks the same flag before delegating to
        // Country.CREATOR.
        val value: Country? = this.country
        if (value == null) {
            dest.writeInt(0)
        } 
        else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }

    companion object { 

        @JvmField public final val CREATOR: android.os.Parcelable.Creator<AddressDetails> = object : android.os.Parcelable.Creator<AddressDetails> { 
            override fun createFromParcel(source: android.os.Parcel): AddressDetails {
                return AddressDetails(country = if (source.readInt() == 0) null else Country.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<AddressDetails?> {
                return arrayOfNulls<AddressDetails>(size)
            }
        }
    }
}
