/*
 * Holds a kind and name pair that Gson maps from the JSON keys kind and name, and writes both
 * strings to an Android Parcel in that order.
 */
package com.io.fimble.data.network.model.yandex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class Component(@field:[Expose SerializedName("kind")] var kind: String? = null, @field:[Expose SerializedName("name")] var name: String? = null):android.os.Parcelable {
    override public fun describeContents(): Int {
        return 0
    }

    override public fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(this.kind)
        dest.writeString(this.name)
    }

    companion object { 

        @JvmField public final val CREATOR: android.os.Parcelable.Creator<Component> = object : android.os.Parcelable.Creator<Component> { 
            override fun createFromParcel(source: android.os.Parcel): Component {
                // Reads kind before name, the order writeToParcel used; swapping either side would
                // swap the two values on restore.
                return Component(kind = source.readString(), name = source.readString())
            }

            override fun newArray(size: Int): Array<Component?> {
                return arrayOfNulls<Component>(size)
            }
        }
    }
}
