/*
 * Suspend helper that turns optional myPOS card data into an AddTokenisedCardRequest for the user
 * service. A null card leaves every card field null.
 */
package app.cards

import com.io.fimble.data.network.model.everypay.AddTokenisedCardRequest
import payment.CardData

suspend fun addMyPosCard(
    services: PaymentRepository,
    card: CardData?,
    everyPayCardHolderFullName: String?,
    secret: String?,
    installments: Int?
) =
    services.userService.addTokenizedMyPosCard(
        AddTokenisedCardRequest(
            token = card?.cardToken,
            service = everyPayCardHolderFullName,
            contact_id = secret,
            type = card?.cardType,
            digits = card?.lastDigits,
            expiration_month = card?.expiry?.take(2),
            expiration_year = card?.expiry?.takeLast(2),
            integration_id = installments
        )
    )
