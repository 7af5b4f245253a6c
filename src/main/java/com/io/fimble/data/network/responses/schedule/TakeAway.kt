/*
 * Models one take-away location read from JSON through Gson field names and made Parcelable,
 * carrying its daily schedule.
 */
package com.io.fimble.data.network.responses.schedule

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the schedule lacks a default, so code constructing this must always pass one.
 */
@Parcelize
data class TakeAway(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("title") val title: String = "",
    @Expose @SerializedName("address") val address: String = "",
    @Expose @SerializedName("sit_in") val sit_in: Int? = 0,
    @Expose @SerializedName("open") val open: Boolean = false,
    @Expose @SerializedName("daily_schedule") val takeAwayDailySchedule: TakeAwayDailySchedule
) : Parcelable
