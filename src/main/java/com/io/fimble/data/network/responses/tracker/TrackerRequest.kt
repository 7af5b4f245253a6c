/*
 * Wraps an optional integer transaction id and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel share one layout, so a change to one needs the same change to the
 * other.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse

data class TrackerRequest(
    var transaction_id: Int?
) : BaseResponse(), Parcelable {
    // The id is written after a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val transaction_id = this.transaction_id
        if (transaction_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transaction_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TrackerRequest> {
        override fun createFromParcel(parcel: Parcel): TrackerRequest {
            // The first readInt is the flag. A 0 gives a null id without reading further; any
            // other value makes the next int the id. For example, flag 1 followed by 42 gives
            // transaction_id 42.
            return TrackerRequest(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<TrackerRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackerRequest> = Creator()
    }
}
