/*
 * Represents a stored card or payment method. It is built from JSON by Gson, from a PaymentMethod,
 * or from a parcel. Every constructor path ends in the init block, which copies the primary
 * constructor's arguments into the mutable properties. writeToParcel and Creator.createFromParcel
 * share one positional layout of strings, presence-flagged integers and booleans, so they must be
 * changed together.
 */
package com.io.fimble.data.network.responses.profile

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.model.paymentMethods.PaymentMethod

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * These are plain constructor parameters, not properties; they only reach the fields through the
 * init block below.
 */
class Card constructor(
    id: String? = null,
    token: String? = null,
    digits: String? = null,
    month: String? = null,
    year: String? = null,
    type: String? = null,
    service: String? = null,
    integration_id: Int? = null,
    lastPayMethod: Boolean? = null,
    title: String? = null,
    payMethodId: Int? = null,
    transaction_type: Int? = null,
    description: String? = null,
    isSelected: Boolean = false
): Parcelable {
    /**
     * Delegating to this() first runs the initializers and init with all defaults, so every field
     * starts null and isSelected false. The body then overwrites five fields. Note that type takes
     * paymentMethod.service while service itself stays null.
     */
    constructor(paymentMethod: PaymentMethod) : this() {
        payMethodId = paymentMethod.id
        transaction_type = paymentMethod.transaction_type
        this.title = paymentMethod.title
        type = paymentMethod.service
        description = paymentMethod.details
    }

    var payMethodId: Int? = null
    var transaction_type: Int? = null
    var title: String? = null
    /**
     * Fields without Expose, such as title, id and description, are skipped by a Gson instance
     * configured to honour Expose.
     */
    @Expose
    @SerializedName("type")
    var type: String? = null
    var description: String? = null
    var id: String? = null

    @Expose
    @SerializedName("token")
    var token: String? = null

    /**
     * The alternate name lets JSON using last_digits fill this field as well as JSON using digits.
     */
    @Expose
    @SerializedName(value = "digits", alternate = arrayOf("last_digits"))
    var digits: String? = null

    @Expose
    @SerializedName(value = "month", alternate = arrayOf("expiration_month"))
    var month: String? = null

    @Expose
    @SerializedName(value = "year", alternate = arrayOf("expiration_year"))
    var year: String? = null

    @Expose
    @SerializedName("service")
    var service: String? = null

    @Expose
    @SerializedName("integration_id")
    var integration_id: Int? = null

    @Expose
    @SerializedName("last_pay_method")
    var lastPayMethod: Boolean? = null

    /**
     * Has no Gson annotations, so only the constructor, init and parcel paths set it.
     */
    var isSelected = false

    /**
     * Must stay below the property declarations. Initializers and init blocks run in textual
     * order, so the null initializers above would otherwise erase these assignments.
     */
    init {
        this.id = id
        this.token = token
        this.digits = digits
        this.month = month
        this.year = year
        this.type = type
        this.service = service
        this.integration_id = integration_id
        this.lastPayMethod = lastPayMethod
        this.title = title
        this.payMethodId = payMethodId
        this.transaction_type = transaction_type
        this.description = description
        this.isSelected = isSelected
    }


    /**
     * Layout: seven strings, flagged integration_id, flagged lastPayMethod, title, flagged
     * payMethodId, flagged transaction_type, description, then isSelected. For example,
     * integration_id 5 writes 1 then 5, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(token)
        parcel.writeString(digits)
        parcel.writeString(month)
        parcel.writeString(year)
        parcel.writeString(type)
        parcel.writeString(service)
        // Nullable values are written as a 0/1 presence flag followed by the value
        val integrationId = integration_id
        if (integrationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(integrationId)
        }
        val lastPay = lastPayMethod
        if (lastPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int after its presence flag. The reader turns it back
            // with readInt() != 0.
            parcel.writeInt(if (lastPay) 1 else 0)
        }
        parcel.writeString(title)
        val methodId = payMethodId
        if (methodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(methodId)
        }
        val transactionType = transaction_type
        if (transactionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transactionType)
        }
        parcel.writeString(description)
        // isSelected is non-null, so it is written without a presence flag.
        parcel.writeInt(if(isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // Kotlin evaluates arguments left to right, so each flag is read before its value.
            // When the flag is 0, the value read is skipped, matching the writer, which wrote
            // nothing after it.
            return Card(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }

}
