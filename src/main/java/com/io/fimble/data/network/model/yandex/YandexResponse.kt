/*
 * Top-level Gson target for a geocoder reply, holding the object found under the "response" key,
 * and Parcelable so the parsed tree can be passed between components. Writing nests level by
 * level: a presence flag here, then Response's own data, which in turn writes its own flag and
 * collection.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.responses.BaseResponse

data class YandexResponse(
    @Expose
    @SerializedName("response")
    val response: Response?
) : BaseResponse(), Parcelable {

    /**
     * A zero flag yields a null response and nothing further is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Response.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val response = response
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YandexResponse> {
        override fun createFromParcel(parcel: Parcel): YandexResponse {
            return YandexResponse(parcel)
        }

        override fun newArray(size: Int): Array<YandexResponse?> {
            return arrayOfNulls(size)
        }
    }

}
