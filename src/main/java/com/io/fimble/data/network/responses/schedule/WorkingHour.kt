/*
 * Pairs a day label with a time text; both start null.
 */
package com.io.fimble.data.network.responses.schedule

data class WorkingHour(
    var day: String? = null,
    var time: String? = null,
)
