package com.io.fimble.data.network.requests.profile.cards

import ja.a_2
import ja.c_2

data class AddCardRequest(

    @a_2
    @c_2("card_name")
    var holderName: String? = null,

    @a_2
    @c_2("card_number")
    var cardNumber: String? = null,

    @a_2
    @c_2("expiration")
    var expiryDate: String? = null,

    @a_2
    @c_2("cvv")
    var cvv: String? = null,

    @a_2
    @c_2("service")
    var service: String? = null

)
