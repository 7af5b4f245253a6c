/*
 * Holds the country name, its code, an address line and an optional AdministrativeArea, each
 * mapped by Gson from the capitalized JSON key named in SerializedName, and copies them through an
 * Android Parcel.
 */
package com.io.fimble.data.network.model.yandex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class Country(@field:[Expose SerializedName("CountryName")] public var countryName: String? = null, @field:[Expose SerializedName("CountryNameCode")] public var countryNameCode: String? = null, @field:[Expose SerializedName("AddressLine")] public var AddressLine: String? = null, @field:[Expose SerializedName("AdministrativeArea")] public var administrativeArea: AdministrativeArea? = null):android.os.Parcelable {
    override public fun describeContents(): Int {
        return 0
    }

    override public fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(this.countryName)
        dest.writeString(this.countryNameCode)
        dest.writeString(this.AddressLine)
        // Three strings come before a 0 or 1 presence flag, and a null area writes only the flag,
        // so this country's part of the parcel ends right after that flag.
        val value: AdministrativeArea? = this.administrativeArea
        if (value == null) {
            dest.writeInt(0)
        } 
        else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }

    companion object { 

        @JvmField public final val CREATOR: android.os.Parcelable.Creator<Country> = object : android.os.Parcelable.Creator<Country> { 
            override fun createFromParcel(source: android.os.Parcel): Country {
                // Arguments are evaluated left to right, which reproduces the write order, and the
                // flag decides whether AdministrativeArea.CREATOR reads the nested fields.
                return Country(countryName = source.readString(), countryNameCode = source.readString(), AddressLine = source.readString(), administrativeArea = if (source.readInt() == 0) null else AdministrativeArea.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls<Country>(size)
            }
        }
    }
}
