/*
 * Masks an editable field as the user types. onTextChanged asks the Masker for a MaskResult and
 * notes whether the edit was a pure deletion. afterTextChanged then writes the masked text and
 * cursor position back. The editing flag makes both callbacks ignore the change caused by that
 * rewrite.
 */
package inputmask

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import masking.Masker

class MaskTextWatcher(config: MaskConfig) : TextWatcher {

    // Set while the watcher rewrites the text itself, so its own change is ignored
    private var editing: Boolean = false
    private val masker = Masker(config)
    private var result: MaskResult? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // noop
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (editing || s.isNullOrEmpty()) {
            return
        } else {
            // A change with before > 0 and count 0 means characters were only removed, as with a
            // backspace.
            result = masker.preprocess(s, before > 0 && count == 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (editing || s.isNullOrEmpty()) {
            return
        } else {
            editing = true
            result?.let {
                s.apply {
                    val prevFilters = filters
                    // Filters are cleared during the replace so they cannot reject or trim the
                    // masked text, then restored.
                    filters = arrayOf()
                    replace(0, length, it.masked)
                    Selection.setSelection(s, it.selection)
                    filters = prevFilters
                }
            }
            editing = false
        }
    }
}
