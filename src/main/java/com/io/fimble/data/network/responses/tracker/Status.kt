/*
 * Order status that Gson fills from JSON, where the "abbrev" key maps to abbreviation. The isX
 * properties test abbreviation against fixed codes. getOrderPercentage groups those tests into
 * progress steps, and the class can be parcelled with the same field order on both sides.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.responses.BaseResponse

data class Status(
	@Expose
	@SerializedName("reason")
	var reason: String? = null,
	@Expose
	@SerializedName("title")
	var title: String? = null,
	@Expose
	@SerializedName("abbrev")
	var abbreviation: String? = null,
	@Expose
	@SerializedName("description")
	var description: String? = null
) : BaseResponse(), Parcelable {
	
	/**
	 * Maps the status to a step from 0 to 8 and scales it to a percentage. "PR" gives 3.0, and
	 * 3/8·100 = 37.5 becomes 37. Codes not listed here, and a null abbreviation, fall to the else
	 * branch and give 0, the same as rejected or on-hold.
	 */
	fun getOrderPercentage():Int{
		var percentage = when {
			(isRejected || isCancel || isVoid || isVoidPrinted || isOnHold) -> 0.0
			(isReceived || isPaymentProcessing) -> 1.0
			(isAccepted || isPrinted) -> 2.0
			(isPreparing) -> 3.0
			(isInOven) -> 4.0
			(isPackaging) -> 5.0
			(isOutOfDelivery || isRequestBill) -> 6.0
			(isArrived) -> 7.0
			(isDelivered || isFinalized || isReadyForPickUp) -> 8.0
			else -> 0.0
		}
		// toInt truncates, so step 1 (12.5) becomes 12 and step 8 becomes 100.
		return ((percentage / 8) * 100).toInt();
	}
	
	/**
	 * Each check is an exact, case-sensitive match, so "rj" is not rejected, and a null
	 * abbreviation makes every check false.
	 */
	val isRejected: Boolean get() = abbreviation == "RJ"
	val isAccepted: Boolean get() = abbreviation == "A"
	val isCancel: Boolean get() = abbreviation == "C"
	val isVoid: Boolean get() = abbreviation == "V"
	val isVoidPrinted: Boolean get() = abbreviation == "VP"
	val isReceived: Boolean get() = abbreviation == "R"
	val isPaymentProcessing: Boolean get() = abbreviation == "CCP"
	val isPrinted: Boolean get() = abbreviation == "P"
	val isPreparing: Boolean get() = abbreviation == "PR"
	val isInOven: Boolean get() = abbreviation == "O"
	val isPackaging: Boolean get() = abbreviation == "PG"
	val isOutOfDelivery: Boolean get() = abbreviation == "OD"
	val isReadyForPickUp: Boolean get() = abbreviation == "RP"
	val isArrived: Boolean get() = abbreviation == "AD"
	val isDelivered: Boolean get() = abbreviation == "D"
	val isRequestBill: Boolean get() = abbreviation == "RB"
	val isOnHold: Boolean get() = abbreviation == "H"
	val isFinalized: Boolean get() = abbreviation == "F"
	
	/**
	 * Writes reason, title, abbreviation and description in constructor order, which
	 * createFromParcel reads back positionally.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(reason)
		writeString(title)
		writeString(abbreviation)
		writeString(description)
	}
	
	companion object CREATOR : Parcelable.Creator<Status> {
		override fun createFromParcel(parcel: Parcel): Status = with(parcel) {
			Status(
				readString(),
				readString(),
				readString(),
				readString()
			)
		}
		
		override fun newArray(size: Int): Array<Status?> {
			return arrayOfNulls(size)
		}
	}
	
	override fun describeContents(): Int = 0
}
