/*
 * Wraps a nullable list of Gdpr entries returned as one response.
 */
package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.Gdpr

data class GdprResponse(
        val gdpr: List<Gdpr>?
)
