/*
 * Reservation record read from JSON through the Gson keys in its annotations, with extra flag and
 * title fields, and Parcelable so it can pass between Android components; isPast checks its date
 * against now.
 */
package com.io.fimble.data.network.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.io.fimble.utils.tools.DateUtils

import kotlinx.parcelize.Parcelize

@Parcelize
data class Reservation(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("event_date")
    val date: String? = null,
    @SerializedName("event_time")
    val time: String? = null,
    @SerializedName("persons")
    val persons: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("available")
    var available: String? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("store")
    var store: ReservationStore? = null,
     var isCancel: Boolean? = false,
     var addToCalendarTitle: String? = "",
     var cancelTitle: String? = "",
     var awaitingTitle: String? = "",
     var confirmTitle: String? = "",
) : Parcelable {
    val isPast: Boolean
        get() {
            // DateUtils turns the date and the current time into longs; past means strictly
            // earlier, so an equal value is not past.
            return DateUtils.convertDateToLong(date) < DateUtils.currentTimeToLong()
        }
}
