/*
 * Parcelable size option whose price defaults to 1.5 when omitted.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Size(
        val id: Int?,
        val price: Double? = 1.5
): Parcelable
