/*
 * Opens the tapped aggregator's link; the item must be an Aggregator, and the cast throws
 * otherwise.
 */
package app.startorder

import com.io.fimble.data.network.responses.aggregator.Aggregator
import com.io.fimble.utils.CommunicationUtils
import listeners.SelectionListener3

// A tapped delivery aggregator opens its ordering link.
class AggregatorClickListener(private val fragment: StartOrderFragment) : SelectionListener3 {
    override fun onSelected3Item(type: Any?, pos: Int) {
        val aggregator = type as Aggregator
        // An empty link makes the tap do nothing.
        if (aggregator.link.isNotEmpty()) {
            CommunicationUtils.openUrl(fragment.requireContext(), aggregator.link)
        }
    }
}
