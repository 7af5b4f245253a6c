/*
 * Holds a menu size as a nullable id and title pair.
 */
package com.io.fimble.data.network.model.menu

data class MenuSize(
    val id: Int?,
    val title: String?
)
