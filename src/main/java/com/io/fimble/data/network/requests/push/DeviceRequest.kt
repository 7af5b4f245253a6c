/*
 * Describes a device by push token, model, OS and app version as a Gson JSON body. It is also
 * Parcelable so it can pass between Android components. writeToParcel and createFromParcel must
 * handle the four strings in the same order.
 */
package com.io.fimble.data.network.requests.push

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceRequest(

    @Expose
    @SerializedName("device_token")
    var deviceTOKEN: String? = null,

    @Expose
    @SerializedName("model")
    var model: String? = null,

    @Expose
    @SerializedName("os")
    var os: String? = null,

    @Expose
    @SerializedName("app_version")
    var apVersion: String? = null


) : Parcelable {


    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * reordering only one side swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceTOKEN)
        parcel.writeString(model)
        parcel.writeString(os)
        parcel.writeString(apVersion)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field by that name when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<DeviceRequest> {
        override fun createFromParcel(parcel: Parcel): DeviceRequest {
            return DeviceRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeviceRequest?> {
            return arrayOfNulls(size)
        }
    }

}
