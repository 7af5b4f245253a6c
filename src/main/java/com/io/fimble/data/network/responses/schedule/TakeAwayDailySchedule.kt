/*
 * Holds opening slots for each weekday, keyed in JSON by number, plus today's slots, and can
 * summarise one day's slots as one hours range.
 */
package com.io.fimble.data.network.responses.schedule

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keys "1" to "7" run Sunday through Saturday; each list is nullable and defaults to empty.
 */
@Parcelize
data class TakeAwayDailySchedule(
    @Expose @SerializedName("today") val today: List<DailySchedule>? = arrayListOf(),
    @Expose @SerializedName("1") val sunday: List<DailySchedule>? = arrayListOf(),
    @Expose @SerializedName("2") val monday: List<DailySchedule>? = arrayListOf(),
    @Expose @SerializedName("3") val tuesday: List<DailySchedule>? = arrayListOf(),
    @Expose @SerializedName("4") val wednesday: List<DailySchedule>? = arrayListOf(),
    @Expose @SerializedName("5") val thursday: List<DailySchedule>? = arrayListOf(),
    @Expose @SerializedName("6") val friday: List<DailySchedule>? = arrayListOf(),
    @Expose @SerializedName("7") val saturday: List<DailySchedule>? = arrayListOf()
) : Parcelable {

    // Formats the first and last slot times as "start - end", or "Closed" when there are none
    private fun getWorkingHourTakeAway(dailyScheduleList: List<DailySchedule>?) : String{
        var workingHour: String? = ""
        // isNullOrEmpty smart-casts the list, so the else branch can index it without null checks.
        workingHour = if (dailyScheduleList.isNullOrEmpty()){
            "Closed"
        } else {
            // Only the first and last slots count, so slots 10:00, 12:00 and 18:00 give "10:00 -
            // 18:00" and list order decides the range.
            dailyScheduleList[0].time.toString() +
               " - " +
                dailyScheduleList[dailyScheduleList.size - 1].time.toString()
        }

        return workingHour
    }
}
