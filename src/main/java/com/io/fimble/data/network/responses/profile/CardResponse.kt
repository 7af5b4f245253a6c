/*
 * Wraps a cards response from the server. It can hold a Cards container or separate per-provider
 * objects, each nullable. getCards flattens the result into a single Card list. For parcelling,
 * each nested object is written behind a 0/1 presence flag and delegates to that object's own
 * Parcelable code, so the read order in Creator must mirror the write order exactly.
 */
package com.io.fimble.data.network.responses.profile

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.responses.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardResponse(
    @Expose
    @SerializedName("cards")
    val cards: Cards? = null,

    @SerializedName(value = "myPos", alternate = arrayOf("mypos"))
    val myPos: MyPos? = null,

    @Expose
    @SerializedName(value = "everypay", alternate = arrayOf("everyPay"))
    val everypay: EveryPay? = null,

    @Expose
    @SerializedName(value = "paypal", alternate = arrayOf("payPal"))
    val paypal: EveryPay? = null,

    @Expose
    @SerializedName("halyk")
    val halyk: Halyk? = null

): BaseResponse(), Parcelable {

    // Only Halyk cards are collected; the other providers are checked but not added
    fun getCards(): List<Card> {
        val cardList = mutableListOf<Card>()

        if (cards != null) {
            if(!cards.myPos.isNullOrEmpty()) {
            }
            if(!cards.everypay.isNullOrEmpty()) {
            }
            if(!cards.paypal.isNullOrEmpty()) {
            }
            if(!cards.halyk.isNullOrEmpty()) {
                for (card in cards.halyk as MutableList<Card>)
                    cardList.add(card)
            }
        } else {
            if(!myPos?.cards.isNullOrEmpty()) {
            }
            if(!everypay?.cards.isNullOrEmpty()) {
            }
            if(!paypal?.cards.isNullOrEmpty()) {
            }
        }

        // Is empty when cards is null, including when only the per-provider objects are present,
        // or when it has no Halyk entries.
        return cardList
    }

    /**
     * Nested objects are written in the order cards, myPos, everypay, paypal, halyk, each preceded
     * by 1 if present or just 0 if null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This delegates the body to the nested object, whose CREATOR must read exactly what
            // its writeToParcel writes, or every later field shifts.
            cards.writeToParcel(parcel, flags)
        }
        if (myPos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myPos.writeToParcel(parcel, flags)
        }
        if (everypay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            everypay.writeToParcel(parcel, flags)
        }
        if (paypal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paypal.writeToParcel(parcel, flags)
        }
        if (halyk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            halyk.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardResponse> {
        override fun createFromParcel(parcel: Parcel): CardResponse {
            // Each argument reads its flag and then, only if the flag is nonzero, the nested
            // object. This relies on left-to-right argument evaluation.
            return CardResponse(
                parcel.readInt().let { if (it == 0) null else Cards.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else MyPos.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else EveryPay.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else EveryPay.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else Halyk.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<CardResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardResponse> = Creator()
    }

}
