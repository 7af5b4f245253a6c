/*
 * Describes one ordered item with its quantity and an optional list of Mats, and fills its display
 * title from a Menu by matching ids. Its parcel form is three strings, a presence flag, a count
 * and then each Mats entry, and CREATOR reads exactly that sequence back.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Items(
    @SerializedName("id")
    val id: String? = null,
    var title: String? = null,
    @SerializedName("q")
    val quantity: String? = null,
    @SerializedName("mats")
    val mats: List<Mats>?
) : Parcelable {

    /**
     * Copies the title of the first Spec in menu.specs whose id equals the given id. When none
     * matches, title becomes null and overwrites any earlier value.
     */
    fun setTitle(id: String?, menu: Menu) {
        menu.specs.firstOrNull { it.id == id }.let { spec ->
            title = spec?.title
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(quantity)
        // Presence flag, then the size and each entry
        val mats = this.mats
        if (mats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mats.size)
            for (mat in mats) {
                mat.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            val id = parcel.readString()
            val title = parcel.readString()
            val quantity = parcel.readString()
            // Mirrors writeToParcel. A flag of 0 restores null; otherwise the count is read and
            // that many Mats follow. An empty list is written as flag 1 then count 0, so it comes
            // back empty rather than null.
            val mats: ArrayList<Mats>?
            if (parcel.readInt() == 0) {
                mats = null
            } else {
                val size = parcel.readInt()
                mats = ArrayList(size)
                for (i in 0 until size) {
                    mats.add(Mats.CREATOR.createFromParcel(parcel))
                }
            }
            return Items(id, title, quantity, mats)
        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }
    }
}
