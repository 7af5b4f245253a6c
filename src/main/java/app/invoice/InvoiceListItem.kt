/*
 * Cart row for receipt or invoice. Binding wires the holder to the cart fragment and to the
 * disposables, and the switch records the choice before it runs the invoice toggle.
 */
package app.invoice

import app.cart2.CartFragment
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ItemCartInvoiceBinding
import extensions.localizedString
import io.reactivex.rxjava3.disposables.CompositeDisposable

// The cart's receipt/invoice row: the switch opens the company fields of an invoice.
class InvoiceListItem(
    val color: String?,
    val contact: ContactResponse?,
    val fragment: CartFragment,
    val subject: CompositeDisposable?,
    var invoiceSelected: Boolean
) : CarouselItem {
    /**
     * The holder bound last, kept for later access.
     */
    var holder: InvoiceViewHolder? = null

    override fun bind(view: Any) {
        val invoiceHolder = view as InvoiceViewHolder
        holder = invoiceHolder
        invoiceHolder.callback = fragment
        invoiceHolder.compositeDisposable = subject
        val binding = invoiceHolder.binding as ItemCartInvoiceBinding
        binding.color = color
        binding.leftText = localizedString(invoiceHolder.itemView.context, "title_receipt")
        binding.rightText = localizedString(invoiceHolder.itemView.context, "title_invoice")
        binding.invoice = contact
        // The company fields are expanded when an invoice was chosen.
        binding.expandable = invoiceSelected
        // a rebind (the payment row's reload) keeps the user's choice
        binding.invoiceSwitchBtn.setOnCheckedChangeListener(null)
        binding.invoiceSwitchBtn.isChecked = invoiceSelected
        // The choice is stored on the item, not on the holder, so it survives the holder being
        // reused.
        binding.invoiceSwitchBtn.setOnCheckedChangeListener { button, isChecked ->
            invoiceSelected = isChecked
            CartInvoiceToggle(0, invoiceHolder, binding.invoiceSwitchBtn).invoke(button, isChecked)
        }
    }

    override fun getType2(): ItemType = ItemType.CART_INVOICE
}
