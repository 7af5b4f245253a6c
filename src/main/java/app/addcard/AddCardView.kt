/*
 * Callbacks a card-adding screen implements, on top of the network callbacks.
 */
package app.addcard

import app.screens.NetworkView
import com.io.fimble.data.network.responses.profile.CardResponse

interface AddCardView : NetworkView {
    fun onCardAdded(response: CardResponse)
    fun onCardSaved()
}
