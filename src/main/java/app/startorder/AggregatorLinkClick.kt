/*
 * Runs the aggregator action at index kind from the fragment's list for this store, fetched anew
 * on every call.
 */
package app.startorder

import com.io.fimble.data.network.model.GuestStore

class AggregatorLinkAction(
    private val fragment: StartOrderFragment,
    private val store: GuestStore?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        fragment.initAggregatorButtonListener(store)[kind].invoke()
    }
}
