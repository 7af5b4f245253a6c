package app.validation

import app.invoice.InvoiceViewHolder
import app.reservation3.ReservationMakeFragment
import io.reactivex.rxjava3.functions.Consumer

// Kind 6: the reservation form's fields are all valid; kind 12: the cart's invoice fields are.
class CommentConsumer(private val owner: Any, private val kind: Int) : Consumer<Boolean> {
    override fun accept(valid: Boolean) {
        when (kind) {
            12 -> (owner as InvoiceViewHolder).callback?.hasCoupons = valid
            else -> (owner as ReservationMakeFragment).hasPersons = valid
        }
    }
}
