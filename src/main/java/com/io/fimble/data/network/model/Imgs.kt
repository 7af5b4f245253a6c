/*
 * Holds three sizes of one image as strings decoded by Gson, and is Parcelable for passing between
 * components.
 */
package com.io.fimble.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field is a nullable var, so any size may be missing in the JSON and can be reassigned
 * later.
 */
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
