/*
 * Reply with a validity flag and an optional message, both marked @Expose.
 */
package com.io.fimble.data.network.model.kaspi

import com.google.gson.annotations.Expose

data class KaspiResponse(
    @Expose val isValid: Boolean,
    @Expose val message: String?
)
