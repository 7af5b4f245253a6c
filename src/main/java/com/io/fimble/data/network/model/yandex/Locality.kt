/*
 * Wraps the optional "DependentLocality" JSON object for Gson and makes it Parcelable. The parcel
 * holds a 1 or 0 presence flag, followed by the nested object's fields only when the flag is 1.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Locality( @field:Expose @field:SerializedName("DependentLocality")
                     var dependentLocality: DependentLocality? = null):Parcelable {

    /**
     * Mirrors writeToParcel: it reads the flag first and calls the nested CREATOR only for 1, so a
     * null dependentLocality round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DependentLocality.CREATOR.createFromParcel(parcel))
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dependentLocality = dependentLocality
        if (dependentLocality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dependentLocality.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Locality> {
        override fun createFromParcel(parcel: Parcel): Locality {
            return Locality(parcel)
        }

        override fun newArray(size: Int): Array<Locality?> {
            return arrayOfNulls(size)
        }
    }
}
