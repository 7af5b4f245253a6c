/*
 * Merges six field-validity flags into one that is true only when all six are; every kind takes
 * the same branch.
 */
package app.signup2

import io.reactivex.rxjava3.functions.Function6

// Kind 1: six field validations combine into one.
class FormValidCombiner(private val kind: Int) : Function6<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> {
    override fun apply(a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, f: Boolean): Boolean {
        return when (kind) {
            else -> a && b && c && d && e && f
        }
    }
}
