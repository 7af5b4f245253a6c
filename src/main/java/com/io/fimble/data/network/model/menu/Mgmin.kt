/*
 * Pairs a nullable id with a nullable minimum, with Parcelable code generated by @Parcelize.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Mgmin(
    val id: Int?,
    val min: Int?
) : Parcelable
