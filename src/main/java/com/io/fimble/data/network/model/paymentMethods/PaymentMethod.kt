/*
 * Describes a payment method that Gson maps from the JSON fields named in the annotations, and
 * makes it Parcelable so Android components can pass it along. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. Nullable numbers and the boolean go
 * through the two private helpers, which write a presence flag before any value.
 */
package com.io.fimble.data.network.model.paymentMethods

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @Expose
    @SerializedName("id")
    var id: Int?,
    @Expose
    @SerializedName("title")
    var title: String?,
    @Expose
    @SerializedName("details")
    var details: String?,
    @Expose
    @SerializedName("icon")
    var icon: String?,
    @Expose
    @SerializedName("transaction_type")
    var transaction_type: Int?,
    @Expose
    @SerializedName("card_option")
    var card_option: Int?,
    @Expose
    @SerializedName("service")
    var service: String?,
    @Expose
    @SerializedName("store_cards")
    var store_cards: Int? = null,
    @Expose
    @SerializedName("last_pay_method")
    var lastPayMethod: Boolean? = null,
    @Expose
    @SerializedName("integration_id")
    var integrationId: Int? = null
) : Parcelable {
    /**
     * Each nullable number is read as a flag and then, only if the flag is nonzero, as a value.
     * For example, id 7 is stored as 1, 7 and a null id as a lone 0, so a skipped flag would shift
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The order must match the constructor; a new field needs the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(id)
        parcel.writeString(title)
        parcel.writeString(details)
        parcel.writeString(icon)
        parcel.writeNullableInt(transaction_type)
        parcel.writeNullableInt(card_option)
        parcel.writeString(service)
        parcel.writeNullableInt(store_cards)
        parcel.writeNullableBoolean(lastPayMethod)
        parcel.writeNullableInt(integrationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}

// Writes a presence flag (0 for null, 1 otherwise) followed by the value.
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

// Writes a presence flag (0 for null, 1 otherwise) followed by the value as 1 or 0.
private fun Parcel.writeNullableBoolean(value: Boolean?) {
    // A null writes only 0, while false writes 1 then 0, so null and false stay distinct after
    // reading.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}
