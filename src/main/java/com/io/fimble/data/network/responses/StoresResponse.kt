/*
 * Holds a stores reply's stores, categories and last ordered location id, and turns them into
 * OrderAddress rows. Rows built from addresses take their open state from the store whose id
 * matches the address's location id. Rows built from stores mark which one is the last ordered
 * store. The Parcelable form writes the three values in field order, each behind a presence flag,
 * and the parcel constructor reads them back in that order.
 */
package com.io.fimble.data.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.StoreCat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoresResponse(
    @Expose
    @SerializedName("stores")
    val stores: MutableList<Store>?,
    @Expose
    @SerializedName("categories")
    val storeCategories: List<StoreCat>? = null,
    @Expose
    @SerializedName("last_order_location_id")
    val lastOrderLocationId: Int? = null
) :
    BaseResponse(), Parcelable {

    /**
     * Builds a fresh list headed by a StoreCat with id -1 and the given title, followed by every
     * category, so [A, B] gives [title, A, B]. Null or empty categories return null rather than a
     * list holding only the heading.
     */
    fun getStoresCats(title: String): MutableList<StoreCat>? {
        val allStoresTitle: StoreCat =
            StoreCat(
                -1,
                title
            )
        val foodCatList = mutableListOf<StoreCat>()
        foodCatList.add(allStoresTitle)
        return if (storeCategories.isNullOrEmpty()) null
        else {
            foodCatList.addAll(storeCategories)
            foodCatList
        }
    }

    /**
     * Maps addresses in order, copying the location id into id and the address's own id into
     * address_id. A null list gives an empty mutable list.
     */
    fun getOrderAddressFromAddress(list: List<Address>?): MutableList<OrderAddress> {
        return list?.mapIndexed { index, address ->
            OrderAddress().apply {
                id = address.locationId
                address_id = address.id
                title = address.title
                bell = address?.bell
                phone = address.phone
                comments = address?.comments
                cartDisplayAddress = address.cartDisplayAddress
                subTitle = address.fullAddress
                floor = address.floor
                // Looked up in stores, so this is false when stores is null or no store has this
                // location id.
                open = isStoreOpenFromAddress(address.locationId)
            }
        }?.toMutableList() ?: mutableListOf()
    }

    private fun isStoreOpenFromAddress(locationId: Int?): Boolean {
        var open = false
        stores?.firstOrNull { locationId == it.id }?.let {
            open = it.isOpen
        }
        return open

    }

    private fun isLastOrderStore(id: Int): Boolean {
        // A null lastOrderLocationId means no store counts as the last ordered one.
        return if (lastOrderLocationId == null)
            false
        else
            id == lastOrderLocationId
    }

    /**
     * Each store becomes a row with no address_id that keeps the store itself. A null stores list
     * gives an empty mutable list.
     */
    fun getOrderAddressFromStores(): MutableList<OrderAddress> {
        return stores?.mapIndexed { index, store ->
            OrderAddress().apply {
                id = store.id
                address_id = null
                title = store.title
                subTitle = store.address
                this.store = store
                open = store.open
                isLastOrderStore = isLastOrderStore(store.id)
            }
        }?.toMutableList() ?: mutableListOf()
    }

    // Parcel layout: each value is preceded by a presence flag; lists then carry their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else {
            val size = parcel.readInt()
            ArrayList<Store>(size).apply {
                repeat(size) { add(Store.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null
        else {
            val size = parcel.readInt()
            ArrayList<StoreCat>(size).apply {
                repeat(size) { add(StoreCat.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Writes stores, then categories, then the location id. The parcel constructor reads in this
     * same order, so reordering either side misreads the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stores.size)
            stores.forEach { it.writeToParcel(parcel, flags) }
        }
        if (storeCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeCategories.size)
            storeCategories.forEach { it.writeToParcel(parcel, flags) }
        }
        if (lastOrderLocationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastOrderLocationId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoresResponse> {
        override fun createFromParcel(parcel: Parcel): StoresResponse {
            return StoresResponse(parcel)
        }

        override fun newArray(size: Int): Array<StoresResponse?> {
            return arrayOfNulls(size)
        }
    }
}
