/*
 * Brand entry with an id and title, either of which may be null.
 */
package com.io.fimble.data.network.responses.menu

data class Brand(
    val id: Int?,
    val title: String?
)
