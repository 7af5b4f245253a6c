/*
 * Models the GeoObjectCollection container of a geocoder reply, both as a Gson target and as a
 * Parcelable. Its parcel form is an int flag, 1 if the collection is present and 0 if not,
 * followed by the collection's own data when it is present.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.responses.BaseResponse

data class Response(
    @Expose
    @SerializedName("GeoObjectCollection")
    val geoObjectCollection: GeoObjectCollection?
) : BaseResponse(), Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GeoObjectCollection.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val geoObjectCollection = geoObjectCollection
        if (geoObjectCollection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoObjectCollection.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(parcel)
        }

        override fun newArray(size: Int): Array<Response?> {
            return arrayOfNulls(size)
        }
    }
}
