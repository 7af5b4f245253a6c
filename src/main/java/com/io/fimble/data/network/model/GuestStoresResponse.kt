/*
 * Wraps the stores array of a JSON response in a Parcelable type built on BaseResponse.
 */
package com.io.fimble.data.network.model

import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * stores is null when the key is absent, which differs from an empty list.
 */
@Parcelize
data class GuestStoresResponse(
    @field:Expose
    @field:SerializedName("stores")
    val stores: List<GuestStore>?
) : BaseResponse(), Parcelable
