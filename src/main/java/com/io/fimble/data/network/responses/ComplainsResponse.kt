package com.io.fimble.data.network.responses

import android.os.Parcelable
import ja.Expose
import ja.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplainsResponse(
    @field:SerializedName("complaint_types")  @field:Expose val complainsTypes: List<ComplainsTypes>? = arrayListOf()
) : BaseResponse(), Parcelable
