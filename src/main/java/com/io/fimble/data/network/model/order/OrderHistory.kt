/*
 * Holds an order-history response (past orders plus a menu) with hand-written Parcelable support,
 * and extension functions that turn a past order's items into item calculation requests or
 * responses. Each item is matched to a product by finding the first product that has a spec whose
 * id equals the item id as an Int. Any raw material of the matched product that the item's own
 * mats do not already contain is appended with zero quantity. As a result, the raw-material list
 * covers the product's full composition. Two more helpers report whether every item has a matching
 * product and which items do.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.toMats
import com.io.fimble.data.network.responses.menu.MenuResponse

/**
 * Gson fills this from the orders and menu keys, and Android components pass it to each other as a
 * Parcelable.
 */
data class OrderHistory(
        @SerializedName("orders") val orderHistoryDetails: List<OrderHistoryDetail>,
        @SerializedName("menu") val menu: Menu
) : BaseResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistory> = Creator()
    }

    class Creator : Parcelable.Creator<OrderHistory> {
        override fun createFromParcel(source: Parcel): OrderHistory {
            // Details are stored as a count followed by each entry
            val count = source.readInt()
            // The capacity is set to the count written by writeToParcel. Reading exactly that many
            // details leaves the parcel positioned at the menu that follows.
            val details = ArrayList<OrderHistoryDetail>(count)
            repeat(count) {
                details.add(OrderHistoryDetail.CREATOR.createFromParcel(source))
            }
            val menu = Menu.CREATOR.createFromParcel(source)
            return OrderHistory(details, menu)
        }

        override fun newArray(size: Int): Array<OrderHistory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The layout is the detail count, each detail, then the menu. createFromParcel reads them back
     * in the same order, so any change here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(orderHistoryDetails.size)
        for (detail in orderHistoryDetails) {
            detail.writeToParcel(this, flags)
        }
        menu.writeToParcel(this, flags)
    }
}

/**
 * Builds one response per order item that carries only the item id, quantity and raw materials;
 * every other constructor slot is null. Example: an item with id 12, quantity 2 and one mat
 * becomes a response with id 12, quantity 2, that mat, and zero-quantity entries for each of the
 * matched product's raw materials not already present.
 */
fun OrderHistoryDetail.itemsToCalculateItemResponse(menu: MenuResponse): List<CalculateItemResponse> {
    val list = mutableListOf<CalculateItemResponse>()
    for (item in items) {
        val rawMaterialList = mutableListOf<RawMaterial>()
        val mats = item.mats?.toMutableList() ?: mutableListOf()
        val product =
            menu.products?.find { it.specs?.any { s -> s.id == item.id?.toInt() } == true }
        product?.raw_materials?.forEach { raw ->
            if (mats.contains(raw.toMats()).not()) {
                // The quantity is zeroed only for the conversion and restored right after, so the
                // menu's product object keeps its original value.
                val oldQuantity = raw.quantity
                raw.quantity = 0.0
                val rawMats = raw.toMats()
                raw.quantity = oldQuantity
                rawMats?.let { mats.add(it) }
            }
        }
        mats.forEach { mat ->
            rawMaterialList.add(
                RawMaterial(
                    id = mat.id?.toInt(),
                    quantity = mat.quantity?.toDouble()
                )
            )
        }
        list += CalculateItemResponse(
            item.id?.toInt(), null, null, item.quantity?.toInt(), null,
            null, null, null, null, null, null, null, null, null, null, null,
            rawMaterialList, null
        )
    }
    return list
}

fun OrderHistoryDetail.itemsToCalculateItemRequest(
    products: List<Product>?
): List<CalculateItemRequest> {
    val list = mutableListOf<CalculateItemRequest>()
    // The item's position in items is passed to Custom for each request.
    for ((idx, item) in items.withIndex()) {
        val rawMaterialList = mutableListOf<RawMaterial>()
        val mats = item.mats?.toMutableList() ?: mutableListOf()
        val product =
            products?.find { it.specs?.any { s -> s.id == item.id?.toInt() } == true }
        // This is the same gap-filling as in itemsToCalculateItemResponse: missing product raw
        // materials are added at zero quantity, and the product's own quantity is restored
        // afterwards.
        product?.raw_materials?.forEach { raw ->
            if (mats.contains(raw.toMats()).not()) {
                val oldQuantity = raw.quantity
                raw.quantity = 0.0
                val rawMats = raw.toMats()
                raw.quantity = oldQuantity
                rawMats?.let { mats.add(it) }
            }
        }
        mats.forEach { mat ->
            rawMaterialList.add(
                RawMaterial(
                    id = mat.id?.toInt(),
                    quantity = mat.quantity?.toDouble()
                )
            )
        }
        val request = CalculateItemRequest(
            item.id?.toInt(),
            Custom(idx),
            null,
            item.quantity?.toInt(),
            rawMaterialList,
            product?.id
        )
        // The matched product id, or null when no product matched, is also set on the property
        // after construction.
        request.productId = product?.id
        list += request
    }
    return list
}

fun Mats.toRawMaterial(): RawMaterial {
    return RawMaterial(
        id = id?.toInt(),
        quantity = quantity?.toDouble()
    )
}

/**
 * Returns false if any item lacks a product with a matching spec id, though the loop still visits
 * every item. An order with no items yields true.
 */
fun OrderHistoryDetail.areAllCompositionsAvailable(menuResponse: MenuResponse): Boolean {
    var isAllCompositionsAvailable = true
    this.items.forEach { item ->
        val product =
            menuResponse.products?.find { it.specs?.any { s -> s.id == item.id?.toInt() } == true }
        if (product == null) {
            isAllCompositionsAvailable = false
        }
    }
    return isAllCompositionsAvailable
}

/**
 * Keeps the items that have a matching product, in their original order. It returns copies, so
 * reassigning fields on the returned items leaves this order's items unchanged.
 */
fun OrderHistoryDetail.findAvailableProds(menuResponse: MenuResponse): List<Items> {
    val list = mutableListOf<Items>()
    this.items.forEach { item ->
        val product =
            menuResponse.products?.find { it.specs?.any { s -> s.id == item.id?.toInt() } == true }
        if (product != null) {
            list.add(item)
        }
    }
    return list.map { it.copy() }
}
