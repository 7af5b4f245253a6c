/*
 * Wraps a fragment as a function value, and invoking it returns that same fragment for any kind.
 */
package app.signup

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment, private val kind: Int) : () -> Fragment {

    override operator fun invoke(): Fragment = run {
        when (kind) {
            else -> fragment
        }
    }

}
