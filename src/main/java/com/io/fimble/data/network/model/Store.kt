/*
 * Holds one store as read from JSON through its Expose and SerializedName fields, plus a locally
 * set distance, and parcels itself by hand. Schedule text comes from the private hoursOn, which
 * the single-day helpers and getWorkingHours all call: the day helpers ask for today's Calendar
 * day, while getWorkingHours walks all seven days. writeToParcel and Creator.createFromParcel must
 * handle the same fields in the same order, and CREATOR hands the Creator to the Android
 * Parcelable machinery.
 */
package com.io.fimble.data.network.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.model.menu.Schedule
import com.io.fimble.data.network.responses.schedule.WorkingHour
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import extensions.localizedString
import java.text.DateFormatSymbols
import java.util.Calendar

data class Store(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("address")
    val address: String? = null,

    @Expose
    @SerializedName("phone")
    val phone: String? = null,

    @Expose
    @SerializedName("lat")
    val lat: Double? = null,

    @Expose
    @SerializedName("lng")
    val lng: Double? = null,

    @Expose
    @SerializedName("open")
    val open: Boolean? = null,

    @Expose
    @SerializedName("cat_id")
    val catId: Int? = null,

    @Expose
    @SerializedName("ect")
    val ect: Int? = null,

    @Expose
    @SerializedName("edt")
    val edt: Int? = null,

    @Expose
    @SerializedName("min_order")
    val minOrder: String? = null,

    @Expose
    @SerializedName("sit_in")
    val sit_in: Int? = null,

    @Expose
    @SerializedName("timezone")
    val timezone: String? = null,

    @Expose
    @SerializedName("tags")
    val tags: List<Tag>? = null,

    @Expose
    @SerializedName("imgs")
    val imgs: List<Imgs>? = null,

    @Expose
    @SerializedName("service_area2_only")
    val service_area2_only: Boolean? = null,

    @Expose
    @SerializedName("efood_wolt")
    val efood_wolt: Int? = null,

    @Expose
    @SerializedName("efood_link")
    val efood_link: String? = null,

    @Expose
    @SerializedName("wolt_link")
    val wolt_link: String? = null,

    @Expose
    @SerializedName("box_link")
    val box_link: String? = null,

    @Expose
    @SerializedName("schedule")
    val schedule: List<Schedule>? = null,

    @Expose
    @SerializedName("drive_through_schedule")
    val driveThroughSchedule: List<Schedule>? = null,

    var distance: Float = 0F
) : Parcelable {

    // A missing open value counts as closed, so isOpen is false for both null and false.
    val isOpen: Boolean
        get() = open == true

    // Today comes from Calendar.getInstance(), so the device's default time zone decides the day,
    // not the store's timezone field; Calendar numbers days 1 = Sunday to 7 = Saturday, the same
    // scale hoursOn filters on.
    fun _getSchedule(context: Context): String = hoursOn(context, schedule, Calendar.getInstance().get(Calendar.DAY_OF_WEEK))

    // Same day lookup as _getSchedule, applied to driveThroughSchedule instead.
    fun _getDriveThrouSchedule(context: Context): String =
        hoursOn(context, driveThroughSchedule, Calendar.getInstance().get(Calendar.DAY_OF_WEEK))

    // One row per day, Monday first; schedule days run 1 = Sunday .. 7 = Saturday
    fun getWorkingHours(context: Context): MutableList<WorkingHour> {
        val workingHours = mutableListOf<WorkingHour>()
        if (schedule.isNullOrEmpty()) return workingHours
        // DateFormatSymbols.weekdays is indexed by the Calendar day constants with index 0 left
        // empty, so dayNames[2] is Monday in the first configured locale.
        val dayNames = DateFormatSymbols(context.resources.configuration.locales[0]).weekdays
        for (day in listOf(2, 3, 4, 5, 6, 7, 1)) {
            // Example: two entries for day 2, 09:00 to 13:00 and 17:00 to 21:00, give a Monday row
            // reading "09:00 - 13:00 & 17:00 - 21:00".
            workingHours.add(WorkingHour(dayNames[day], hoursOn(context, schedule, day)))
        }
        return workingHours
    }

    // "from - to" of each slot of the day joined by " & ", "Closed" on a day without slots, empty without a schedule
    private fun hoursOn(context: Context, list: List<Schedule>?, day: Int): String {
        if (list.isNullOrEmpty()) return ""
        // Only entries whose day converts with toInt() to the requested number are kept, and they
        // stay in list order.
        val hours = list.filter { it.day.toInt() == day }.joinToString(" & ") { it.from + " - " + it.to }
        // The m_closed text is looked up only when no entry matched the day.
        return hours.ifEmpty { localizedString(context, "m_closed") }
    }

    // Nullable boxed values go through writeValue so null survives the round trip; this order is
    // the contract createFromParcel reads back, so a new field must go in at the same position in
    // both.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeValue(lat)
        parcel.writeValue(lng)
        parcel.writeValue(open)
        parcel.writeValue(catId)
        parcel.writeValue(ect)
        parcel.writeValue(edt)
        parcel.writeString(minOrder)
        parcel.writeValue(sit_in)
        parcel.writeString(timezone)
        // writeList writes each element with writeValue, so Tag, Imgs and Schedule elements must
        // be types a Parcel can write.
        parcel.writeList(tags)
        parcel.writeList(imgs)
        parcel.writeValue(service_area2_only)
        parcel.writeValue(efood_wolt)
        parcel.writeString(efood_link)
        parcel.writeString(wolt_link)
        parcel.writeString(box_link)
        parcel.writeList(schedule)
        parcel.writeList(driveThroughSchedule)
        // distance is written last and read last with readFloat, so its local value survives the
        // parcel.
        parcel.writeFloat(distance)
    }

    // 0 means the parcel holds no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Store> {
        /**
         * The unchecked casts turn the raw ArrayList from readArrayList into typed lists; element
         * types are not checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Store {
            // Store's class loader lets readValue and readArrayList rebuild the nested element
            // classes.
            val loader = Store::class.java.classLoader
            return Store(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readArrayList(loader) as List<Tag>?,
                parcel.readArrayList(loader) as List<Imgs>?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readArrayList(loader) as List<Schedule>?,
                parcel.readArrayList(loader) as List<Schedule>?,
                parcel.readFloat()
            )
        }

        /**
         * Slots start null for the framework to fill.
         */
        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = Creator()
    }
}
