/*
 * Pairs one VostokData with url and status strings.
 */
package com.io.fimble.data.network.responses

/**
 * Unlike VivaForm, data is a single object, not a list.
 */
data class VostokForm (
    val data: VostokData,
    val url: String,
    val status: String
)
