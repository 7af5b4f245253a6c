/*
 * A menu option with an id, title, optional amount and optional selection flag, which can be
 * passed through an Android Parcel; two options are equal when their id and q match.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcel
import android.os.Parcelable

data class Datum(
    val id: Int,
    val title: String?,
    val q: Double?,
    var isSelected : Boolean?  = null): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a leading 0 means the value
     * was null and nothing else was written for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // Nullable values are written as a presence flag followed by the value
        if (q == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(q) }
        // Copied into a local val so the mutable property can be smart-cast to non-null.
        val isSelected = this.isSelected
        if (isSelected == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isSelected) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Datum> {
        override fun createFromParcel(parcel: Parcel): Datum {
            return Datum(parcel)
        }

        override fun newArray(size: Int): Array<Datum?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
       return if (other is Datum){
            equal(other)
        }else{
            false
        }
    }

    /**
     * Title and isSelected are ignored, so a selected and an unselected option with the same id
     * and q are equal.
     */
    private fun equal(datum: Datum): Boolean {
        return id == datum.id && q == datum.q

    }

}
