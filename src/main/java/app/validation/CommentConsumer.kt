/*
 * Sends a combined validity flag to the owner picked by kind, casting the owner to the type that
 * kind expects; a mismatch throws. Kind 1 goes to a Transformer, and every kind not listed,
 * including 6, lands on the reservation fragment's hasPersons.
 */
package app.validation

import app.callbacks.Transformer
import app.cart.checkout.DeliveryInfoViewHolder
import app.cart3.GuestInfoViewHolder
import app.invoice.InvoiceViewHolder
import app.reservation3.ReservationMakeFragment
import cart.UserInfoViewHolder
import com.io.fimble.databinding.ItemCartDeliveryInfoBinding
import io.reactivex.rxjava3.functions.Consumer

// Kind 6: the reservation form's fields are all valid; 8, 10, 11: the cart's address, guest and user forms;
// 12: the cart's invoice fields.
class CommentConsumer(private val owner: Any, private val kind: Int) : Consumer<Boolean> {
    override fun accept(valid: Boolean) {
        when (kind) {
            1 -> (owner as Transformer).invoke(valid)
            // Kind 8 enables the save button of the address form inside the delivery binding.
            8 -> ((owner as DeliveryInfoViewHolder).binding as ItemCartDeliveryInfoBinding).viewAddressForm.btnSave.isEnabled = valid
            10 -> (owner as GuestInfoViewHolder).saveEnabled = valid
            11 -> (owner as UserInfoViewHolder).enabled = valid
            12 -> (owner as InvoiceViewHolder).callback?.hasCoupons = valid
            else -> (owner as ReservationMakeFragment).hasPersons = valid
        }
    }
}
