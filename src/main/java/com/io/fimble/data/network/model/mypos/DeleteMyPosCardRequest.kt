package com.io.fimble.data.network.model.mypos

import android.os.Parcelable
import ja.a_2
import ja.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteMyPosCardRequest(

        @a_2 @c_2("card_id")
        val cardId: String?

) : Parcelable
