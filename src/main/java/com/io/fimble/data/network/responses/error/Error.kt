/*
 * Error payload whose four fields are all nullable, so callers must null-check each.
 */
package com.io.fimble.data.network.responses.error

data class Error(
    val error: String?,
    val message: String?,
    val code: Int?,
    val field: String?
)
