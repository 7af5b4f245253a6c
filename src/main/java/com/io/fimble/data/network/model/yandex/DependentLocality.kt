/*
 * Holds one optional locality name that Gson maps from the JSON key DependentLocalityName, and
 * carries it through an Android Parcel as a single string.
 */
package com.io.fimble.data.network.model.yandex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class DependentLocality(@field:[Expose SerializedName("DependentLocalityName")] var dependentLocalityName: String? = null):android.os.Parcelable {
    override public fun describeContents(): Int {
        return 0
    }

    override public fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // A null name is written as a null string, which readString in CREATOR returns as null, so
        // no presence flag is needed here.
        dest.writeString(this.dependentLocalityName)
    }

    companion object { 

        @JvmField public final val CREATOR: android.os.Parcelable.Creator<DependentLocality> = object : android.os.Parcelable.Creator<DependentLocality> { 
            override fun createFromParcel(source: android.os.Parcel): DependentLocality {
                return DependentLocality(dependentLocalityName = source.readString())
            }

            override fun newArray(size: Int): Array<DependentLocality?> {
                return arrayOfNulls<DependentLocality>(size)
            }
        }
    }
}
