/*
 * Handles the keyboard's Done action on a text field by disabling the invoice fields and sending
 * the typed text to VatNumberSubmitter on the presenter's coroutine scope.
 */
package callus

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.cart2.VatNumberSubmitter
import app.invoice.InvoiceViewHolder
import kotlinx.coroutines.launch

// Kind 1: the invoice's VAT number is sent to fetch the company details.
class EditorActionListener(private val owner: Any, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Any other action returns false, so the field's default handling still runs.
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        // Every kind takes the else branch, so owner must be an InvoiceViewHolder or the cast
        // throws.
        when (kind) {
            else -> {
                val holder = owner as InvoiceViewHolder
                // With no callback the Done press is still consumed, but nothing is disabled or
                // sent.
                val presenter = holder.callback?.viewModel ?: return true
                holder.setFieldsEnabled(false)
                presenter.coroutineScope?.launch { VatNumberSubmitter(presenter, v.text.toString()).submit() }
            }
        }
        return true
    }
}
