/*
 * Formats and parses dates as text in the device's default locale and time zone, and converts
 * between those texts and epoch milliseconds. It also runs a one-shot delay and opens a new
 * calendar event. Each helper builds its own SimpleDateFormat, so no formatter instance is shared
 * between calls or threads. The parsing helpers expect text in the pattern constant they use.
 */
package com.io.fimble.utils.tools

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.provider.CalendarContract
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateUtils {
    companion object {
        private const val DATE = "dd/MM/yyyy"
        private const val DATE_TIME = "dd/MM/yyyy HH:mm"
        private const val STAMP = "yyyy-MM-dd HH:mm:ss"
        private const val PRE_ORDER_DATE = "yyyy-MM-dd"
        private const val TIME = "HH:mm"

        /**
         * Recomputed on every read, so it follows the clock past midnight.
         */
        val today: String
            get() = getFormatDateFromConfig(currentTimeToLong())

        fun currentTimeToLong(): Long = System.currentTimeMillis()

        fun getFormatDateFromConfig(time: Long): String =
            SimpleDateFormat(DATE, Locale.getDefault()).format(time)

        /**
         * Shifts from now by days, rolling over month and year ends; a negative count goes back
         * and 0 gives today.
         */
        fun getNextDays(days: Int): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, days)
            return getFormatDateFromConfig(calendar.timeInMillis)
        }

        // day of the week of a date, "1" (Sunday) to "7" (Saturday)
        fun checkDay(date: String?): String {
            val calendar = Calendar.getInstance()
            // A null date leaves the calendar at now, giving today's weekday; text not in the DATE
            // pattern makes parse throw ParseException.
            date?.let { SimpleDateFormat(DATE, Locale.getDefault()).parse(it) }?.let { calendar.time = it }
            return calendar.get(Calendar.DAY_OF_WEEK).toString()
        }

        /**
         * Null or empty text gives 0; otherwise the result is midnight of that day in the default
         * time zone.
         */
        fun convertDateToLong(date: String?): Long =
            if (date.isNullOrEmpty()) 0L else SimpleDateFormat(DATE, Locale.getDefault()).parse(date)?.time ?: 0L

        fun convertDateDetailToLong(date: String): Long =
            SimpleDateFormat(DATE_TIME, Locale.getDefault()).parse(date)?.time ?: 0L

        fun convertStampToLong(stamp: String?): Long =
            SimpleDateFormat(STAMP, Locale.getDefault()).parse(stamp.orEmpty())?.time ?: 0L

        /**
         * Locale.US keeps the digits ASCII whatever the device locale, unlike the other formatters
         * here.
         */
        fun convertStampForPreOrderDate(time: Long): String =
            SimpleDateFormat(PRE_ORDER_DATE, Locale.US).format(time)

        fun convertLongToTime(stamp: String?): String {
            val time = SimpleDateFormat(STAMP, Locale.getDefault()).parse(stamp.orEmpty())
            return SimpleDateFormat(TIME, Locale.getDefault()).format(time!!)
        }

        /**
         * Month is zero-based as in Calendar, so 0 is January; hours, minutes and seconds keep the
         * current time of day.
         */
        fun getTimeMiles(year: Int, month: Int, day: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.set(year, month, day)
            return calendar.timeInMillis
        }

        /**
         * With the interval equal to the total, only onFinish matters: action runs once after
         * about millis.
         */
        fun countDownTimer(action: () -> Unit, millis: Long) {
            object : CountDownTimer(millis, millis) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    action()
                }
            }.start()
        }

        /**
         * Opens an app's new-event form filled with title and a start time in epoch milliseconds;
         * with no app to take the intent, startActivity throws ActivityNotFoundException.
         */
        fun addCalendar(activity: Activity, title: String, begin: Long) {
            val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
            activity.startActivity(intent)
        }
    }
}
