package app.cards

import app.formatting.ExpiryFormatter
import com.io.fimble.data.network.model.everypay.AddTokenisedCardRequest
import lf.v_2

private suspend fun addMyPosCard(
    services: PaymentRepository,
    card: v_2,
    everyPayCardHolderFullName: String,
    secret: String,
    installments: Int?
) =
    services.userService.addTokenizedMyPosCard(
        AddTokenisedCardRequest(
            token = card.a,
            holderFullName = everyPayCardHolderFullName,
            secret = secret,
            card = card.d,
            lastFour = card.c,
            expiry = ExpiryFormatter.formatExpiry(2, card.cardExpDate),
            expiryYear = ExpiryFormatter.expiryYear(card.cardExpDate),
            installments = installments
        )
    )
