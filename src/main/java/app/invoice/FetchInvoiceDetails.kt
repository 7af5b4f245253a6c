/*
 * Wraps the VAT details request in a suspend lambda; nothing is sent until that lambda is invoked.
 */
package app.invoice

import com.io.fimble.data.network.model.order.VatRequest

fun InvoiceRepository.fetchInvoiceDetails(vatNo: VatRequest) = suspend { invoiceService.getInvoiceDetails(vatNo) }
