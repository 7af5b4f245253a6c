/*
 * Groups an order view's label strings into one Parcelable object.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Fields are mutable and start empty, though they still accept null.
 */
@Parcelize
data class StaticTitles(
    var totalTitle: String? = "",
    var paymentTitle: String? = "",
    var orderIdTitle: String? = "",
    var orderTitle: String? = "",
    var buttonTitle: String? = "",
    var dateTitle: String? = ""
) : Parcelable
