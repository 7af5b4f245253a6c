/*
 * Rating fields that Gson fills from the JSON keys named in @SerializedName, with @Expose keeping
 * them when Gson skips unexposed fields. The class is also Parcelable; writeToParcel and CREATOR
 * write and read the four strings in the same order.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.responses.BaseResponse

data class Rating(
	@Expose
	@SerializedName("comments")
	var comments: String? = null,
	@Expose
	@SerializedName("speed")
	var speed: String? = null,
	@Expose
	@SerializedName("service")
	var service: String? = null,
	@Expose
	@SerializedName("friendliness")
	var friendliness: String? = null
) : BaseResponse(), Parcelable {
	/**
	 * The order is comments, speed, service, friendliness, which differs from the constructor
	 * order in RateRequest; createFromParcel relies on this exact order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(comments)
		writeString(speed)
		writeString(service)
		writeString(friendliness)
	}
	
	companion object CREATOR : Parcelable.Creator<Rating> {
		/**
		 * Passes the strings positionally, so the read order must match the constructor parameter
		 * order and the write order.
		 */
		override fun createFromParcel(parcel: Parcel): Rating = with(parcel) {
			Rating(
				readString(),
				readString(),
				readString(),
				readString()
			)
		}
		
		override fun newArray(size: Int): Array<Rating?> {
			return arrayOfNulls(size)
		}
	}
	
	override fun describeContents(): Int = 0
}
