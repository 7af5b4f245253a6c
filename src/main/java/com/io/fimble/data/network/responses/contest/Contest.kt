/*
 * Describes one contest as Gson maps it from JSON: its id, title, comments, terms and gift list.
 */
package com.io.fimble.data.network.responses.contest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.io.fimble.data.network.responses.gift.Gift

/**
 * Every field except gifts has a default, so code that builds a Contest must always pass gifts.
 */
data class Contest(
    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("title")
    val title: String = "",

    @Expose
    @SerializedName("comments")
    val comments: String = "",

    @Expose
    @SerializedName("terms")
    val terms: String = "",

    @Expose
    @SerializedName("gifts")
    val gifts: List<Gift>
)
