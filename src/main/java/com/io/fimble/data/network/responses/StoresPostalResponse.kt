/*
 * Holds the StorePostal list read from the "stores" JSON key and carries it between Android
 * components as a Parcelable. The postal code lookup and the prepended general option both work on
 * this one mutable list.
 */
package com.io.fimble.data.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.model.StorePostal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoresPostalResponse(
    @Expose
    @SerializedName("stores")
    val storesPostal: MutableList<StorePostal>? = ArrayList()
) :
    BaseResponse(), Parcelable {
    /**
     * Scans stores in list order and returns the first whose postal codes contain tk exactly.
     * Returns null when the list is null, every code list is null, or nothing matches.
     */
    fun findPhone(tk: String): StorePostal? {
        storesPostal?.forEach {
            it.postalCodes?.forEach { postalcode ->
                if (tk == postalcode)
                    return it
            }
        }
        return null
    }

    fun addGeneralOption(title: String) {
        // Inserting at index 0 puts the option ahead of every store. Nothing is added when the
        // list is null.
        storesPostal?.add(0, StorePostal(0, title))

    }

    // Parcel layout: presence flag, then size and items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else {
            val size = parcel.readInt()
            ArrayList<StorePostal>(size).apply {
                repeat(size) { add(StorePostal.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (storesPostal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storesPostal.size)
            // Each item writes itself with the same flags. The constructor reads the items back
            // with StorePostal.CREATOR in this order.
            storesPostal.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoresPostalResponse> {
        override fun createFromParcel(parcel: Parcel): StoresPostalResponse {
            return StoresPostalResponse(parcel)
        }

        override fun newArray(size: Int): Array<StoresPostalResponse?> {
            return arrayOfNulls(size)
        }
    }


}
