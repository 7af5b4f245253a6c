/*
 * Builds styled text in steps. Each append records where its text begins, and bold() or color()
 * then sets a span from that offset to the current end, so styling always follows the append it
 * belongs to.
 */
package com.io.fimble.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

// bold() and color() style the text appended last
class SpannableBuilder {

    private val builder = SpannableStringBuilder()

    /**
     * Before any append this stays 0 and the builder is empty, so styling then covers an empty
     * range.
     */
    private var start = 0

    fun append(text: CharSequence): SpannableBuilder {
        start = builder.length
        builder.append(text)
        return this
    }

    fun bold(): SpannableBuilder {
        // For example, append("Total ") and then append("500") set start to 6 and the length to 9,
        // so only 500 is bold. EXCLUSIVE_EXCLUSIVE keeps text appended later outside the span.
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun color(color: Int): SpannableBuilder {
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun color(color: String?): SpannableBuilder {
        // A null color leaves the text unstyled. A string that Color.parseColor cannot read throws
        // IllegalArgumentException.
        return if (color == null) this else color(Color.parseColor(color))
    }

    /**
     * This returns the builder itself, so appends made after build() also change the text already
     * returned.
     */
    fun build(): CharSequence = builder
}
