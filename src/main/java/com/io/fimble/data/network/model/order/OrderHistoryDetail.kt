/*
 * Models one past order as received from the server, with derived flags for delivery and payment,
 * a formatted timestamp, a price string and hand-written Parcelable support. The flags compare
 * string codes, and getTotalWithSymbol parses total as a number and places a currency symbol
 * before or after it. writeToParcel and Creator.createFromParcel must agree field by field on
 * order. That order is eleven strings, the item count and items, a presence flag with optional
 * static titles, then the delivery-method title.
 */
package com.io.fimble.data.network.model.order

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.utils.tools.DateUtils
import com.kz.kfc.R
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OrderHistoryDetail(
        @SerializedName("id") var id: String? = null,
        @SerializedName("location_id") var location_id: String? = null,
        @SerializedName("delivery_method") val deliveryMethod: String? = null,
        @SerializedName("pay_method") val payMethod: String? = null,
        @SerializedName("pay_method_attention") val payMethodAttention: String? = null,
        @SerializedName("address_id") var addressId: String? = null,
        @SerializedName("stamp") val stamp: String? = null,
        @SerializedName("total") var total: String? = null,
        @SerializedName("f_id") var favoriteId: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("ext_pos_no") val extposNo: String? = null,
        @SerializedName("items") var items: List<Items> = ArrayList(),
        var staticTitles: StaticTitles? = null,
        var deliverMethodTitle: String? = null
) : Parcelable {

    /**
     * Each flag is true only for its exact code: 1 for delivery, 2 for pick-up, 1 in payMethod for
     * cash. A null code gives false, because the nullable equals extension accepts null.
     */
    val isDelivery: Boolean
        get() = deliveryMethod.equals("1", false)

    val isPickUp: Boolean
        get() = deliveryMethod.equals("2", false)

    val isCash: Boolean
        get() = payMethod.equals("1", false)

    fun hasFavorite(): Boolean = favoriteId != null

    /**
     * DateUtils converts stamp to a long and then formats it on every read; the result is not
     * cached.
     */
    val formattedStamp: String get() =
        DateUtils.getFormatDateFromConfig(DateUtils.convertStampToLong(stamp))

    fun getTotalWithSymbol(context: Context, symbolFirst: Boolean?, withSymbol: Boolean?, symbol: String?): String {
        return when {
            withSymbol == false -> total?.let {
                context.getString(R.string.template_price, it.toDouble())
            }.orEmpty()
            symbolFirst == true -> total?.let {
                symbol + context.getString(R.string.template_price, it.toDouble())
            }.orEmpty()
            else -> total?.let {
                context.getString(R.string.template_price, it.toDouble()) + symbol
            }.orEmpty()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(location_id)
        writeString(deliveryMethod)
        writeString(payMethod)
        writeString(payMethodAttention)
        writeString(addressId)
        writeString(stamp)
        writeString(total)
        writeString(favoriteId)
        writeString(status)
        writeString(extposNo)
        // Items are written as a count followed by each entry, so the reader knows how many to
        // consume.
        writeInt(items.size)
        for (item in items) {
            item.writeToParcel(this, flags)
        }
        val titles = staticTitles
        // A 0 or 1 flag marks whether static titles follow, because they may be null.
        if (titles == null) writeInt(0)
        else {
            writeInt(1)
            titles.writeToParcel(this, flags)
        }
        writeString(deliverMethodTitle)
    }

    class Creator : Parcelable.Creator<OrderHistoryDetail> {
        /**
         * Arguments are read positionally, in the exact order writeToParcel wrote them, and the
         * constructor's parameter order matches that sequence.
         */
        override fun createFromParcel(source: Parcel): OrderHistoryDetail =
                OrderHistoryDetail(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        // Items are stored as a count followed by each entry
                        source.readInt().let { count ->
                            ArrayList<Items>(count).apply {
                                repeat(count) { add(Items.CREATOR.createFromParcel(source)) }
                            }
                        },
                        if (source.readInt() == 0) null else parcelableCreator<StaticTitles>().createFromParcel(source),
                        source.readString()
                )

        override fun newArray(size: Int): Array<OrderHistoryDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryDetail> = Creator()
    }
}
