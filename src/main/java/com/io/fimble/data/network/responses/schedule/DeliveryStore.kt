/*
 * Holds one delivery store as parsed from JSON by Gson. It can also be built from an
 * OrderAddress's nested store, and it is passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order and the same null encoding, because the
 * reader consumes values by position only. getWorkingHoursDelivery turns the raw deliverySchedule
 * entries into seven display rows, Monday first, by asking getWorkingHourDelivery for one Calendar
 * day number at a time.
 */
package com.io.fimble.data.network.responses.schedule

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.network.model.Tag
import com.io.fimble.data.network.model.menu.Schedule
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.aggregator.Aggregator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import java.util.Calendar

data class DeliveryStore(
    @Expose @SerializedName("id")
    val id: Int,
    @Expose @SerializedName("title")
    val title: String?,
    @Expose @SerializedName("description")
    val description: String?,
    @Expose @SerializedName("address")
    val address: String?,
    @Expose @SerializedName("ect")
    val ect: Int?,
    @Expose @SerializedName("edt")
    val edt: Int?,
    @Expose @SerializedName("min_order")
    val minOrder: String?,
    @Expose @SerializedName("sit_in")
    val sit_in: Int?,
    @Expose @SerializedName("phone")
    val phone: String?,
    @Expose @SerializedName("lat")
    val lat: Double?,
    @Expose @SerializedName("lng")
    val lng: Double?,
    @Expose @SerializedName("open")
    val open: Boolean?,
    @Expose @SerializedName("timezone")
    val timeZone: String?,
    @Expose @SerializedName("tags")
    val tags: List<Tag>?,
    @Expose @SerializedName("imgs")
    val imgs: List<Imgs>?,
    @Expose @SerializedName("service_area")
    val serviceArea: Int?,
    @Expose @SerializedName("service_area2_only")
    val service_area2_only: Boolean?,
    @Expose @SerializedName("efood_wolt")
    val efoodWolt: Int?,
    @Expose @SerializedName("efood_link")
    val efoodLink: String?,
    @Expose @SerializedName("wolt_link")
    val woltLink: String?,
    @Expose @SerializedName("box_link")
    val boxLink: String?,
    @Expose @SerializedName("delivery_schedule")
    val deliverySchedule: List<Schedule> = ArrayList(),
    @Expose @SerializedName("l2a")
    val aggregators: List<Aggregator>? = ArrayList(),
) : Parcelable {

    // Takes id from address_id, not from a store id, and falls back to 0 when the address is null.
    // A null address gives null for every other field and empty lists. serviceArea is always null
    // here, so continueWithEfoodWoltBox can only be true through efoodWolt == 1. aggregators is an
    // empty list, not null.
    constructor(address: OrderAddress?) : this(
        id = address?.address_id ?: 0,
        title = address?.store?.title,
        description = address?.store?.description,
        address = address?.store?.address,
        ect = address?.store?.ect,
        edt = address?.store?.edt,
        minOrder = address?.store?.minOrder,
        sit_in = address?.store?.sit_in,
        phone = address?.store?.phone,
        lat = address?.store?.lat,
        lng = address?.store?.lng,
        open = address?.store?.open,
        timeZone = address?.store?.timezone,
        tags = address?.store?.tags,
        imgs = address?.store?.imgs,
        serviceArea = null,
        service_area2_only = address?.store?.service_area2_only,
        efoodWolt = address?.store?.efood_wolt,
        efoodLink = address?.store?.efood_link,
        woltLink = address?.store?.wolt_link,
        boxLink = address?.store?.box_link,
        deliverySchedule = address?.store?.schedule?: ArrayList(),
        aggregators = ArrayList()
    )






    // Collects the schedule entries whose day equals the given number. The first match goes into
    // hour, and each later match overwrites firsthour with its range plus " & ". Two entries for
    // day 2, 09:00-12:00 then 17:00-23:00, give "17:00 - 23:00 & 09:00 - 12:00". With three
    // matches the middle one is lost. With no match the result is "Closed", so the result is never
    // null.
    private fun getWorkingHourDelivery(day: Int): String? {
        var hour = "Closed"
        var firsthour = ""
        var i = 0
        for (schedule in deliverySchedule) {
            // Only day numbers are compared, so entry order in deliverySchedule decides which
            // range lands in which part of the text.
            if (schedule.day.toInt() == day) {
                i++
                when {
                    i > 1 -> firsthour =
                        "" + schedule.from + " - " + schedule.to + " & "
                    else -> hour = "" + schedule.from + " - " + schedule.to
                }
            }
        }
        return "$firsthour$hour"
    }

    // A null efoodWolt fails both comparisons, so the result is false. A value of 2 also needs
    // serviceArea to be exactly 2.
    fun continueWithEfoodWoltBox(): Boolean {
        return efoodWolt == 1 || (efoodWolt == 2 && serviceArea == 2)
    }

    fun getWorkingHoursDelivery(): MutableList<WorkingHour> {
        val workingHours = mutableListOf<WorkingHour>()
        // i + 1 runs over 1..7, which are the Calendar constants SUNDAY (1) through SATURDAY (7).
        // Every branch therefore matches once, and each passes its own Calendar number as the
        // schedule day.
        for (i in 0..6) {
            val workingHour = WorkingHour()
            when (i + 1) {
                Calendar.MONDAY -> {
                    workingHour.day = "Monday"
                    workingHour.time = getWorkingHourDelivery(2)
                }
                Calendar.TUESDAY -> {
                    workingHour.day = "Tuesday"
                    workingHour.time = getWorkingHourDelivery(3)
                }
                Calendar.WEDNESDAY -> {
                    workingHour.day = "Wednesday"
                    workingHour.time = getWorkingHourDelivery(4)
                }
                Calendar.THURSDAY -> {
                    workingHour.day = "Thursday"
                    workingHour.time = getWorkingHourDelivery(5)
                }
                Calendar.FRIDAY -> {
                    workingHour.day = "Friday"
                    workingHour.time = getWorkingHourDelivery(6)
                }
                Calendar.SATURDAY -> {
                    workingHour.day = "Saturday"
                    workingHour.time = getWorkingHourDelivery(7)
                }
                Calendar.SUNDAY -> {
                    workingHour.day = "Sunday"
                    workingHour.time = getWorkingHourDelivery(1)
                }
            }
            // Index i always equals the current size, so this just appends, giving Sunday through
            // Saturday before the rotation below.
            workingHours.add(i, workingHour)
        }
        // The list starts on Sunday; move it to the end of the week
        val workingHour = workingHours[0]
        // Removing index 0 shifts the rest down to six entries, so adding at size appends Sunday
        // last and the list again has seven rows.
        workingHours.removeAt(0)
        workingHours.add(workingHours.size, workingHour)
        return workingHours
    }

    // No file descriptors are written, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Strings go through writeString, which can encode null itself. Every nullable number, boolean
    // or list is written as a flag (0 absent, 1 present), followed by the value only when present.
    // Booleans become 1 or 0. Lists write their size and then each element. Any change here must
    // be made at the same position in createFromParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(description)
        out.writeString(address)
        if (ect == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ect)
        }
        if (edt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(edt)
        }
        out.writeString(minOrder)
        if (sit_in == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sit_in)
        }
        out.writeString(phone)
        if (lat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lat)
        }
        if (lng == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lng)
        }
        if (open == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (open) 1 else 0)
        }
        out.writeString(timeZone)
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            for (x in tags) {
                x.writeToParcel(out, flags)
            }
        }
        if (imgs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imgs.size)
            for (x in imgs) {
                x.writeToParcel(out, flags)
            }
        }
        if (serviceArea == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(serviceArea)
        }
        if (service_area2_only == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (service_area2_only) 1 else 0)
        }
        if (efoodWolt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(efoodWolt)
        }
        out.writeString(efoodLink)
        out.writeString(woltLink)
        out.writeString(boxLink)
        // deliverySchedule is non-nullable, so it gets no presence flag. The reader takes this int
        // directly as the size.
        out.writeInt(deliverySchedule.size)
        for (x in deliverySchedule) {
            x.writeToParcel(out, flags)
        }
        // Unlike the constructor default, aggregators may be null, so it keeps a flag.
        if (aggregators == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(aggregators.size)
            for (x in aggregators) {
                x.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DeliveryStore> {
            // Arguments are positional and follow the primary constructor's order, which is also
            // the write order. A mismatch shifts every later read without raising an error.
            override fun createFromParcel(src: Parcel) = DeliveryStore(
                src.readInt(),
                src.readString(),
                src.readString(),
                src.readString(),
                when (src.readInt()) {
                    // Any flag other than 0 is treated as present, then the value that follows is
                    // read.
                    0 -> null
                    else -> src.readInt()
                },
                when (src.readInt()) {
                    0 -> null
                    else -> src.readInt()
                },
                src.readString(),
                when (src.readInt()) {
                    0 -> null
                    else -> src.readInt()
                },
                src.readString(),
                when (src.readInt()) {
                    0 -> null
                    else -> src.readDouble()
                },
                when (src.readInt()) {
                    0 -> null
                    else -> src.readDouble()
                },
                when (src.readInt()) {
                    // Mirrors the write side, where booleans were stored as 1 or 0, so any nonzero
                    // int reads back as true.
                    0 -> null
                    else -> src.readInt() != 0
                },
                src.readString(),
                when (src.readInt()) {
                    0 -> null
                    else -> {
                        // Reads the size, then rebuilds exactly that many tags with Tag's
                        // Parcelable creator. Capacity is preset to that size.
                        src.readInt().let { size -> ArrayList<Tag>(size).apply { repeat(size) { this.add(parcelableCreator<Tag>().createFromParcel(src)) } } }
                    }
                },
                when (src.readInt()) {
                    0 -> null
                    else -> {
                        src.readInt().let { size -> ArrayList<Imgs>(size).apply { repeat(size) { this.add(parcelableCreator<Imgs>().createFromParcel(src)) } } }
                    }
                },
                when (src.readInt()) {
                    0 -> null
                    else -> src.readInt()
                },
                when (src.readInt()) {
                    0 -> null
                    else -> src.readInt() != 0
                },
                when (src.readInt()) {
                    0 -> null
                    else -> src.readInt()
                },
                src.readString(),
                src.readString(),
                src.readString(),
                src.readInt().let { size -> ArrayList<Schedule>(size).apply { repeat(size) { this.add(parcelableCreator<Schedule>().createFromParcel(src)) } } },
                when (src.readInt()) {
                    0 -> null
                    else -> {
                        // Aggregator is rebuilt through its own CREATOR rather than
                        // parcelableCreator, but it consumes the same bytes its writeToParcel
                        // produced.
                        src.readInt().let { size -> ArrayList<Aggregator>(size).apply { repeat(size) { this.add(Aggregator.CREATOR.createFromParcel(src)) } } }
                    }
                }
            )

            // Gives Android an empty typed array of the requested length for parcelling arrays of
            // stores.
            override fun newArray(size: Int): kotlin.Array<DeliveryStore?> {
                return arrayOfNulls(size)
            }

        }
    }
}
