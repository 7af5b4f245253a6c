/*
 * Parcelable request body holding only an order id, which Gson maps under the "order_id" key. The
 * single string is written and read back in the same position.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.responses.BaseResponse

data class StatusRequest(
	@Expose
	@SerializedName("order_id")
	var orderId: String? = null
) : BaseResponse(), Parcelable {
	/**
	 * The only field written; createFromParcel reads exactly one string to match.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(orderId)
	}
	
	companion object CREATOR : Parcelable.Creator<StatusRequest> {
		/**
		 * A null orderId round-trips as null, because writeString and readString both allow null.
		 */
		override fun createFromParcel(parcel: Parcel): StatusRequest = with(parcel) {
			StatusRequest(
				readString()
			)
		}
		
		override fun newArray(size: Int): Array<StatusRequest?> {
			return arrayOfNulls(size)
		}
	}
	
	override fun describeContents(): Int = 0
}
