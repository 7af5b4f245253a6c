/*
 * Function object used as a throttled click handler on the pickup card. Each invoke picks its
 * action from the code fixed at construction and takes its context from the holder's item view.
 */
package app.cart.checkout

import com.io.fimble.data.network.model.Store
import com.io.fimble.utils.CommunicationUtils
import com.kz.kfc.R
import app.cart2.CartFragment

/**
 * Click action for the store card: 0 calls the store, 1 opens navigation to it,
 * anything else calls the store or, without a phone, opens the contact form.
 */
class StoreClickAction(
    private val viewHolder: TakeawayInfoViewHolder,
    private val store: Store?,
    private val required: Int
) : () -> Unit {

    /**
     * The parameter order is swapped and the code is fixed at 2.
     */
    constructor(
        store: Store?,
        viewHolder: TakeawayInfoViewHolder
    ) : this(viewHolder, store, 2)

    override fun invoke() {
        when (required) {
            0 -> {
                CommunicationUtils.openCall(viewHolder.itemView.context, store?.phone)
            }
            1 -> {
                CommunicationUtils.openGoogleMapsNavigation(
                    viewHolder.itemView.context,
                    store?.lat?.toString().orEmpty(),
                    store?.lng?.toString().orEmpty()
                )
            }
            else -> {
                // Any non-null phone, even an empty one, is dialled and ends invoke; only a null
                // phone reaches the contact form.
                store?.phone?.let {
                    CommunicationUtils.openCall(viewHolder.itemView.context, it)
                    return
                }
                (viewHolder.listener as CartFragment?)?.run {
                    fragmentNavigation.openContactUs(
                        R.id.verification_container,
                        parentFragmentManager,
                        store, this
                    )
                }
            }
        }
    }
}
