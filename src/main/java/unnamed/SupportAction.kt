/*
 * Invoking this supplier runs an action and returns Unit: index 0 triggers back navigation on the
 * fragment, and any other index opens email.
 */
package unnamed

import app.callbacks.ThunkSupplier
import com.io.fimble.utils.CommunicationUtils

class SupportAction(
    private val mFragment: OpenMailFragment,
    private val index: Int
) : ThunkSupplier {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        if (index == 0) {
            mFragment.onBackPressed()
        } else {
            // If the fragment has no context, nothing happens.
            mFragment.context?.apply {
                CommunicationUtils.openEmail(this)
            }
        }
    }
}
