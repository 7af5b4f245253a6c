/*
 * Holds the server's delivery and takeaway store lists together with the user's current choices
 * (delivery type, selected store and address, pre-order date and time, store), and answers
 * questions about them: which time slots apply, whether the chosen store is open, whether sit-in
 * is offered, and which external ordering link to use. Every query branches on the deliveryType
 * string. Pick-up looks up the takeaway entry whose id equals selectedStoreIdId, and delivery
 * looks up the delivery entry whose id equals selectedAddressId. The Parcelable code writes the
 * fields in one fixed order, and createFromParcel reads them back in that same order.
 */
package com.io.fimble.data.network.responses.schedule

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.utils.tools.DateUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import extensions.hasItems

/**
 * selectedStoreIdId defaults to -1, so store lookups find nothing unless an entry actually has id
 * -1.
 */
data class StoresScheduleResponse(
        @Expose
        @SerializedName("delivery")
        val delivery: MutableList<Delivery>? = arrayListOf(),

        @Expose
        @SerializedName("takeaway")
        var takeAway: MutableList<TakeAway>? = arrayListOf(),

        var selectedStoreIdId: Int = -1,

        var selectedAddressId: Int? = null,

        var deliveryType: String = "",

        var preOrderDate: String = "",

        var preOrderTime: String = "",

        var store: Store? = null

) : BaseResponse(), Parcelable {

    /**
     * Without a pre-order date this returns today's slots. It gives an empty list when the
     * relevant list is null or empty, or when the type is unknown. It gives null when no entry is
     * selected or today's list fails hasItems. With a pre-order date it converts the date through
     * DateUtils.checkDay and delegates to getTimes(day), which never returns null.
     */
    fun getTimes(): List<DailySchedule>? {
        val schedule: List<DailySchedule>
        if (preOrderDate.isEmpty()) {
            schedule = arrayListOf()
            when (deliveryType) {
                "type_option_pick_up" -> {
                    if (takeAway.isNullOrEmpty())
                        return schedule

                    val today = getSelectedStoreForTakeAway()?.takeAwayDailySchedule?.today
                    return if (hasItems(today)) today else null
                }
                "type_option_delivery" -> {
                    if (delivery.isNullOrEmpty())
                        return schedule

                    // The delivery branch also reads takeAwayDailySchedule, here from the selected
                    // Delivery entry.
                    val today = getSelectedStoreForDelivery()?.takeAwayDailySchedule?.today
                    return if (hasItems(today)) today else null
                }
            }
        } else
            schedule = getTimes(DateUtils.checkDay(preOrderDate))

        return schedule
    }

    /**
     * Day codes "1" to "7" map Sunday through Saturday, and any other code falls back to today's
     * list. The result is a fresh list that stays empty when nothing matches.
     */
    fun getTimes(day: String): List<DailySchedule> {
        val schedule: MutableList<DailySchedule> = arrayListOf()
        when (deliveryType) {
            "type_option_pick_up" -> {
                if (takeAway.isNullOrEmpty())
                    return schedule

                getSelectedStoreForTakeAway()?.takeAwayDailySchedule?.let {
                    when (day) {
                        // This branch is checked first, so when checkDay(today) gives "3", day "3"
                        // returns the today list rather than the tuesday list.
                        DateUtils.checkDay(DateUtils.today) -> if (hasItems(it.today)) schedule.addAll(it.today ?: arrayListOf())
                        "1" -> if (hasItems(it.sunday)) schedule.addAll(it.sunday ?: arrayListOf())
                        "2" -> if (hasItems(it.monday)) schedule.addAll(it.monday ?: arrayListOf())
                        "3" -> if (hasItems(it.tuesday)) schedule.addAll(it.tuesday ?: arrayListOf())
                        "4" -> if (hasItems(it.wednesday)) schedule.addAll(it.wednesday ?: arrayListOf())
                        "5" -> if (hasItems(it.thursday)) schedule.addAll(it.thursday ?: arrayListOf())
                        "6" -> if (hasItems(it.friday)) schedule.addAll(it.friday ?: arrayListOf())
                        "7" -> if (hasItems(it.saturday)) schedule.addAll(it.saturday ?: arrayListOf())
                        else -> if (hasItems(it.today)) schedule.addAll(it.today ?: arrayListOf())
                    }
                }
            }
            "type_option_delivery" -> {
                if (delivery.isNullOrEmpty())
                    return schedule

                getSelectedStoreForDelivery()?.takeAwayDailySchedule?.let {
                    when (day) {
                        DateUtils.checkDay(DateUtils.today) -> if (hasItems(it.today)) schedule.addAll(it.today ?: arrayListOf())
                        "1" -> if (hasItems(it.sunday)) schedule.addAll(it.sunday ?: arrayListOf())
                        "2" -> if (hasItems(it.monday)) schedule.addAll(it.monday ?: arrayListOf())
                        "3" -> if (hasItems(it.tuesday)) schedule.addAll(it.tuesday ?: arrayListOf())
                        "4" -> if (hasItems(it.wednesday)) schedule.addAll(it.wednesday ?: arrayListOf())
                        "5" -> if (hasItems(it.thursday)) schedule.addAll(it.thursday ?: arrayListOf())
                        "6" -> if (hasItems(it.friday)) schedule.addAll(it.friday ?: arrayListOf())
                        "7" -> if (hasItems(it.saturday)) schedule.addAll(it.saturday ?: arrayListOf())
                        else -> if (hasItems(it.today)) schedule.addAll(it.today ?: arrayListOf())
                    }
                }
            }
        }
        return schedule
    }

    /**
     * Returns the first delivery entry keyed by the selected address, or null when the list is
     * null or nothing matches.
     */
    private fun getSelectedStoreForDelivery(): Delivery? {
        return delivery?.find { it.id == selectedAddressId }
    }

    /**
     * Returns the first takeaway entry keyed by the selected store id, or null when the list is
     * null or nothing matches.
     */
    private fun getSelectedStoreForTakeAway(): TakeAway? {
        return takeAway?.find { it.id == selectedStoreIdId }
    }

    /**
     * Pick-up uses the selected store's open flag. Delivery needs a deliveryStore, under the
     * selected address's entry, whose id is the selected store and whose open is true. All other
     * types are closed.
     */
    fun isOpen(): Boolean {
        return when (deliveryType) {
            "type_option_pick_up" -> if (takeAway.isNullOrEmpty()) false else getSelectedStoreForTakeAway()?.open == true
            "type_option_delivery" -> if (delivery.isNullOrEmpty()) false else delivery?.find { it.id == selectedAddressId }?.deliveryStore?.find { it.open == true && it.id == selectedStoreIdId } != null
            else -> false
        }
    }

    /**
     * The three predicates compare deliveryType with the same literals that the other methods
     * switch on.
     */
    fun isPickUp(): Boolean {
        return deliveryType == "type_option_pick_up"
    }

    fun isDelivery(): Boolean {
        return deliveryType == "type_option_delivery"
    }

    fun isReservation(): Boolean {
        return deliveryType == "type_option_reserve"
    }

    /**
     * Only pick-up can report sit-in, and only when the selected takeaway entry has sit_in equal
     * to 1.
     */
    fun hasSitIn(): Boolean {
        return if (deliveryType == "type_option_pick_up")
            if (takeAway.isNullOrEmpty())
                false
            else
                takeAway?.find { it.id == selectedStoreIdId }?.sit_in == 1
        else
            false
    }

    /**
     * The first clause checks that the selected address has a non-empty deliveryStore list.
     * Because && short-circuits, get(0) in the second clause is only reached when that list has an
     * element.
     */
    fun continueWithEfoodWoltBox(): Boolean {
        return (deliveryType == "type_option_delivery" && !delivery.isNullOrEmpty() && delivery?.find { it.id == selectedAddressId }?.deliveryStore?.isNotEmpty() == true)
                &&
                (delivery?.find { it.id == selectedAddressId }?.deliveryStore?.get(0)?.continueWithEfoodWoltBox() == true)
    }

    /**
     * Delivery reads the links from the first deliveryStore of the selected address and returns
     * null if that list is empty or missing. Pick-up reads them from store. optionType 1 picks the
     * efood link in both branches.
     */
    fun getEfoodWoltBoxLink(optionType: Int): String? {
        return when (deliveryType) {
            "type_option_delivery" -> if (delivery.isNullOrEmpty()) null else delivery?.find { it.id == selectedAddressId }?.deliveryStore?.takeIf { it.isNotEmpty() }?.get(0)?.let { if (optionType == 1) return@let it.efoodLink else if (optionType == 2) return@let it.boxLink else return@let it.woltLink }
            "type_option_pick_up" -> store?.let { if (optionType == 1) return@let it.efood_link else if (optionType == 2) return@let it.wolt_link else return@let it.box_link }
            else -> null
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public override fun describeContents(): Int = 0

    // Lists are written as a presence flag, then the size, then each item.
    public override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null list is written as a single 0, so the reader must check the flag before it reads
        // a size.
        delivery?.let { list ->
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        } ?: writeInt(0)

        takeAway?.let { list ->
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        } ?: writeInt(0)

        // selectedStoreIdId is non-null, so it is written with no flag.
        writeInt(selectedStoreIdId)

        // A nullable Int is written as a flag followed by the value only when the value is
        // present.
        selectedAddressId?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)

        // The strings are non-null here, which lets the reader's !! succeed.
        writeString(deliveryType)

        writeString(preOrderDate)

        writeString(preOrderTime)

        // store is written as a flag followed by its own parcel body.
        store?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StoresScheduleResponse> = object : Parcelable.Creator<StoresScheduleResponse> {
            // The constructor arguments are positional, so their order must match writeToParcel
            // exactly: delivery, takeAway, store id, address id, three strings, then store.
            override fun createFromParcel(source: Parcel): StoresScheduleResponse = with(source) {

                return@with StoresScheduleResponse(
                        if (readInt() == 0) null else {
                            val size = readInt()
                            // Each item is rebuilt with Delivery.CREATOR, mirroring the
                            // Delivery.writeToParcel calls made on write.
                            ArrayList<Delivery>(size).apply { repeat(size) { add(Delivery.CREATOR.createFromParcel(source)) } }
                        },

                        if (readInt() == 0) null else {
                            val size = readInt()
                            // TakeAway items are read with the parcelize-generated creator, so
                            // that creator must read the same layout that TakeAway.writeToParcel
                            // produced.
                            ArrayList<TakeAway>(size).apply { repeat(size) { add(parcelableCreator<TakeAway>().createFromParcel(source)) } }
                        },

                        readInt(),

                        if (readInt() == 0) null else readInt(),

                        readString()!!,

                        readString()!!,

                        readString()!!,

                        if (readInt() == 0) null else Store.CREATOR.createFromParcel(this)
                )
            }

            // newArray returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<StoresScheduleResponse?> = arrayOfNulls(size)
        }
    }
}
