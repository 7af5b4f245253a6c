/*
 * Groups four non-null strings, with no Gson or Parcelable annotations.
 */
package com.io.fimble.data.network.model

data class Option(

    val type: String,
    val name: String,

    val icon: String,

    val color: String
)
