package app.cards

import com.io.fimble.data.network.model.everypay.AddTokenisedCardRequest

private suspend fun addCard(
    services: PaymentRepository,
    everyPayCardToken: String,
    everyPayCardHolderFullName: String,
    secret: String
) =
    services.userService.addTokenizedCard(
        AddTokenisedCardRequest(
            token = everyPayCardToken,
            holderFullName = everyPayCardHolderFullName,
            secret = secret
        )
    )
