/*
 * Holds one address that Gson maps from the JSON keys country_code, postal_code, formatted and
 * Components, and copies it through an Android Parcel. writeToParcel writes the three strings,
 * then the list size, then for each entry a 0 or 1 flag followed by that component's own fields.
 * CREATOR.createFromParcel reads them back in exactly that order, so both sides must change
 * together.
 */
package com.io.fimble.data.network.model.yandex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class Address(@field:[Expose SerializedName("country_code")] var country_code: String? = null, @field:[Expose SerializedName("postal_code")] var postal_code: String? = null, @field:[Expose SerializedName("formatted")] var formatted: String? = null, @field:[Expose SerializedName("Components")] var components: List<Component?> = arrayListOf<Component?>()):android.os.Parcelable {
    override public fun describeContents(): Int {
        return 0
    }

    override public fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(this.country_code)
        dest.writeString(this.postal_code)
        dest.writeString(this.formatted)
        // The size written here bounds the read loop in createFromParcel; for example, the list
        // [Component, null] writes 2, then 1 plus the component's two strings, then 0.
        dest.writeInt(this.components.size)
        for(item in this.components) { 
            if (item == null) {
                dest.writeInt(0)
            } 
            else {
                dest.writeInt(1)
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object { 

        @JvmField public final val CREATOR: android.os.Parcelable.Creator<Address> = object : android.os.Parcelable.Creator<Address> { 
            override fun createFromParcel(source: android.os.Parcel): Address {
                val countryCode: String? = source.readString()
                val postalCode: String? = source.readString()
                val formatted: String? = source.readString()
                val size: Int = source.readInt()
                val components: ArrayList<Component?> = ArrayList<Component?>(size)
                var index: Int = 0
                // Reads exactly size entries; a flag of 0 restores a null entry without reading
                // any further fields.
                while (index != size) {
                    components.add(if (source.readInt() == 0) null else Component.CREATOR.createFromParcel(source))
                    index = index.inc()
                }
                return Address(country_code = countryCode, postal_code = postalCode, formatted = formatted, components = components)
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls<Address>(size)
            }
        }
    }
}
