/*
 * A titled group of Datum options that can be passed through an Android Parcel. The layout is id,
 * title, then a presence flag for the list; each Datum is written with its own writeToParcel and
 * read back through Datum.CREATOR.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcel
import android.os.Parcelable

import pb.ParcelHelper

data class GroupQuantity(
    val id: Int,
    val title: String?,
    val data: MutableList<Datum>?): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Datum>(size)
            // Each call reads one Datum into the list and returns the next index
            var i = 0
            while (i != size) {
                i = ParcelHelper.readListItem(Datum.CREATOR, parcel, list, i, 1)
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // A null list writes only the 0 flag, which matches the reader's null branch.
        if (data == null) parcel.writeInt(0) else for (i in ParcelHelper.writeListHeader(parcel, 1, data)) {
            (i as Datum).writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupQuantity> {
        override fun createFromParcel(parcel: Parcel): GroupQuantity {
            return GroupQuantity(parcel)
        }

        override fun newArray(size: Int): Array<GroupQuantity?> {
            return arrayOfNulls(size)
        }
    }
}
