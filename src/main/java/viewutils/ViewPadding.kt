package viewutils

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

// Lines a text up with the text of the radio button beside it
fun TextView.setPadding(button: CompoundButton) {
    setPadding(button.compoundPaddingLeft, paddingTop, paddingRight, paddingBottom)
}

fun TextView.setLines(button: CompoundButton) {
    setLines(button.lineCount.coerceAtLeast(1))
}

fun TextView.clearPadding() {
    setPadding(0, paddingTop, paddingRight, paddingBottom)
}

fun TextView.clearLines() {
    minLines = 0
    maxLines = Int.MAX_VALUE
}

fun View.setButtonPadding(button: View) {
    setPadding(button.paddingLeft, button.paddingTop, button.paddingRight, button.paddingBottom)
}
