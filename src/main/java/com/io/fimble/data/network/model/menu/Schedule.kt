/*
 * Holds one day's opening hours as day, from and to strings, read through Gson field names and
 * passed on as a Parcelable.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedule(

        @Expose
        @field:SerializedName("day")
        val day: String,

        @Expose
        @field:SerializedName("from")
        val from: String,

        @Expose
        @field:SerializedName("to")
        val to: String
) : Parcelable
