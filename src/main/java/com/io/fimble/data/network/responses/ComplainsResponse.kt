/*
 * Carries the complaint types read from the complaint_types key as a Parcelable, and the list
 * defaults to empty when it is not passed to the constructor.
 */
package com.io.fimble.data.network.responses

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplainsResponse(
    @field:SerializedName("complaint_types")  @field:Expose val complainsTypes: List<ComplainsTypes>? = arrayListOf()
) : BaseResponse(), Parcelable
