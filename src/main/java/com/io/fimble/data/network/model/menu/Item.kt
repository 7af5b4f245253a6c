/*
 * Turns an item reference into Product copies. getProd chooses cats before prods, getProducts
 * resolves each reference against a MenuResponse and narrows specs to the referenced sizes, and
 * edit applies an optional CalculateItemResponse to each copy.
 */
package com.io.fimble.data.network.model.menu

import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.responses.menu.MenuResponse

data class Item(
    val q: Int?,
    val type: Int?,
    val value: String?,
    val cats: List<Prod>?,
    val prods: List<Prod>?
)

fun Item.hasProds() = getProd() != null
/**
 * When cats is non-null, prods is never read. Every product gets quantity 1.0 and, when response
 * is non-null, is marked selected even if no response item matched its specs.
 */
fun Item.getProducts(menuResponse: MenuResponse, response: CalculateItemResponse? = null): List<Product> {
    val products = mutableListOf<Product>()
    if (cats != null) {
        getProd()?.forEach {
            // A spec is kept only if its size_id, as a string, is in the reference's sizes. For
            // example, sizes ["2"] keeps only the size-2 spec, while no match or null sizes keeps
            // all specs.
            menuResponse.cats?.firstOrNull { cat -> cat.id == it.id }.let { cat ->
                cat.getCategoryAllProducts(menuResponse.products, menuResponse.cats, false).forEach { prod ->
                    products.add(
                        prod.copy(
                            specs = prod.specs?.filter { spec ->
                                it.sizes?.contains(spec.size_id?.toString()) == true
                            }?.takeIf { it.isNotEmpty() } ?: prod.specs,
                            quantity = 1.0
                        ).also {npr ->
                            npr.customizers = prod.customizers
                        }.edit(
                            response = response?.items?.firstOrNull {
                                // Here it is the response item; the first one whose id equals any
                                // of this product's spec ids is applied.
                                prod.specs?.any { spec ->
                                    spec.id == it.id
                                } == true
                            },
                            selected = response != null
                        )
                    )
                }
            }
        }
    } else if (prods != null) {
        getProd()?.forEach {
            // Every product with the referenced id is added, not only the first.
            menuResponse.products?.filter { prod -> prod.id == it.id }?.forEach { prod ->
                products.add(
                    prod.copy(
                        specs = prod.specs?.filter { spec ->
                            it.sizes?.contains(spec.size_id?.toString()) == true
                        }?.takeIf { it.isNotEmpty() } ?: prod.specs,
                        quantity = 1.0
                    ).also {npr ->
                        npr.customizers = prod.customizers
                    }.edit(
                        response = response?.items?.firstOrNull {
                            prod.specs?.any { spec ->
                                spec.id == it.id
                            } == true
                        },
                        selected = response != null
                    )
                )
            }
        }
    }
    return products
}
fun Item.getProd() = cats ?: prods
/**
 * Changes and returns the same Product; when selected is false, nothing changes.
 */
fun Product.edit(response: CalculateItemResponse?, selected: Boolean) = apply {
    if (selected) {
        this.isSelected = true
        cardProductResponse = response
        comment = response?.comments
        // A customizer's raw materials take the matching response quantity, or null when there is
        // no match, while raw_materials below keeps its own quantity.
        customizers = customizers?.map { customizer ->
            customizer.copy().also { cust ->
                cust.rawMaterials = cust.rawMaterials.map {
                    it.copy(
                        quantity = response?.mats?.firstOrNull { sele ->
                            sele.id == it.id
                        }?.quantity
                    )
                }
            }
        }
        raw_materials = raw_materials?.map {
            it.copy(
                quantity = (response?.mats?.firstOrNull { sele -> sele.id == it.id })?.quantity ?: it.quantity
            )
        }
        // Only specs whose id equals the response id are marked selected; a null response clears
        // them all.
        specs = specs?.map {
            it.copy().apply{
                isSelected = it.id == response?.id
            }
        }
    }
}
