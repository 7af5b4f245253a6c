package com.io.fimble.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.kz.kfc.R

object CreditCardUtils {

    // The brand image of a saved card by its type, 0 when the brand has none
    fun getCardImageHolderByType(type: String): Int {
        return when (type.lowercase()) {
            "visa" -> R.drawable.ic_visa
            "mastercard", "master" -> R.drawable.ic_mastercard
            else -> 0
        }
    }

    // Card number as groups of four digits split by spaces, at most maxLength characters
    fun setCardNumberEditText(editText: EditText, maxLength: Int) {
        editText.addTextChangedListener(DigitsFormatter(editText) { digits ->
            digits.chunked(4).joinToString(" ").take(maxLength)
        })
    }

    // Expiry date as MM/YY: digits up to lastIndex, a slash after the month
    fun setExpDateEditText(editText: EditText, lastIndex: Int) {
        editText.addTextChangedListener(DigitsFormatter(editText) { digits ->
            val date = digits.take(lastIndex + 1)
            if (date.length > 2) date.substring(0, 2) + "/" + date.substring(2) else date
        })
    }

    // CVV: digits up to lastIndex
    fun setVccEditText(editText: EditText, lastIndex: Int) {
        editText.addTextChangedListener(DigitsFormatter(editText) { digits -> digits.take(lastIndex + 1) })
    }

    private class DigitsFormatter(val editText: EditText, val format: (String) -> String) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: return
            val formatted = format(text.filter(Char::isDigit))
            if (formatted != text) {
                editText.removeTextChangedListener(this)
                editText.setText(formatted)
                editText.setSelection(formatted.length)
                editText.addTextChangedListener(this)
            }
        }
    }
}
