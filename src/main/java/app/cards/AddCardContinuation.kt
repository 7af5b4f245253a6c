/*
 * Suspend helper that builds an AddTokenisedCardRequest from the card token, holder-name argument
 * and secret, and sends it through the user service's addTokenizedCard.
 */
package app.cards

import com.io.fimble.data.network.model.everypay.AddTokenisedCardRequest

suspend fun addCard(
    services: PaymentRepository,
    everyPayCardToken: String,
    everyPayCardHolderFullName: String,
    secret: String?
) =
    services.userService.addTokenizedCard(
        AddTokenisedCardRequest(
            token = everyPayCardToken,
            service = everyPayCardHolderFullName,
            contact_id = secret
        )
    )
