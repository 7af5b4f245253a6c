/*
 * Wraps the card list found under the "my_post_cards" key and parcels it. Both the list and each
 * element may be null, so writeToParcel writes a presence int before each of them.
 * createFromParcel reads the same layout back and hands each card to MyPosCard's creator.
 */
package com.io.fimble.data.network.model.mypos

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.responses.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyPosResponse(
    @Expose
    @SerializedName("my_post_cards")
    var cards: MutableList<MyPosCard?>? = mutableListOf()
) : BaseResponse(), Parcelable {

    /**
     * Two cards with the second one null are written as 1, 2, 1, the card fields, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, size, then a presence flag before each card
        val cards = this.cards
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            for (card in cards) {
                if (card == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    card.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyPosResponse> {
        override fun createFromParcel(parcel: Parcel): MyPosResponse {
            var cards: MutableList<MyPosCard?>? = null
            // A zero flag leaves cards null, which is different from an empty list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<MyPosCard?>(size)
                // Reads exactly the written size, so the cards that follow in the parcel line up
                // with the loop.
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else MyPosCard.CREATOR.createFromParcel(parcel))
                }
                cards = list
            }
            // Only cards is restored here, and no BaseResponse state is written or read.
            return MyPosResponse(cards)
        }

        override fun newArray(size: Int): Array<MyPosResponse?> {
            return arrayOfNulls(size)
        }
    }
}
