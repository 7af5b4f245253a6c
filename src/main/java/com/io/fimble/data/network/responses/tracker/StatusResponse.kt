/*
 * Models an order-tracking status reply that Gson fills from the JSON keys named in
 * @SerializedName, and passes between Android components as a Parcelable. writeToParcel lays the
 * fields out in declaration order, and Creator.createFromParcel reads them back in that same
 * order, so the two must change together. Nested Status, Store and Rating objects parcel
 * themselves through their own writeToParcel and CREATOR.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.utils.tools.DateUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.ParseException

data class StatusResponse(

    @Expose
    @SerializedName("status")
    var status: Status,

    @Expose
    @SerializedName("order_number")
    var orderNumber: String? = null,

    @Expose
    @SerializedName("order_id")
    var orderId: String? = null,

    @Expose
    @SerializedName("kds_queue_no")
    var kds_queue_no: String? = null,

    @Expose
    @SerializedName("order_ext_pos_no")
    var orderExtNo: String? = null,

    @Expose
    @SerializedName("timed_order")
    var timedOrder: String? = null,

    @Expose
    @SerializedName("estimate_time")
    var estimatedTime: String? = null,

    @Expose
    @SerializedName("store")
    var store: Store? = null,

    @Expose
    @SerializedName("lat")
    var lat: Double?,

    @Expose
    @SerializedName("lng")
    var lng: Double?,

    @Expose
    @SerializedName("rating")
    var rating: Rating
) : BaseResponse(), Parcelable {
    /**
     * Returns DateUtils.convertLongToTime(estimatedTime). On a ParseException or
     * NumberFormatException it prints the stack trace and returns the raw estimatedTime instead,
     * or an empty string if that is null.
     */
    fun getDeliveryTimeRemaining(): String? {
        try {
            return DateUtils.convertLongToTime(estimatedTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return estimatedTime ?: ""
    }

    // Nullable values are written after a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // status and rating are non-null properties, so they are written without a presence flag
        // and are always read back.
        status.writeToParcel(parcel, flags)
        parcel.writeString(orderNumber)
        parcel.writeString(orderId)
        parcel.writeString(kds_queue_no)
        parcel.writeString(orderExtNo)
        parcel.writeString(timedOrder)
        parcel.writeString(estimatedTime)
        // A local copy lets the compiler smart-cast the mutable property to non-null.
        val store = this.store
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
        val lat = this.lat
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        val lng = this.lng
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        rating.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StatusResponse> {
        override fun createFromParcel(parcel: Parcel): StatusResponse {
            // Arguments follow the constructor's parameter order, which matches the write order
            // above. Each readInt before store, lat and lng consumes that value's presence flag,
            // and a 0 gives null without reading any further for that value.
            return StatusResponse(
                Status.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Store.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                Rating.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusResponse> = Creator()
    }
}
