/*
 * Item listener for address choices on the cards screen: a picked address is shown, and its id
 * starts a payment-method lookup.
 */
package app.cards

import com.io.fimble.data.network.responses.OrderAddress
import kotlinx.coroutines.launch
import listeners.ItemSelectionListener

class CartState(private val fragment: CardsFragment) : ItemSelectionListener {

    override fun onRemoveItem(type: Any?, pos: Int) {
    }

    override fun onSelectedItem(type: Any?, pos: Int) {
        // The selected item must be an OrderAddress; any other type throws here.
        val address = type as OrderAddress
        fragment.binding?.orderAddress = address
        address.id?.let { storeId ->
            fragment.getViewModel().coroutineScope?.launch { FindMyPosMethodJob(fragment.getViewModel(), storeId).run() }
        }
    }
}
