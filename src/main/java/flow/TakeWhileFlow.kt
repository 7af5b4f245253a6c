/*
 * Wraps an upstream flow so each collection passes values through a TakeWhileCollector, which
 * forwards to the downstream collector once the predicate returns false.
 */
package flow

import kotlin.jvm.internal.Ref.BooleanRef

internal class TakeWhileFlow(
    private val upstream: Flow<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {

        // A fresh flag for each collect call, so separate collections never share stopped state.
        val stopped = BooleanRef()

        upstream.collect(
            TakeWhileCollector(
                stopped = stopped,
                downstream = collector,
                predicate = predicate
            )
        )
    }
}
