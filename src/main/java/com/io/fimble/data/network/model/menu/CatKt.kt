/*
 * Tree helpers over a flat Cat list in which parent_id names the parent's id and zero marks a
 * top-level node. Upward lookups match parent_id to id, while downward ones rescan the whole list
 * for children at each level. Depth and sorting are written into the shared Cat objects in place.
 */
@file:JvmName("CatKt")

package com.io.fimble.data.network.model.menu

/**
 * Top-level cats are kept as they are, and any other cat is replaced by all its ancestors, so C
 * under B under A gives [B, A], without deduplication.
 */
fun List<Cat>.allParentCategoriesOfCat(list: List<Cat>?): List<Cat> =
    arrayListOf<Cat>().also { parentList ->
        forEach { cat ->
            if (cat.isParent()) parentList.add(cat)
            else parentList.addAll(cat.allParentCategoriesOfCat(list))
        }
    }

fun Cat.isParent() =
    parent_id == 0

/**
 * Returns the first visible cat going upward, else the highest ancestor reached, or this when list
 * is null.
 */
fun Cat.firstVisbleParentOfCat(list: List<Cat>?): Cat {
    if (this.visible == true) return this
    list?.find { parent_id == it.id }?.apply {
        return firstVisbleParentOfCat(list)
    }
    return this
}

/**
 * Returns ancestors nearest first, with repeats removed by data-class equality.
 */
fun Cat.allParentCategoriesOfCat(list: List<Cat>?): List<Cat> {
    val parentList = arrayListOf<Cat>()
    list?.find { parent_id == it.id }?.also { parent ->
        parentList.apply {
            add(parent)
            addAll(parent.allParentCategoriesOfCat(list))
        }
    }
    return parentList.distinct().toMutableList()
}

/**
 * A top-level cat gets depth 1 and each child gets its parent's depth plus one, so A=1, B=2, C=3.
 */
fun Cat.runSubCategoriesOfCat(list: List<Cat>?) {
    if (parent_id == 0) depth = 1
    list?.forEach { cat ->
        if (cat.parent_id == id) {
            cat.depth = depth?.plus(1)
            cat.runSubCategoriesOfCat(list)
        }
    }
}

fun Cat.allSubCategoriesOfCat(list: List<Cat>?): List<Cat> {
    val list3 = arrayListOf<Cat>().apply {
        list?.forEach { c ->
            if (c.parent_id == id) {
                add(c)
                addAll(c.allSubCategoriesOfCat(list))
            }
        }
    }
    return list3.distinct().toMutableList()
}

fun Cat.allSubCategoriesOfCatAndParent(list: List<Cat>?): List<Cat> {
    val list3 = arrayListOf<Cat>().apply {
        list?.forEach { c ->
            if (c.parent_id == id) {
                add(c)
                addAll(c.allSubCategoriesOfCat(list))
            }
        }
        // The cat itself is inserted after the descendants are gathered, so it heads the result.
        add(0,this@allSubCategoriesOfCatAndParent)
    }
    return list3.distinct().toMutableList()
}

/**
 * Children are numbered from s+1 in list order, and the function returns s plus the child count;
 * for example, s=0 with two children gives 1 and 2 and returns 2.
 */
fun Cat.sortChildrenCategories(list: List<Cat>?, s: Int): Int {
    var count = s
    list?.filter { this.id == it.parent_id }?.toMutableList()?.forEach { s1 ->
        count++
        s1.sorting = count
        count = s1.sorting
        s1.sortChildrenCategories(list,count)
    }
    return count
}



// Collects copies of the products that belong to this category or to one of its subcategories.
fun Cat?.getCategoryAllProducts(list: List<Product>?, subCats:List<Cat>? = arrayListOf(), showVisible: Boolean = true) : List<Product>{

    val list2 = arrayListOf<Product>()

     this?.allSubCategoriesOfCatAndParent(subCats)?.toMutableList()?.filter {
        if (showVisible) it.visible == true
        else true
    }
        ?.forEach { cat ->
            cat?.run {
                // With showVisible, a product matches if the parents derived from its cats include
                // this id; otherwise it must list this id and not be collected yet. Matches are
                // stored as copies that keep favoriteProduct.
                arrayListOf<Product>().apply {
                    list?.forEach { product ->
                        val parentList = if (subCats!=null)product.cats.let { catList->
                            subCats.filter { catList.contains(it.id) }.toMutableList()
                                .allParentCategoriesOfCat(subCats)
                        }
                        else null
                        if (showVisible) {
                            if (parentList?.any{ it.id == id } == true) add(product)
                        } else if (product.cats.any{it == id} && list2.none { it == product })add(product)

                    }
                }.toMutableList().forEach { p ->
                    list2.add(p.copy().also { product ->
                        product.favoriteProduct = p.favoriteProduct
                    })
                }
            }
        }

    return list2
}

/**
 * Returns copies of the non-null raw materials whose cats include this id.
 */
fun Cat.findRawMaterials(list: List<RawMaterial?>?): List<RawMaterial> =
    arrayListOf<RawMaterial>().apply {
        list?.forEach { rawMaterial ->
            if (rawMaterial != null && rawMaterial.cats?.contains(id) == true)add(rawMaterial.copy())
        }
    }
