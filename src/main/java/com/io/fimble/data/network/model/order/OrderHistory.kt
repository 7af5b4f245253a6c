package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class OrderHistory(
        @SerializedName("orders") val orderHistoryDetails: List<OrderHistoryDetail>,
        @SerializedName("menu") val menu: Menu
) : BaseResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistory> = Creator()
    }

    class Creator : Parcelable.Creator<OrderHistory> {
        override fun createFromParcel(source: Parcel): OrderHistory {
            // Details are stored as a count followed by each entry
            val count = source.readInt()
            val details = ArrayList<OrderHistoryDetail>(count)
            repeat(count) {
                details.add(OrderHistoryDetail.CREATOR.createFromParcel(source))
            }
            val menu = Menu.CREATOR.createFromParcel(source)
            return OrderHistory(details, menu)
        }

        override fun newArray(size: Int): Array<OrderHistory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(orderHistoryDetails.size)
        for (detail in orderHistoryDetails) {
            detail.writeToParcel(this, flags)
        }
        menu.writeToParcel(this, flags)
    }
}
