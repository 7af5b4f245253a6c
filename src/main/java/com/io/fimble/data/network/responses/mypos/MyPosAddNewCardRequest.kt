/*
 * Carries a card to be added: token, digits, type, expiry date and source. Gson maps each field to
 * the JSON key given by SerializedName. As a Parcelable, it is written and read back as five
 * strings in a fixed order.
 */
package com.io.fimble.data.network.responses.mypos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyPosAddNewCardRequest(
    @Expose
    @SerializedName("token")
    private var token: String? = "",

    @Expose
    @SerializedName("digits")
    private val digits: String? = "",

    @Expose
    @SerializedName("type")
    private var type: String? = "",

    @Expose
    @SerializedName("expiry_date")
    private val expiryDate: String? = "",

    @Expose
    @SerializedName("source")
    private val source: String? = ""

): Parcelable {

    /**
     * The write order here must match the constructor argument order used in createFromParcel,
     * because strings are read back purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(digits)
        parcel.writeString(type)
        parcel.writeString(expiryDate)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MyPosAddNewCardRequest> {
        override fun createFromParcel(parcel: Parcel): MyPosAddNewCardRequest {
            return MyPosAddNewCardRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyPosAddNewCardRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field named CREATOR, which Android's Parcelable
         * lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyPosAddNewCardRequest> = Creator()
    }
}
