/*
 * Plain menu item data; only isFav can change after creation.
 */
package com.io.fimble.data.network.model.menu

data class Category(
	val id: Int?,
	val title: String?,
	val description: String?,
	val url: String?,
	var isFav : Boolean?,
	val price:Double?
)
