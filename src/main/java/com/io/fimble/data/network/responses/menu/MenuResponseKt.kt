/*
 * Extension functions that adjust a parsed menu response in place and look items up in it. The
 * sorting functions give categories, material groups and products a running sorting number, and
 * products also get a visible category id. configImagesBaseURl prefixes every image URL with the
 * config base image. cartSuggestionProduct uses the cart's products to pick a category and returns
 * a copy of the first product offering that category's c2 spec.
 */
@file:JvmName("MenuResponseKt")

package com.io.fimble.data.network.responses.menu

import app.cart2.CartRepository
import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.model.menu.allParentCategoriesOfCat
import com.io.fimble.data.network.model.menu.firstVisbleParentOfCat
import com.io.fimble.data.network.model.menu.runSubCategoriesOfCat
import com.io.fimble.data.network.model.menu.sortChildrenCategories

fun MenuResponse.addSortingToCategories() {
    cats?.toMutableList()?.sortBy {
        it.depth
    }

    // root categories get their sorting first, their children follow them
    var sorting = 0
    cats?.filter {
        it.parent_id == 0
    }?.toMutableList()?.forEachIndexed { _, cat ->
        cat.sorting = sorting
        // The number returned by sortChildrenCategories becomes the counter, so the next root
        // continues numbering after this root's children.
        sorting = cat.sortChildrenCategories(cats, sorting)
    }

    cats?.toMutableList()?.sortBy {
        it.sorting
    }
}

fun MenuResponse.addSortingToGroups() {
    materials_groups?.forEachIndexed { index, group ->
        group.sorting = index
    }
}

fun MenuResponse.addSortingToProducts() {
    products?.forEachIndexed { index, product ->
        product.sorting = index
        // The category comes first in cats order, not product.cats order; visibleCat stays null
        // when none of the product's category ids match.
        val defaultCat = cats?.firstOrNull {
            product.cats?.contains(it.id) == true
        }
        product.visibleCat =
            defaultCat?.let { it.firstVisbleParentOfCat(cats).id }
    }
}

fun MenuResponse.cartSuggestionProduct(cartManager: CartRepository): Product? {
    // tart cat ids has all categories ids of current cart items
    val tartCatIds = mutableListOf<Int>()
    // Cart items whose id matches no menu product add no categories.
    cartManager.cartProducts.forEach {
        val product =
            products?.firstOrNull { pro ->
                pro.id == it.id
            }
        tartCatIds.addAll(
            product?.cats ?: arrayListOf()
        )
    }

    val tartCatIdsSet = tartCatIds.toSet()
    val tartCatIdsMutableList = tartCatIdsSet.toMutableList()

    // driellt are the categories of the cart products, drieltInt is the largest depth among them
    val driellt: List<Cat>? =
        cats?.filter {
            tartCatIdsMutableList.contains(
                it.id
            )
        }?.toMutableList()

    // With depths 1 and 2 among the cart categories, drieltInt ends at 2, and only depth 2
    // categories are kept below.
    var drieltInt = 0
    if (!driellt.isNullOrEmpty())
        for (i in driellt.mapNotNull { it.depth }) {
            if (drieltInt < (i as Int)) {
                drieltInt = i
            }
        }
    var smallestDepthCategories: MutableList<Cat>? = null
    if (!driellt.isNullOrEmpty()) {
        smallestDepthCategories =
            driellt.filter { it.depth == drieltInt }.toMutableList()
    }
    // Of the deepest categories, the one with the highest sorting value is chosen.
    smallestDepthCategories?.sortByDescending { it.sorting }
    val defaultCatId = smallestDepthCategories?.firstOrNull()

    // a category without c2 falls back to its root parent category
    var baseParenCat = defaultCatId
    // If no parent with parent_id 0 is found, the deepest category itself is kept.
    if (defaultCatId?.c2 == null && defaultCatId != null) {
        val cats = defaultCatId.allParentCategoriesOfCat(
            this.cats
        )
        val callBaseParent = cats?.firstOrNull { cat -> cat?.parent_id == 0 }
        if (cats != null && cats.isNotEmpty()) {
            if (callBaseParent != null) {
                baseParenCat = callBaseParent
            }
        }
    }

    // select the first product which has a spec whose id equals the category's c2
    val filterdProducts = products?.let {
        if (it.isNotEmpty()) {
            it.filter { product ->
                product.specs?.mapNotNull(Spec::id)?.contains(baseParenCat?.c2?.toInt()) == true
            }
        } else null
    }

    // Returns null when products is null or empty, or when no product has the wanted spec.
    val product = filterdProducts?.firstOrNull()?.copy()

    product?.specs?.forEach {
        // Only the spec matching c2 is marked selected, and all others are cleared.
        it.isSelected = it.id == baseParenCat?.c2?.toInt()
    }

    if (product != null) {
        return product
    }
    return null
}

private fun addBaseImages(menuResponse: MenuResponse, images: List<Imgs>?) {
    images?.forEach {
        // Each call prepends the base again, so running it twice on one response doubles the
        // prefix.
        it.large = menuResponse.config?.base_image + it.large
        it.medium = menuResponse.config?.base_image + it.medium
        it.thumb = menuResponse.config?.base_image + it.thumb
    }
}

fun MenuResponse.configImagesBaseURl() {
    cats?.forEach {
        addBaseImages(
            this,
            it.imgs
        )
    }

    // Spec images are prefixed before the product's own images.
    products?.forEach { product ->
        product.specs?.forEach { spec ->
            addBaseImages(
                this,
                spec.imgs
            )
        }
        addBaseImages(
            this,
            product.imgs
        )
    }

    guided?.forEach {
        addBaseImages(
            this,
            it.imgs
        )
    }
}

fun MenuResponse.findOffer(offerId: Int?): Guided? {
    return this.guided?.firstOrNull {
        // A null offerId never matches, so the result is null.
        offerId != null && it.id == offerId
    }
}

// find product which have spec id equal to specId
fun MenuResponse.findProduct(specId: Int?): Product? {
    return this.products?.firstOrNull {
        // A null specId matches a product that has a spec with a null id.
        it.specs?.any { it.id ==  specId} == true
    }
}

fun MenuResponse.findRawMaterial(rawMaterialId: Int?): RawMaterial? {
    return this.raw_materials?.firstOrNull{
        it.id == rawMaterialId
    }
}

fun MenuResponse.populateDepth(){
    // A null cats list gives no iterations, and each category receives the whole list.
    for (cat: Cat in this.cats.orEmpty()) {
        cat.runSubCategoriesOfCat(this.cats)
    }
}
