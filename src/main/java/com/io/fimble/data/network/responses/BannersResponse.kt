/*
 * Wraps a banner list that may itself be null, so callers must check.
 */
package com.io.fimble.data.network.responses

data class BannersResponse(
    val banners: List<Banner>?
)
