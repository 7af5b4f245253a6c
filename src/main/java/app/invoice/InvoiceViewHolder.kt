/*
 * Holder of the cart's invoice row: it fills the company fields from invoice details that were
 * found, and it switches the eight input layouts on or off together.
 */
package app.invoice

import app.cart2.CartFragment
import carousel.BindingViewHolder
import com.io.fimble.data.network.model.order.Invoice
import com.io.fimble.databinding.ItemCartInvoiceBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable

class InvoiceViewHolder(binding: ItemCartInvoiceBinding) : BindingViewHolder(binding) {
    /**
     * Set by InvoiceListItem on each bind, like the disposables below.
     */
    var callback: CartFragment? = null
    var compositeDisposable: CompositeDisposable? = null

    // Fills the company fields with the invoice details found for the VAT number.
    fun bindInvoice(invoice: Invoice?) {
        (binding as ItemCartInvoiceBinding).apply {
            // A null invoice clears every field, since setText(null) shows empty text.
            etCompanyName.setText(invoice?.companyName)
            etTaxDpt.setText(invoice?.taxDept)
            etProfession.setText(invoice?.profession)
            etStreetName.setText(invoice?.streetName)
            etStreetNumber.setText(invoice?.streetNumber)
            etCity.setText(invoice?.city)
            etPoCode.setText(invoice?.poCode)
        }
    }

    fun setFieldsEnabled(enabled: Boolean) {
        (binding as ItemCartInvoiceBinding).apply {
            // The VAT number layout is enabled and disabled with the rest, but bindInvoice does
            // not fill it.
            listOf(tiCompanyName, tiVatNo, tiTaxDpt, tiProfession, tiStreetName, tiStreetNumber, tiCity, tiPoCode)
                .forEach { it.isEnabled = enabled }
        }
    }
}
