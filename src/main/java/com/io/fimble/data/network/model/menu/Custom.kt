/*
 * Parcelable wrapper for one optional sorting value, exposed to Gson serialization.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.Expose

@Parcelize
data class Custom(
	@Expose
	var sorting: Int? = null
):Parcelable
