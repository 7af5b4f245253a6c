/*
 * Parcelable rating request that carries an order id, three score strings (defaulting to "0"), a
 * comment (defaulting to empty) and an optional contact id. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, or values land in the wrong
 * properties.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse

data class RateRequest(
	var order_id: String? = null,
	var speed: String? = "0",
	var service: String? = "0",
	var friendliness: String? = "0",
	var comments: String? = "",
	var contact_id: Int? = null
) : BaseResponse(), Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(order_id)
		writeString(speed)
		writeString(service)
		writeString(friendliness)
		writeString(comments)
		// A leading flag tells whether contact_id follows
		val contactId = contact_id
		if (contactId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(contactId)
		}
	}
	
	companion object CREATOR : Parcelable.Creator<RateRequest> {
		/**
		 * Reads the strings in the order writeToParcel wrote them. For the last argument it reads
		 * the flag first and reads a second int only when the flag is nonzero, so null comes back
		 * as null and 5 (written as 1, 5) comes back as 5.
		 */
		override fun createFromParcel(parcel: Parcel): RateRequest = with(parcel) {
			RateRequest(
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				if (readInt() == 0) null else readInt()
			)
		}
		
		override fun newArray(size: Int): Array<RateRequest?> {
			return arrayOfNulls(size)
		}
	}
	
	override fun describeContents(): Int = 0
}
