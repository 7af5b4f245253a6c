package flow

import app.callbacks.Combiner
import kotlin.jvm.internal.Ref.BooleanRef

internal class TakeWhileFlow(
    private val upstream: Flow,
    private val predicate: Combiner
) : Flow {

    override suspend fun collect(collector: FlowCollector) {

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
