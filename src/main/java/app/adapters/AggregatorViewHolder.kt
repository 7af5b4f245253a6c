/*
 * Holder for an aggregator tile: tapping the icon passes the aggregator field, which the caller
 * assigns, and the adapter position to the listener.
 */
package app.adapters

import android.view.View

import com.io.fimble.data.network.responses.aggregator.Aggregator
import com.io.fimble.databinding.ItemAggregatorsBinding

import listeners.SelectionListener3
import carousel.BindingViewHolder

class AggregatorViewHolder(aggregators: ItemAggregatorsBinding) :
    BindingViewHolder(aggregators), View.OnClickListener {

    var listener: SelectionListener3? = null

    var aggregator: Aggregator? = null

    init {
        (binding as ItemAggregatorsBinding).aggregatorIcon.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val selected = aggregator
        // The cast throws if aggregator was never assigned, and a null listener makes the tap a
        // no-op.
        listener?.onSelected3Item(selected as Aggregator, adapterPosition)
    }
}
