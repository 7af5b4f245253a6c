package com.io.fimble.data.network.model.mypos

import android.os.Parcelable
import ja.a_2
import ja.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddMyPosCardRequest(

        @a_2 @c_2("card_number")
        var cardNumber: String? = null,

        @a_2 @c_2("expiration")
        var expiration: String? = null,

        @a_2 @c_2("holder_name")
        var holderName: String? = null,

        @a_2 @c_2("cvv")
        var cvv: String? = null,

        @a_2 @c_2("token")
        var token: String? = null,

        @a_2 @c_2("digits")
        var digits: String? = null,

        @a_2 @c_2("type")
        var type: String? = null,

        @a_2 @c_2("expiry_date")
        var expiryDate: String? = null

) : Parcelable
