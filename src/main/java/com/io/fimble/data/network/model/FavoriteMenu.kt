/*
 * Groups nullable lists of products, raw materials and group quantities into one immutable value.
 */
package com.io.fimble.data.network.model

import com.io.fimble.data.network.model.menu.GroupQuantity
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial

data class FavoriteMenu (val menu: List<Product>?, val mats: List<RawMaterial>?, val group_quantities: List<GroupQuantity>?)
