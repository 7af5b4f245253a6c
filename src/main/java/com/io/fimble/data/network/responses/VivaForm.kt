/*
 * Wraps a list of VivaData entries with url and status strings.
 */
package com.io.fimble.data.network.responses

/**
 * The data list may be empty or hold many entries.
 */
data class VivaForm (
    val data: List<VivaData>,
    val url: String,
    val status: String
)
