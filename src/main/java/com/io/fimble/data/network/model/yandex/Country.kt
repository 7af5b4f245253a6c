package com.io.fimble.data.network.model.yandex

import ja.a_2
import ja.c_2

public data class Country(@field:[a_2 c_2("CountryName")] public var countryName: String? = null, @field:[a_2 c_2("CountryNameCode")] public var countryNameCode: String? = null, @field:[a_2 c_2("AddressLine")] public var AddressLine: String? = null, @field:[a_2 c_2("AdministrativeArea")] public var administrativeArea: AdministrativeArea? = null):android.os.Parcelable {
    override public fun describeContents(): Int {
        return 0
    }

    override public fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(this.countryName)
        dest.writeString(this.countryNameCode)
        dest.writeString(this.AddressLine)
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
                return Country(countryName = source.readString(), countryNameCode = source.readString(), AddressLine = source.readString(), administrativeArea = if (source.readInt() == 0) null else AdministrativeArea.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls<Country>(size)
            }
        }
    }
}
