/*
 * Carries the geocoder's description of a match as Gson reads it from JSON: the "precision",
 * "kind" and "text" strings plus nested "Address" and "AddressDetails" objects. It makes this data
 * Parcelable. Serialization writes the three strings, then each nested object preceded by 1 when
 * present or 0 when null. The Parcel constructor consumes the same sequence.
 */
package com.io.fimble.data.network.model.yandex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeocoderMetaData(
    @field:Expose
    @field:SerializedName("precision")
    val precision: String? = null,
    @field:Expose
    @field:SerializedName("kind")
    val kind: String? = null,
    @field:Expose
    @field:SerializedName("text")
    val text: String? = null,
    @field:Expose
    @field:SerializedName("Address")
    val address: Address? = null,
    @field:Expose
    @field:SerializedName("AddressDetails")
    val addressDetails: AddressDetails? = null
):Parcelable {
    /**
     * Worked case: take precision null, kind "k", text "t", address present and addressDetails
     * null. The parcel then holds null, "k", "t", 1, the Address fields and 0, and this
     * constructor reads them back in that order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AddressDetails.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(precision)
        parcel.writeString(kind)
        parcel.writeString(text)
        val address = address
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        // This flag must come after all Address fields, because the reader only reaches it once
        // Address.CREATOR has consumed them.
        val addressDetails = addressDetails
        if (addressDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addressDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeocoderMetaData> {
        override fun createFromParcel(parcel: Parcel): GeocoderMetaData {
            return GeocoderMetaData(parcel)
        }

        override fun newArray(size: Int): Array<GeocoderMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
