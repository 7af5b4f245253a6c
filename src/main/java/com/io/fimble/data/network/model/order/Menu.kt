/*
 * Holds a non-null list of Spec entries and makes it parcelable as a count followed by each spec's
 * own parcel data.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Menu(
    @SerializedName("specs")
    val specs: List<Spec>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        readSpecs(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specs.size)
        for (spec in specs) {
            spec.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Menu> {
        override fun createFromParcel(parcel: Parcel): Menu {
            return Menu(parcel)
        }

        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }

        /**
         * Sits in the companion because the private constructor's delegation call cannot reach
         * instance members. It reads the count, then gets Spec's creator through parcelableCreator
         * and reads that many entries; for example, a 3 is followed by three specs.
         */
        private fun readSpecs(parcel: Parcel): List<Spec> {
            val size = parcel.readInt()
            val specs = ArrayList<Spec>(size)
            for (i in 0 until size) {
                specs.add(parcelableCreator<Spec>().createFromParcel(parcel))
            }
            return specs
        }
    }
}
