/*
 * Holds three nullable immutable values; callers must handle any being absent.
 */
package com.io.fimble.data.network.model.menu.favor

data class MatsDescription(
        val id: Int?,
        val extra: Boolean?,
        val g_id: Int?
)
