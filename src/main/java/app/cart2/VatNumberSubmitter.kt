/*
 * Sends the entered VAT number to the invoice repository and hands the outcome to the cart screen
 * that the presenter currently holds. A network failure and an error result are passed to the
 * fragment's shared error handlers. A success is still checked for an error message in its body.
 * With no message, the returned invoice is bound into the invoice row at counterC. With a message,
 * the error is shown, and that row is cleared and re-enabled.
 */
package app.cart2

import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.VatRequest
import com.io.fimble.data.network.model.order.InvoiceResponse
import com.io.fimble.data.network.responses.error.Error
import app.invoice.InvoiceListItem as CardInvoiceHolder
import app.invoice.fetchInvoiceDetails

/**
 * The presenter supplies both the repository and the current view. When its view is null, every
 * branch below does nothing and the result is dropped.
 */
class VatNumberSubmitter(private val presenter:CartPresenter,
                         private val vatNumber:String) {

    suspend fun submit(){

        val invoiceRepository = presenter.invoiceRepository
        val result = invoiceRepository.fetchData(
            invoiceRepository.fetchInvoiceDetails(
                VatRequest(vatNumber)
            )
        )
        if (result is ResultWrapper.NetworkError) {
            presenter.view?.let { view ->
                (view as BaseFragment<*, *>).onNetworkUnAvailable()
            }
        } else if (result is ResultWrapper.Error) {
            presenter.view?.let { view ->
                (view as BaseFragment<*, *>).onErrorResponse(result)
            }
        } else if (result is ResultWrapper.Success<*>) {
            val invoiceResponse = (result as ResultWrapper.Success<InvoiceResponse>).value

            // A successful response whose error text is non-empty is handled like a failure.
            if (invoiceResponse.error.isNullOrEmpty()) {

                presenter.view?.let { view ->

                    val invoice = invoiceResponse.invoice
                    // The typed number replaces the invoice's vatNo, so the row shows what the
                    // user entered. If the invoice is null, nothing is set and the row is bound
                    // with null.
                    invoice?.vatNo=vatNumber

                    (view as CartFragment).apply {

                        (items[counterC] as CardInvoiceHolder).holder?.apply {
                            // counterC picks the row in the fragment's items list. The cast fails
                            // if the item at that index is not an invoice row.
                            bindInvoice(invoice)
                            setFieldsEnabled(true)
                        }
                    }
                }
            } else {
                presenter.view?.let { view ->

                    val error = invoiceResponse.error

                    (view as CartFragment).apply {

                        // The response's message is wrapped in a ResultWrapper.Error so it goes
                        // through the same display path as HTTP errors.
                        onErrorResponse(
                            ResultWrapper.Error(
                                error = Error(error, null, null, null)
                            )
                        )

                        (items[counterC] as CardInvoiceHolder).holder?.apply {
                            // The fields are re-enabled so the user can edit the number and submit
                            // again.
                            setFieldsEnabled(true)
                            bindInvoice(null)
                        }
                    }
                }

            }
        }
    }
}
