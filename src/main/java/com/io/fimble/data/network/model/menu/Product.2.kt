package com.io.fimble.data.network.model.menu

import android.text.SpannableStringBuilder

import com.io.fimble.data.network.model.menu.favor.FavoriteProduct
import com.io.fimble.data.network.responses.menu.MenuResponse

fun Product?.findDefaultSpec(): Spec? {
    if (this != null && !this.specs.isNullOrEmpty()) {
        return this.specs?.get(0)
    }
    return null

}

fun Product?.findSelectedSpec(): Spec? {
    val spec = if (this != null && !this.specs.isNullOrEmpty()) {
        this.specs?.firstOrNull { it.isSelected }
    } else {
        null
    }
    return if (spec == null) {
        // fall back to the spec of the current size, then to the first spec
        (if (this != null && !this.specs.isNullOrEmpty()) {
            this.specs?.firstOrNull { it.size_id == this.currentSize }
        } else {
            null
        }) ?: this.findDefaultSpec()
    } else {
        spec
    }
}

fun Product?.findDefaultImgsSpec(): Spec? {
    if (this != null && !this.specs.isNullOrEmpty()) {
        return this.specs?.firstOrNull { !it.imgs.isNullOrEmpty() }
    }
    return null
}


fun Product?.filterTags(allTags: MutableList<Tag> = ArrayList()): Boolean {

    if (allTags.none { it.isSelected } || allTags.filter { it.isSelected }.size == allTags.size) return true
    var contains = false
    for (tag in allTags) {
        if (this?.tags?.contains(tag.id) == true && tag.isSelected) {
            contains = true
        }
    }
    return contains
}


fun Product?.favoriteMatsDescription(): String {
    val stringBuilder = StringBuilder()
    this?.favoriteRawMaterials?.forEach {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
        stringBuilder.append(it?.title)
    }
    return stringBuilder.toString()
}

fun Product?.proMatsDescription(menu: MenuResponse): SpannableStringBuilder {
    val spanBuilder = SpannableStringBuilder()
    this?.findProductRawMaterials(menu, true)?.forEach {
        if (spanBuilder.isNotEmpty()) spanBuilder.append(", ")
        spanBuilder.append(it.title)
    }
    return spanBuilder
}

fun Product?.isSingleSpec(): Boolean? {
    return (this?.specs?.size ?: 0) < 2
}


fun Product?.calculatePrice(selectedSpec: Spec?, selectedMats: List<RawMaterial?>?, response: MenuResponse?, isVatApplied: Boolean, vat: Product?): Double {

    var matsSum = 0.0
    selectedMats?.forEach { mat ->
        var list = mat?.groupQuantityData?.q ?: 1.0

        if (mat.isDefault(this)) {
            val defaultQuantity = mat.findDefaultQuantity(this)
            if (list > defaultQuantity) {
                list -= defaultQuantity
            } else {
                list = if (mat.isDefault(this, response?.products)) {
                    0.0
                } else {
                    1.0
                }
            }
        }

        val size = selectedSpec?.size_id ?: this?.findSelectedSpec()?.size_id
        val hasSize = mat?.sizes?.firstOrNull { it?.id == size }

        val calculatedMatPrice = if (hasSize != null) {
            if (isVatApplied) {
                val price = hasSize.price ?: 0.0
                val m = 1 + ((vat?.percent_vat ?: 0.0) / 100.0)
                price / m
            } else {
                hasSize.price ?: 0.0
            }
        } else {
            mat?.sellPrice ?: 0.0
        }


        val price = (calculatedMatPrice * list)
        val rounded = Math.round(price * 100)
        val matPrice = rounded / 100.0


        matsSum += matPrice

    }

    val specPrice = if (isVatApplied) {
        val m = 1 + ((vat?.percent_vat ?: 0.0) / 100.0)
        val price = selectedSpec?.price ?: this?.findSelectedSpec()?.price ?: 0.0
        price / m
    } else {
        selectedSpec?.price ?: this?.findSelectedSpec()?.price ?: 0.0
    }
    val basePrice = specPrice + matsSum
    val totalPrice = basePrice * (this?.quantity ?: 1.0)
    val roundedPrice = Math.round(totalPrice * 100) / 100.0

    if (roundedPrice == 0.0) {
        val specPrice = this?.findSelectedSpec()?.price
        if (specPrice != null) {
            return specPrice
        }
    }
    return roundedPrice
}


