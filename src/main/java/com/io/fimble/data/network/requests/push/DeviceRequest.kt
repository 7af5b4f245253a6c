package com.io.fimble.data.network.requests.push

import android.os.Parcel
import android.os.Parcelable
import ja.a_2
import ja.c_2

data class DeviceRequest(

    @a_2
    @c_2("device_token")
    var deviceTOKEN: String? = null,

    @a_2
    @c_2("model")
    var model: String? = null,

    @a_2
    @c_2("os")
    var os: String? = null,

    @a_2
    @c_2("app_version")
    var apVersion: String? = null


) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceTOKEN)
        parcel.writeString(model)
        parcel.writeString(os)
        parcel.writeString(apVersion)

    }

    override fun describeContents(): Int {
        return 0
    }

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
