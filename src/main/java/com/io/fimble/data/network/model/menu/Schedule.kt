package com.io.fimble.data.network.model.menu

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedule(

        @ja.a_2
        @field:ja.c_2("day")
        val day: String,

        @ja.a_2
        @field:ja.c_2("from")
        val from: String,

        @ja.a_2
        @field:ja.c_2("to")
        val to: String
) : Parcelable
