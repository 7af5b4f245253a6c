/*
 * Holds the card lists returned for each payment provider, read from JSON by Gson, which also
 * accepts the camel-case key spellings, and passes them between Android components as a Parcel.
 * writeToParcel and createFromParcel walk the four lists in the same fixed order (myPos, everypay,
 * paypal, halyk). Reordering either side shifts cards into the wrong provider.
 */
package com.io.fimble.data.network.responses.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Cards(
    @Expose
    @SerializedName(value = "mypos", alternate = ["myPos"])
    val myPos: List<Card>? = null,

    @Expose
    @SerializedName(value = "everypay", alternate = ["everyPay"])
    val everypay: List<Card>? = null,

    @Expose
    @SerializedName(value = "paypal", alternate = ["payPal"])
    val paypal: List<Card>? = null,

    @Expose
    @SerializedName("halyk")
    val halyk: List<Card>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Cards> {
        override fun createFromParcel(parcel: Parcel) = Cards(
            parcel.readCards(),
            parcel.readCards(),
            parcel.readCards(),
            parcel.readCards()
        )

        override fun newArray(size: Int) = arrayOfNulls<Cards>(size)

        // A zero marks a null list; otherwise the size and the cards follow
        private fun Parcel.readCards(): List<Card>? {
            // A flag of 0 means null. An empty list was written as 1 then 0, so it comes back as
            // an empty list, not null.
            if (readInt() == 0) return null
            val size = readInt()
            val cards = ArrayList<Card>(size)
            repeat(size) { cards.add(Card.CREATOR.createFromParcel(this)) }
            return cards
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Each null list writes only the 0 flag, which matches the early return in readCards.
            myPos?.let { writeCards(it, flags) } ?: writeInt(0)
            everypay?.let { writeCards(it, flags) } ?: writeInt(0)
            paypal?.let { writeCards(it, flags) } ?: writeInt(0)
            halyk?.let { writeCards(it, flags) } ?: writeInt(0)
        }
    }

    /**
     * The leading 1 tells readCards that a list is present. For example, two cards are written as
     * 1, 2, card, card.
     */
    private fun Parcel.writeCards(cards: List<Card>, flags: Int) {
        writeInt(1)
        writeInt(cards.size)
        cards.forEach { it.writeToParcel(this, flags) }
    }
}
