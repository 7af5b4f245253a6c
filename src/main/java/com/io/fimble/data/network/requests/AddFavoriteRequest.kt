/*
 * Carries a favorite item's id with an optional size, spec, display name and material list.
 */
package com.io.fimble.data.network.requests

import com.io.fimble.data.network.model.menu.RawMaterial

data class AddFavoriteRequest(
    val id: Int,
    val size_id: Int?,
    val spec_id: Int?,
    val friendly_name: String?,
    val mats: List<RawMaterial>?,
)
