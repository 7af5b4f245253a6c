package com.io.fimble.data.network.model

import android.os.Parcelable
import ja.Expose
import ja.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Imgs(
    @field:Expose
    @field:SerializedName("large")
    var large: String?,
    @field:Expose
    @field:SerializedName("medium")
    var medium: String?,
    @field:Expose
    @field:SerializedName("thumb")
    var thumb: String?
) : Parcelable
