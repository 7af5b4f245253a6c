/*
 * Holds one store decoded by Gson from JSON, made Parcelable through Parcelize so it can be passed
 * between Android components. The id and schedule fields each accept either of two JSON keys
 * through alternate names. Most fields are nullable, so a missing key decodes as null.
 * continueWithEfoodWolt combines efood_wolt with service_area2_only into one yes-or-no decision.
 */
package com.io.fimble.data.network.model

import android.os.Parcelable
import com.io.fimble.data.network.responses.schedule.TakeAwayDailySchedule
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuestStore(
    @field:Expose
    @field:SerializedName("id", alternate = ["store_id"])
    val id: Int?,
    @field:Expose
    @field:SerializedName("title")
    val title: String?,
    @field:Expose
    @field:SerializedName("address")
    val address: String?,
    @field:Expose
    @field:SerializedName("open")
    val open: Boolean?,
    @field:Expose
    @field:SerializedName("delivery_schedule", alternate = ["schedule"])
    val schedule: TakeAwayDailySchedule,
    @field:Expose
    @field:SerializedName("service_area2_only")
    val service_area2_only: Boolean?,
    @field:Expose
    @field:SerializedName("efood_wolt")
    val efood_wolt: Int?,
    @field:Expose
    @field:SerializedName("efood_link")
    val efood_link: String?,
    @field:Expose
    @field:SerializedName("wolt_link")
    val wolt_link: String?,
    @field:Expose
    @field:SerializedName("box_link")
    val box_link: String?
) : Parcelable {

    // True when efood_wolt is 1, or when it is 2 and the store serves only area 2
    fun continueWithEfoodWolt(): Boolean {
        // A null efood_wolt or service_area2_only fails the equality checks it is part of. For
        // example, efood_wolt 2 with service_area2_only null gives false, while efood_wolt 1 gives
        // true whatever the area flag holds.
        return (efood_wolt == 1) || (efood_wolt == 2 && service_area2_only == true)
    }
}
