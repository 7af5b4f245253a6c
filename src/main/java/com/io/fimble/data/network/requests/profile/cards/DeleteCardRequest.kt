package com.io.fimble.data.network.requests.profile.cards

import ja.a_2
import ja.c_2

data class DeleteCardRequest(

    @a_2
    @c_2("service")
    var service: String? = null,

    @a_2
    @c_2("integration_id")
    var integrationId: Int? = null

)
