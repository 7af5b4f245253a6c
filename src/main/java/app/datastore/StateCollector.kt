/*
 * Reads the store's current state, sends it to the actor unless it is a CheckoutFragment, then
 * collects the state flow through a TakeWhileFlow wrapper.
 */
package app.datastore

import flow.FlowCollector
import flow.TakeWhileFlow

class StateCollector(private val store: DataStoreImpl) {
    suspend fun collect(collector: FlowCollector<*>) {
        val prefs = store.stateFlow.value
        if (prefs !is CheckoutFragment) {
            store.actor.offer(ContentRepository(prefs))
        }
        WrappedFlow(TakeWhileFlow(store.stateFlow, ApiService(prefs, null))).collect(collector)
    }
}
