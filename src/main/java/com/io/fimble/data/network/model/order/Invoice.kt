/*
 * Holds a company's invoicing details as nullable strings that Gson fills from the JSON keys named
 * in the annotations, and lets the object travel in an Android Parcel. writeToParcel writes the
 * eight fields in a fixed order, and the private constructor, reached through CREATOR, reads them
 * back in that same order, with nulls surviving the round trip.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Invoice(
    @SerializedName("company_name")
    val companyName: String? = null,
    var vatNo: String? = null,
    @SerializedName("tax_dept")
    val taxDept: String? = null,
    @SerializedName("profession")
    val profession: String? = null,
    @SerializedName("company_street")
    val streetName: String? = null,
    @SerializedName("company_street_number")
    val streetNumber: String? = null,
    @SerializedName("company_city")
    val city: String? = null,
    @SerializedName("company_postcode")
    val poCode: String? = null
) : Parcelable {
    /**
     * Reads the eight strings in exactly the order writeToParcel writes them. Moving or adding a
     * field on only one side would shift every later value into the wrong property.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(vatNo)
        parcel.writeString(taxDept)
        parcel.writeString(profession)
        parcel.writeString(streetName)
        parcel.writeString(streetNumber)
        parcel.writeString(city)
        parcel.writeString(poCode)
    }

    companion object CREATOR : Parcelable.Creator<Invoice> {
        override fun createFromParcel(parcel: Parcel): Invoice {
            return Invoice(parcel)
        }

        override fun newArray(size: Int): Array<Invoice?> {
            return arrayOfNulls(size)
        }
    }
}
