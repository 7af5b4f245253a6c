/*
 * Holds an area name and an optional nested SubAdministrativeArea, which Gson maps from the keys
 * AdministrativeAreaName and SubAdministrativeArea, and flattens both into an Android Parcel.
 */
package com.io.fimble.data.network.model.yandex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class AdministrativeArea(@field:[Expose SerializedName("AdministrativeAreaName")] var administrativeAreaName: String? = null, @field:[Expose SerializedName("SubAdministrativeArea")] var subAdministrativeArea: SubAdministrativeArea? = null):android.os.Parcelable {
    override public fun describeContents(): Int {
        return 0
    }

    override public fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(this.administrativeAreaName)
        // A 0 or 1 flag follows the name string, and the nested object's fields are written only
        // after a 1, so the reader must consume the flag before deciding whether to delegate.
        val value: SubAdministrativeArea? = this.subAdministrativeArea
        if (value == null) {
            dest.writeInt(0)
        } 
        else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }

    companion object { 

        @JvmField public final val CREATOR: android.os.Parcelable.Creator<AdministrativeArea> = object : android.os.Parcelable.Creator<AdministrativeArea> { 
            override fun createFromParcel(source: android.os.Parcel): AdministrativeArea {
                // Kotlin evaluates the named arguments in the order they are written, so the name
                // is read before the flag, matching writeToParcel.
                return AdministrativeArea(administrativeAreaName = source.readString(), subAdministrativeArea = if (source.readInt() == 0) null else SubAdministrativeArea.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<AdministrativeArea?> {
                return arrayOfNulls<AdministrativeArea>(size)
            }
        }
    }
}
