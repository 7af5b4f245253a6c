/*
 * Parcelable model of a calculated order item that can nest further items, with display helpers
 * and custom equality. The title is set separately from a menu's specs; because it is declared in
 * the class body, Parcelize does not write it to the parcel.
 */
package com.io.fimble.data.network.model

import android.os.Parcelable
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.equal
import com.io.fimble.data.network.model.order.Menu
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.utils.SpannableBuilder
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculateItemResponse(
    val id: Int?,
    var custom: Custom? = null,
    val comments: String?,
    var quantity: Int?,
    var old_price: Double?,
    var unit_price: Double?,
    var net_price: Double?,
    val old_total: Double?,
    var total_price: Double?,
    val offers: List<String>?,
    val discount: Double?,
    val sub_total: Double?,
    val total: Double?,
    val size_id: Int?,
    val product_id: Int?,
    val cats: List<Int>?,
    val mats: List<RawMaterial>?,
    val items: List<CalculateItemResponse>?,
) : Parcelable {
    var title: String? = null

    fun setTitle(id: Int?, menu: Menu) {
        // The title stays null when no spec id matches the item id as a string.
        title = menu.specs.firstOrNull { it.id == id?.toString() }?.title
    }

    fun displayDescription(menu: MenuResponse?): String {
        val description = SpannableBuilder()
        // Each nested item adds the title of the first product with a spec matching its id. The
        // separator is added even when nothing matches, so three items with an unmatched middle
        // one give "A, , C".
        items?.forEachIndexed { i, cal ->
            if (i > 0) description.append(", ")
            menu?.products?.takeIf { it.isNotEmpty() }?.let {
                val product = it.firstOrNull { p ->
                    p.specs?.takeIf { spec -> spec.isNotEmpty() }
                        ?.any { s -> s.id == cal.id } == true
                }
                product?.title?.let { t -> description.append(t) }
            }
        }
        return description.build().toString()
    }

    fun displayOffers(): String {
        val offerDescription = SpannableBuilder()
        // Offers are joined with " , "; a null or empty list gives an empty string.
        offers?.forEachIndexed { o, s ->
            if (o > 0) offerDescription.append(" , ")
            offerDescription.append(s)
        }
        return offerDescription.build().toString()
    }

    // Two items are the same when id, quantity and raw materials match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (CalculateItemResponse::class.java != other?.javaClass) return false
        other as CalculateItemResponse
        if (id != other.id) return false
        if (quantity != other.quantity) return false
        // A null list and a non-null list fail here, while two null lists pass to the next line
        // and count as equal.
        if (mats?.size != other.mats?.size) return false
        return mats == null || mats.equal(other.mats, true)
    }
}
