/*
 * Pairs a device token with a push id as a Gson JSON body for reporting a push click. It is
 * Parcelable so it can pass between Android components.
 */
package com.io.fimble.data.network.requests.push

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PushClickRequest(

    @Expose
    @SerializedName("device_token")
    var deviceTOKEN: String? = null,

    @Expose
    @SerializedName("push_id")
    var push_id: String? = null


) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceTOKEN)
        parcel.writeString(push_id)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushClickRequest> {
        override fun createFromParcel(parcel: Parcel): PushClickRequest {
            // Reads the strings in the order writeToParcel wrote them, token first and then push
            // id; a null written is read back as null.
            return PushClickRequest(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PushClickRequest?> {
            return arrayOfNulls(size)
        }
    }

}
