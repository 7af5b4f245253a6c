/*
 * Writes one delivery address record, with its coordinates, usage figures, an optional take-away
 * schedule and an optional store list, into a Parcel and restores it from the same stream. A
 * Parcel holds no field names, so writeToParcel and createFromParcel must visit fields in the same
 * order. Each nullable number or nested object is preceded by a 0/1 presence flag, while the
 * non-null String fields are written directly. The nested schedule and store objects write their
 * own fields inline in the same parcel.
 */
package com.io.fimble.data.network.responses.schedule

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Delivery(
    @SerializedName("id")
    @Expose
    val id: Int? = 0,

    @SerializedName("street")
    @Expose
    val street: String = "",

    @SerializedName("postcode")
    @Expose
    val postcode: String = "",

    @SerializedName("area")
    @Expose
    val area: String = "",

    @SerializedName("title")
    @Expose
    val title: String = "",

    @SerializedName("bell")
    @Expose
    val bell: String = "",

    @SerializedName("phone")
    @Expose
    val phone: String = "",

    @SerializedName("comments")
    @Expose
    val comments: String = "",

    @SerializedName("addr_country")
    @Expose
    val addCountry: String = "",

    @SerializedName("type")
    @Expose
    val type: String = "",

    @SerializedName("lat")
    @Expose
    val lat: Double? = null,

    @SerializedName("lng")
    @Expose
    val lng: Double? = null,

    @SerializedName("used_last")
    @Expose
    val usedLast: Double? = null,

    @SerializedName("used_counter")
    @Expose
    val usedCounter: Double? = null,

    @SerializedName("daily_schedule")
    @Expose
    val takeAwayDailySchedule: TakeAwayDailySchedule? = null,

    @SerializedName("stores")
    @Expose
    val deliveryStore: List<DeliveryStore>? = arrayListOf()
) : Parcelable {

    /**
     * This order defines the layout CREATOR reads back, so adding or moving a field needs the same
     * change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id 7 writes ints 1 and 7, while a null id writes a single 0, which the reader
        // turns back into null.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // These String properties are non-null, so no flag is written, and the reader relies on
        // that.
        parcel.writeString(street)
        parcel.writeString(postcode)
        parcel.writeString(area)
        parcel.writeString(title)
        parcel.writeString(bell)
        parcel.writeString(phone)
        parcel.writeString(comments)
        parcel.writeString(addCountry)
        parcel.writeString(type)
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        if (usedLast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(usedLast)
        }
        if (usedCounter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(usedCounter)
        }
        // The schedule's fields follow its flag inline, between usedCounter and the store list.
        if (takeAwayDailySchedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            takeAwayDailySchedule.writeToParcel(parcel, flags)
        }
        if (deliveryStore == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then the element count, then each store
            parcel.writeInt(1)
            parcel.writeInt(deliveryStore.size)
            // With two stores the stream holds 1, 2, then the first store's fields, then the
            // second's.
            for (store in deliveryStore) {
                store.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Delivery> {
        override fun createFromParcel(parcel: Parcel): Delivery {
            val id = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            // The !! holds because writeToParcel never writes null for these fields; a parcel with
            // a null here would throw.
            val street = parcel.readString()!!
            val postcode = parcel.readString()!!
            val area = parcel.readString()!!
            val title = parcel.readString()!!
            val bell = parcel.readString()!!
            val phone = parcel.readString()!!
            val comments = parcel.readString()!!
            val addCountry = parcel.readString()!!
            val type = parcel.readString()!!
            val lat = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val lng = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val usedLast = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            // This local carries the usedCounter value and fills that constructor position below.
            val usedCurrent = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val takeAwayDailySchedule =if (parcel.readInt() == 0) {
                null
            } else {
                // This read must consume exactly what the schedule wrote, or every later read is
                // shifted.
                parcelableCreator<TakeAwayDailySchedule>().createFromParcel(parcel)
            }
            val deliveryStore = if (parcel.readInt() == 0) {
                null
            } else {
                // A count of 0 gives an empty list, which differs from the null produced by a 0
                // flag.
                val size = parcel.readInt()
                val list = ArrayList<DeliveryStore>(size)
                repeat(size) {
                    list.add(DeliveryStore.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Arguments are positional, so their order must match the primary constructor's
            // parameters.
            return Delivery(
                id, street, postcode, area, title, bell, phone, comments, addCountry, type,
                lat, lng, usedLast, usedCurrent, takeAwayDailySchedule, deliveryStore
            )
        }

        override fun newArray(size: Int): Array<Delivery?> {
            return arrayOfNulls(size)
        }
    }
}