fun Product?.isFavorite(favorites: List<FavoriteProduct>? = ArrayList(), selectedMats: List<RawMaterial>? = null, selectedSpec: Spec? = null): Boolean {
    val favoriteProduct = favorites?.firstOrNull {
        this != null && it.id == this.id && it.spec_id == (selectedSpec?.id ?: this.findSelectedSpec()?.id
        ?: it.spec_id) &&
                (it.mats?.all { favoriteMat -> selectedMats?.contains(favoriteMat) == true }
                        ?: true)
    }

    if (favoriteProduct != null) {
        if (this?.customizable == true && favoriteProduct.spec_id != null) {
            if (
                    selectedMats == null) {
                return favoriteProduct.spec_id == (selectedSpec?.id ?: this.findSelectedSpec()?.id)
            } else {
                if (
                        favoriteProduct.mats?.all { selectedMats.contains(it) } != true) return false
                if (
                        favoriteProduct.spec_id != (selectedSpec?.id ?: this.findSelectedSpec()?.id)) return false
            }
        }
        return true
    }
    return false
}


fun Product?.isDefaultMaterial(mat: RawMaterial?, groupQuantities: List<GroupQuantity>): Boolean {

    return this?.raw_materials?.firstOrNull {
        it.id == mat?.id && if (it.hasDefaultQuantity(groupQuantities)) {
            it.quantity?.toFloat() == mat?.findQuantity(groupQuantities)
        } else {
            true
        }
    } != null
}


fun Product.findProductRawMaterials(menu: MenuResponse, customizable: Boolean = false): List<RawMaterial> {
    val materialsListId = ArrayList<Int>()
    val materialList = ArrayList<RawMaterial>()

    materialsListId.addAll(this.cats as Collection<Int>)
    menu.raw_materials?.forEach { rawMaterial ->
        rawMaterial.cats?.forEach { catId ->
            if (materialsListId.contains(catId) && materialList.contains(rawMaterial) != true) {
                val matchingMaterial = this.raw_materials?.firstOrNull { it.id == rawMaterial.id && !(customizable && !it.isSelected) }
                val updatedQuantity = if (matchingMaterial != null) matchingMaterial.quantity else rawMaterial.quantity
                materialList.add(rawMaterial.copy(quantity = updatedQuantity))
            }
        }
    }
    return materialList.distinct().toList()
}


fun Product.findProductRawMaterials(category: Cat, matList: List<RawMaterial>?): List<RawMaterial?> {
    return category.findRawMaterials(matList)
}

fun Product.findMaterialGroups(menu: MenuResponse): List<MaterialsGroup> {
    val groupsList = ArrayList<MaterialsGroup>()
    this.findProductRawMaterials(menu)?.distinctBy {
        it.groupId
    }?.forEach { rawMaterial ->
        menu.materials_groups?.firstOrNull { it.id == rawMaterial.groupId }?.let {
            groupsList.add(it)
        }
    }
    return groupsList
}

fun Product.findMaterialGroups(category: Cat, matList: List<RawMaterial>?, materials_groups: List<MaterialsGroup>?): List<MaterialsGroup> {
    val groupsList = ArrayList<MaterialsGroup>()
    category.findRawMaterials(matList).forEach { rawMaterial ->
        val materialsGroup = rawMaterial?.findMaterialGroup(materials_groups)?.copy()
        if (materialsGroup != null && !groupsList.contains(materialsGroup)) {
            groupsList.add(materialsGroup)
        }

    }
    return groupsList
}


fun Product.getCustomizers(menuResponse: MenuResponse): List<Customizer> {
    return menuResponse.findCustomizersById(menuResponse.findIdsByRawMaterials(this), menuResponse.groups).onEach {
        it.rawMaterials = this.findProductRawMaterials(menuResponse)?.filter { product ->
            product.groupId == it.group.id
        } ?: ArrayList()
    }
}

fun List<RawMaterial>?.groupRawMaterials(materialsGroups: List<MaterialsGroup>?, singleUse: Boolean): List<RawMaterial> {
    val groupedList = ArrayList<RawMaterial>()
    this?.forEach { rawMaterial ->
        // keep only materials whose group matches the requested single-use flag
        val materialsGroup = materialsGroups?.firstOrNull { it.single_use == singleUse && it.id == rawMaterial.groupId }
        if (materialsGroup != null) {
            groupedList.add(rawMaterial.copy())
        }
    }
    return groupedList
}

fun Product?.defaultMatQuantity(material: RawMaterial?, groupQuantity: List<GroupQuantity>): Float {
    this?.raw_materials?.firstOrNull { it.id == material?.id }?.let {
        it.findGroupQuantityByIds(groupQuantity)?.data?.get(0)?.q?.let { q ->
            return q.toFloat()
        }
    }

    return 1.0f
}
