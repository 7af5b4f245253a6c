/*
 * Holds one menu raw material read from JSON through Gson field names and passed on as a
 * Parcelable, plus extension helpers that compare materials, find their quantity group and
 * quantity entry in menu data, and check defaults against a product. The list helpers build on the
 * custom equals with checkId and checkName. Quantity lookups go from groupQuantityId to a
 * GroupQuantity, then to the Datum whose q equals quantity.
 */
package com.io.fimble.data.network.model.menu

import com.io.fimble.data.network.model.order.Mats
import com.io.fimble.data.network.responses.menu.MenuResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.Imgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class RawMaterial(
    @SerializedName("title") var title: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("price") var sellPrice: Double? = null,
    @SerializedName("group_id") var groupId: Int? = null,
    @SerializedName("group_quantity_id") var groupQuantityId: Int? = null,
    @SerializedName("stock") var stock: Int? = null,
    @SerializedName("cats") var cats: List<Int>? = null,
    @SerializedName("sizes") var sizes: List<Size?>? = null,
    @SerializedName("sorting") var sorting: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("imgs") var imgs: List<Imgs>? = null,
    @SerializedName("defaultquantity") var defaultquantity: Double? = null,
    @SerializedName("quantity") var quantity: Double? = null,
    var isSelected: Boolean = false,
    var groupQuantityData: Datum? = null
) : Parcelable {

    /**
     * With checkId only ids are compared, so two null ids match; otherwise full data-class
     * equality is used, isSelected and groupQuantityData included. A null other is never equal.
     */
    fun equals(other: RawMaterial?, checkId: Boolean, checkName: Boolean = false): Boolean =
        other != null && (if (checkId) id == other.id else this == other) && (!checkName || title == other.title)
}


/**
 * Removes only the first match and reports whether one was found.
 */
fun MutableList<RawMaterial>.remove(other: RawMaterial?, checkId: Boolean, checkName: Boolean): Boolean {
    this.find { it.equals(other, checkId, checkName) }?.let {
        this.remove(it)
        return true
    }
    return false
}

fun List<RawMaterial>.contain(
    element: RawMaterial,
    checkId: Boolean
): Boolean = any { it.equals(element, checkId) }

/**
 * True only when both lists are non-null and each element of either has a match in the other;
 * counts are ignored, so [a, a] equals [a].
 */
fun List<RawMaterial>?.equal(other: List<RawMaterial>?, checkId: Boolean = false): Boolean =
    (this?.all { other != null && other.contain(it, checkId) } ?: false) &&
        other?.all { o -> this?.contain(o, checkId) == true } == true

/**
 * Returns a copy, so callers can change the group without altering the response.
 */
fun RawMaterial.findGroupQuantity(response: MenuResponse?): GroupQuantity? {
    return if (groupQuantityId != null) {
        response?.group_quantities?.firstOrNull { it.id == groupQuantityId }?.copy()
    } else {
        // Without an own quantity group, use the material group's one, then the group's first listed quantity
        response?.materials_groups?.firstOrNull { it.id == groupId }.let { mg ->
            response?.group_quantities?.firstOrNull { it.id == mg?.group_quantity_id }?.copy()
                ?: response?.group_quantities?.firstOrNull { mg?.group_quantities?.size != 0 && it.id == mg?.group_quantities?.get(0)?.id }?.copy()
        }
    }
}

/**
 * Gives 1f when the material is null, has no groupQuantityId, or no entry's q equals its quantity.
 */
fun RawMaterial?.findQuantity(groupQuantity: List<GroupQuantity>): Float {
    return this?.findGroupQuantityByIds(groupQuantity)?.data?.firstOrNull { it.q == this?.quantity }?.q?.toFloat() ?: 1f
}

fun RawMaterial?.findQuantityData(groupQuantity: List<GroupQuantity>): Datum? {
    return this?.findGroupQuantityByIds(groupQuantity)?.data?.firstOrNull { it.q == this?.quantity }
}

/**
 * Unlike findGroupQuantityData, gives null instead of the first entry when no q matches.
 */
fun findQuantityData(material: RawMaterial?, quantity: GroupQuantity?): Datum? {
    return quantity?.data?.firstOrNull { it.q == material?.quantity }
}

fun RawMaterial.findGroupQuantityByIds(groupQuantities: List<GroupQuantity>): GroupQuantity? {
    return groupQuantityId?.let { id ->
        groupQuantities.firstOrNull { it.id == id }?.copy()
    }
}

/**
 * Unlike findGroupQuantityByIds, returns the list element itself rather than a copy.
 */
fun RawMaterial.findGroupQuantityByMaterialGroup(materialGroups: List<MaterialsGroup>, groupQuantities: List<GroupQuantity>): GroupQuantity? {
    return findMaterialGroup(materialGroups)?.group_quantity_id?.let { id ->
        groupQuantities.firstOrNull { it?.id == id }
    }
}

/**
 * Falls back to the first entry, so null comes only from a missing group or data.
 */
fun RawMaterial?.findGroupQuantityData(quantity: GroupQuantity?): Datum? {
    return quantity?.data?.let { list ->
        list.firstOrNull { it.q == this?.quantity } ?: list.firstOrNull()
    }
}

fun RawMaterial.findMaterialGroup(groups: List<MaterialsGroup>?): MaterialsGroup? {
    return groupId?.let { id ->
        groups?.firstOrNull { it?.id == id }
    }
}

fun RawMaterial?.findDefaultQuantity(product: Product?): Float {
    return product?.raw_materials?.firstOrNull { it.id == this?.id }?.quantity?.toFloat() ?: 1f
}

fun RawMaterial?.hasDefaultQuantity(groupQuantity: List<GroupQuantity>): Boolean {
    return this?.findGroupQuantityByIds(groupQuantity)?.data?.any { it.q == this?.quantity } ?: false
}

fun RawMaterial?.isDefault(product: Product?): Boolean {
    return product?.raw_materials?.any { it.id == this?.id } ?: false
}

/**
 * Returns single_use of the first customizer whose group id equals groupId, on the menu product
 * with the same id; false when none matches.
 */
fun RawMaterial.isSingleUse(menuResponse: MenuResponse?, product: Product?): Boolean {
    menuResponse?.products?.forEach { p ->
        if (product?.id == p.id) {
            p.customizers?.forEach { c ->
                if (c.group.id == groupId) return c.group.single_use == true
            }
        }
    }
    return false
}

/**
 * Reads raw_materials from the entry in products with the same id, not from the passed product
 * itself.
 */
fun RawMaterial?.isDefault(product: Product?, products: List<Product>?): Boolean {
    return products?.firstOrNull { product?.id == it.id }?.raw_materials?.any { it.id == this?.id } ?: false
}

/**
 * Null id or quantity become the text "null" through toString.
 */
fun RawMaterial.toMats() = Mats(id.toString(), quantity.toString())
