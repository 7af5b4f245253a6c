/*
 * Holds one favorite product entry as immutable fields, including raw-material lists and a success
 * flag with error text.
 */
package com.io.fimble.data.network.model.menu.favor

import com.io.fimble.data.network.model.menu.RawMaterial

data class FavoriteProduct(
        val f_id: Int,
        val id: Int,
        val friendly_name: String?,
        val spec_id: Int?,
        val mats: List<RawMaterial>?,
        val mats_description: List<RawMaterial>?,
        val success: Boolean,
        val error: String?
)
