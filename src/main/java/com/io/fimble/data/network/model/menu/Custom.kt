package com.io.fimble.data.network.model.menu

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import serialization.SerializedField

@Parcelize
data class Custom(
	@SerializedField
	var sorting: Int? = null
):Parcelable
