/*
 * Menu category record; parent_id references the parent's id, and depth and sorting are writable
 * after creation.
 */
package com.io.fimble.data.network.model.menu

import com.io.fimble.data.network.model.Imgs

data class Cat(
	val id: Int?,
	val permalink: String?,
	val visible: Boolean?,
	val parent_id: Int,
	val color: String?,
	val title: String?,
	val imgs: List<Imgs>?,
	val description: String?,
	val c2: String?,
	var depth: Int? = 0,
	var sorting: Int = 0
)
