/*
 * Menu setting with a nullable base_image; Gson matches the property name to the JSON key.
 */
package com.io.fimble.data.network.responses.menu

data class MenuConfig(
    val base_image: String?
)
