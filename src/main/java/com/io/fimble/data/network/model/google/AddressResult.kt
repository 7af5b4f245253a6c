/*
 * Models one geocoding result that Gson reads from geometry, formatted_address, address_components
 * and types. It is parcelled in a fixed sequence: the geometry marker and data, the address
 * string, a component count with a marker per component, then the type strings. createFromParcel
 * consumes that sequence and hands off to the geometry and component creators, so any change on
 * one side must be mirrored on the other.
 */
package com.io.fimble.data.network.model.google

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressResult(
    @Expose @SerializedName("geometry") val geometry: AddressGeometry? = null,
    @Expose @SerializedName("formatted_address") val formattedAddress: String? = null,
    @Expose @SerializedName("address_components") val addressComponents: List<AddressComponent?> = ArrayList(),
    @Expose @SerializedName("types") val types: List<String?> = ArrayList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (geometry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geometry.writeToParcel(parcel, flags)
        }
        parcel.writeString(formattedAddress)
        // List size first, then each element with a 0/1 presence marker
        parcel.writeInt(addressComponents.size)
        for (component in addressComponents) {
            // Null entries still write a 0, so the reader consumes exactly size markers.
            if (component == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            component.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(types)
    }

    companion object CREATOR : Parcelable.Creator<AddressResult> {
        override fun createFromParcel(parcel: Parcel): AddressResult {
            val geometry = if (parcel.readInt() == 0) null else AddressGeometry.CREATOR.createFromParcel(parcel)
            val formattedAddress = parcel.readString()
            val size = parcel.readInt()
            // For example, a size of 2 followed by markers 1 and 0 yields one component and one
            // null entry.
            val addressComponents = ArrayList<AddressComponent?>(size)
            repeat(size) {
                addressComponents.add(
                    if (parcel.readInt() == 0) null else AddressComponent.CREATOR.createFromParcel(parcel)
                )
            }
            // Null type strings come back as null entries.
            val types = parcel.createStringArrayList()!!
            return AddressResult(geometry, formattedAddress, addressComponents, types)
        }

        override fun newArray(size: Int): Array<AddressResult?> {
            return arrayOfNulls(size)
        }
    }

}
