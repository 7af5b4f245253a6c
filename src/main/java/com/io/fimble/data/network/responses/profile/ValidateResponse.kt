/*
 * Carries a payment status string parsed from JSON, exposes checks for three known values, and
 * parcels the status as a single string.
 */
package com.io.fimble.data.network.responses.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateResponse(
    @Expose
    @SerializedName("status")
    var status: String? = null
) :
    Parcelable {

    /**
     * Matches are exact and case-sensitive. A null status or any other text leaves all three
     * checks false.
     */
    val isPaid: Boolean get() = status == "Paid"
    val isFailed: Boolean get() = status == "Failed"
    val isPending: Boolean get() = status == "Pending"

    companion object CREATOR : Parcelable.Creator<ValidateResponse> {
        override fun createFromParcel(parcel: Parcel) = ValidateResponse(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<ValidateResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The status is the only value written, so createFromParcel reads back exactly one string.
        out.writeString(status)
    }
}
