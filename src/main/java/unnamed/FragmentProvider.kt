/*
 * Supplier that returns the same held fragment each time it is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import app.callbacks.ThunkSupplier

class FragmentProvider(
    private val fragment: Fragment,
    private val index: Int
) : ThunkSupplier {
    override fun invoke(): Any = fragment
}
