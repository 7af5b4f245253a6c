package app.invoice

import app.cart2.CartFragment
import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.order.Invoice
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ItemCartInvoiceBinding
import helpers.ResourceStrings
import io.reactivex.rxjava3.disposables.CompositeDisposable

// The receipt/invoice row of the cart: a switch and the company fields of the invoice.
class InvoiceListItem(
    private val color: String?,
    private val contact: ContactResponse?,
    private val listener: CartFragment,
    private val subject: CompositeDisposable?,
    private val invoiceSelected: Boolean
) : CarouselItem {

    @JvmField var holder: InvoiceViewHolder? = null

    override fun getType2(): ItemType = ItemType.CART_INVOICE

    override fun bind(view: Any?) {
        val viewHolder = view as InvoiceViewHolder
        holder = viewHolder
        viewHolder.callback = listener
        viewHolder.compositeDisposable = subject
        val binding = viewHolder.binding as ItemCartInvoiceBinding
        val context = viewHolder.itemView.context
        binding.color = color
        binding.leftText = ResourceStrings.getString(context, "title_receipt")
        binding.rightText = ResourceStrings.getString(context, "title_invoice")
        binding.invoice = contact
        binding.invoiceSwitchBtn.setOnCheckedChangeListener { button, checked ->
            CartInvoiceToggle(0, viewHolder, binding.invoiceSwitchBtn).invoke(button, checked)
        }
        binding.invoiceSwitchBtn.isChecked = invoiceSelected
        binding.expandable = invoiceSelected
    }
}

class InvoiceViewHolder(binding: ItemCartInvoiceBinding) : BindingViewHolder(binding) {

    @JvmField var callback: CartFragment? = null
    @JvmField var compositeDisposable: CompositeDisposable? = null

    fun bindInvoice(invoice: Invoice?) {
        val binding = binding as ItemCartInvoiceBinding
        binding.etCompanyName.setText(invoice?.companyName)
        binding.etVatNo.setText(invoice?.vatNo)
        binding.etTaxDpt.setText(invoice?.taxDept)
        binding.etProfession.setText(invoice?.profession)
        binding.etStreetName.setText(invoice?.streetName)
        binding.etStreetNumber.setText(invoice?.streetNumber)
        binding.etCity.setText(invoice?.city)
        binding.etPoCode.setText(invoice?.poCode)
    }

    fun setFieldsEnabled(enabled: Boolean) {
        val binding = binding as ItemCartInvoiceBinding
        listOf(binding.etCompanyName, binding.etVatNo, binding.etTaxDpt, binding.etProfession,
            binding.etStreetName, binding.etStreetNumber, binding.etCity, binding.etPoCode)
            .forEach { it.isEnabled = enabled }
    }
}
