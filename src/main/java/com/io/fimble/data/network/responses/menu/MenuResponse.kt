/*
 * MenuResponse holds a parsed menu payload and builds lookups over it: categories, products per
 * category, upsell suggestions and checkout rules. groupResponseData must be called before product
 * customizers are usable. It first fills groups with one Customizer per materials group. Then, for
 * each product, it derives group ids from the product's in-stock raw materials, copies the
 * matching customizers, narrows each copy's raw materials and stores them on the product.
 * Categories link to their parents through parent_id, where 0 marks a top-level category.
 */
package com.io.fimble.data.network.responses.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.model.menu.Customizer
import com.io.fimble.data.network.model.menu.GroupQuantity
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.MaterialsGroup
import com.io.fimble.data.network.model.menu.MenuSize
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.StoreData
import com.io.fimble.data.network.model.menu.Tag
import com.io.fimble.data.network.model.menu.allParentCategoriesOfCat
import com.io.fimble.data.network.model.menu.findProductRawMaterials
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.model.menu.getCategoryAllProducts
import com.io.fimble.data.network.model.menu.groupRawMaterials
import com.io.fimble.utils.FlavorUtils

data class MenuResponse(
    val store_data: StoreData?,
    val cats: List<Cat>?,
    val products: List<Product>?,
    val raw_materials: List<RawMaterial>?,
    val materials_groups: List<MaterialsGroup>?,
    val group_quantities: List<GroupQuantity>?,
    val guided: List<Guided>?,
    val sizes: List<MenuSize>?,
    val tags: List<Tag> = ArrayList(),
    val brands: List<Brand>?,
    @Expose
    @SerializedName("upselling", alternate = ["upSelling"])
    val upSelling: UpSelling?,
    val config: MenuConfig?,
    val rules: Rules?
) {
    /**
     * Stays null until groupRawMaterialsBy runs, which groupResponseData calls before it reads
     * groups.
     */
    var groups : ArrayList<Customizer>? = null
    var id : Int? = 0

    val hasFilters get(): Boolean {
        return tags.isNotEmpty()
    }
    val hasRules get(): Boolean {
        // Only the first checkout rule is examined; this is true when that rule's spec_id is
        // neither null nor empty.
        return rules?.checkout_rules?.takeIf { it.isNotEmpty() }?.get(0)?.spec_id.isNullOrEmpty().not()
    }

    val showFork get(): String? {
        // Returns the same first-rule spec_id that hasRules tests, or null when there are no
        // rules.
        return rules?.checkout_rules?.takeIf { it.isNotEmpty() }?.get(0)?.spec_id
    }

    val hasUpSelling get(): Boolean {
        return upSelling?.upselling?.isNotEmpty() == true
    }

    fun findUpselling(prods: List<Product>): List<UpSell> {
        val products = prods
        var sellingItems = mutableListOf<UpSell>()
        // An entry is kept when a cart product matches its product_id or its category, and no cart
        // product already has spec_id selected.
        upSelling?.upselling?.forEach { uSell ->
            if (products.any { it.id == uSell.product_id } ||
                (if (FlavorUtils.hasGroupSpecsOnUpsellAndParentCatCheck) {
                    // match against the product's category or any of its parent categories
                    products.any { p ->
                        p.cats.any { cId ->
                            val cat = cats.orEmpty().findCategoryById(cId)
                            // return@any false leaves only this inner lambda, so an unknown
                            // category id counts as no match instead of ending the search.
                            val parentCats = (cat ?: return@any false).allParentCategoriesOfCat(cats)
                            // Ancestors plus the category itself; a null ancestor list makes the
                            // comparison below false.
                            val all = parentCats?.plus(cat)
                            all?.any { it?.id == uSell.cat_id } == true
                        }
                    }
                }  else {
                    products.any { p -> p.cats.any { it == uSell.cat_id } }
                })
            ) {
                // Example: for an entry with spec_id 5, if any cart product's selected spec has id
                // 5, the entry is skipped.
                if (products.any { p -> p.findSelectedSpec()?.id == uSell.spec_id }.not()) {
                    sellingItems.add(uSell)
                }
            }
        }
        if (FlavorUtils.hasGroupSpecsOnUpsellAndParentCatCheck) {
            // distinctBy keeps the first entry for each spec_id.
            sellingItems = sellingItems.distinctBy { it.spec_id }.toMutableList()
        }
        return sellingItems
    }

    fun getMenuByCategory(cat: Cat): List<Product> {
        return cat.getCategoryAllProducts(products, cats)
    }

    // walks up the category tree until a top-level category is reached
    fun getParentCategory(catRef: Int?): List<Product> {
        val cat = cats?.findCategoryById(catRef)
        val pItems = mutableListOf<Product>()
        products?.forEach { product ->
            if (product.cats.contains(cat?.id)) {
                pItems.add(product)
            }
        }
        // Products found at intermediate levels are discarded, so only the top-level category's
        // products come back. For example, category 7 with parent 3, and 3 with parent 0, returns
        // category 3's products. An unknown id or a null parent_id also ends the walk, and a null
        // products list gives an empty result.
        return if (products == null || (cat?.parent_id ?: 0) == 0) pItems else getParentCategory(cat?.parent_id)
    }

    /**
     * Group ids come from two groupRawMaterials passes, with flag true and then false, over the
     * product's raw materials whose stock is not 0, so null stock is kept.
     */
    fun findIdsByRawMaterials(selectedProduct : Product) : List<Int> {
        val idLista: ArrayList<Int> = arrayListOf()
        selectedProduct.findProductRawMaterials(this)?.filter {
            it.stock != 0
        }?.toMutableList()?.groupRawMaterials(materials_groups, true)?.mapNotNull(MenuResponseFindIdsByRawMaterialsClosure2x1)?.forEach {
            idLista.add(0, it as Int)
        }

        selectedProduct.findProductRawMaterials(this)?.filter {
            it.stock != 0
        }?.toMutableList()?.groupRawMaterials(materials_groups, false)?.mapNotNull(MenuResponseFindIdsByRawMaterialsClosure4x1)?.forEach {
            idLista.add(0, it as Int)
        }
        // Each id was added at index 0, so distinct keeps the latest insertion and reversed
        // restores insertion order. Inserting a, b, a gives [a, b, a], then [a, b], then [b, a].
        return idLista.distinct().reversed()
    }

    /**
     * Results follow the order of ids, one copy per matching group per id, so repeated ids repeat
     * copies; a null group list gives an empty list.
     */
    fun findCustomizersById(ids : List<Int>, arrayOfCustomizersGroups : List<Customizer>?) : List<Customizer> {
        var localLista : java.util.ArrayList<Customizer> = arrayListOf()

        ids.forEach { idIteration ->
            arrayOfCustomizersGroups?.forEach { customizerGroup ->
                if (customizerGroup.group.id == idIteration) {
                    // Each product receives copy() instead of the entry held in groups, whose
                    // rawMaterials groupResponseData later reassigns.
                    localLista.add(customizerGroup.copy())
                }
            }
        }
        return localLista
    }

    private fun groupRawMaterialsBy() {
        // Reset on every call so repeated calls do not pile up entries; if either source list is
        // null, groups ends up empty rather than null.
        groups = arrayListOf()
        materials_groups?.let {
            raw_materials?.let {
                materials_groups.forEach { mGroup ->
                    groups?.add(
                        Customizer(
                            group = mGroup,
                            groupQuantity = mGroup.group_quantity_id?.let { findGroupQuantity(it.toInt()) },
                            rawMaterials = raw_materials.filter { mGroup.id == it.groupId && (it.stock == null || it.stock != 0) }
                        )
                    )
                }
            }
        }
    }

    private fun findGroupQuantity(groupQuantityId : Int) : GroupQuantity? {
        group_quantities?.forEach { groupQuantity ->
            if (groupQuantity.id == groupQuantityId) {
                return groupQuantity
            }
        }
        return null
    }

    private fun getChildMenu(idx: Int?): List<Product> {
        val pItems = mutableListOf<Product>()
        products?.forEach { product ->
            if (product.cats.contains(idx)) {
                pItems.add(product)
            }
        }
        return pItems
    }

    /**
     * Returns the first category whose id equals idx, or null if none does.
     */
    private fun List<Cat>.findCategoryById(idx: Int?): Cat? {
        this.forEach { cat ->
            if (cat.id == idx) return cat
        }
        return null
    }

    /**
     * Only parent_id 0 counts as top level; a null parent_id falls into subCategories.
     */
    val parentCategories get(): List<Cat> {
        val catList  = mutableListOf<Cat>()
        cats?.forEach { cat ->
            if (cat.parent_id == 0) {
                catList.add(cat)
            }
        }
        return catList
    }

    val subCategories get(): List<Cat> {
        val catList  = mutableListOf<Cat>()
        cats?.forEach { cat ->
            if (cat.parent_id != 0) {
                catList.add(cat)
            }
        }
        return catList
    }

    /**
     * This mutates the products in place by setting their customizers.
     */
    fun groupResponseData() {
        groupRawMaterialsBy()
        products?.forEach { p ->
            findIdsByRawMaterials(p).let { ids ->
                findCustomizersById(ids, groups)?.let { customizers ->
                    val groupsArray = customizers
                    groupsArray.forEach { g ->
                        val barItems: ArrayList<RawMaterial> = arrayListOf()
                        // Raw materials are fetched again for each group and narrowed to that
                        // group, again keeping null stock.
                        p.findProductRawMaterials(menu = this)?.forEach {
                            if (g.group.id == it.groupId && (it.stock == null || it.stock != 0)) {
                                barItems.add(it)
                            }
                        }
                        g.rawMaterials = barItems
                    }
                    p.customizers = groupsArray
                }
            }
        }
    }
}
