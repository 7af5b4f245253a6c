package app.forms

import io.reactivex.rxjava3.functions.Function8

// The eight invoice field validations combine into one.
class CombinedValidation : Function8<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> {
    override fun apply(a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, f: Boolean, g: Boolean, h: Boolean): Boolean {
        return a && b && c && d && e && f && g && h
    }
}
