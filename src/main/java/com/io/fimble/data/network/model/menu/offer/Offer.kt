/*
 * Holds a nullable title, description and url as immutable values.
 */
package com.io.fimble.data.network.model.menu.offer

data class Offer(
        val title: String?,
        val description: String?,
        val url: String?

)
