package flow

import kotlin.jvm.internal.Ref.BooleanRef

internal class TakeWhileCollector(
    private val stopped: BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // Once a value fails the predicate, it and every later value are passed on.
        if (stopped.element) {
            downstream.emit(value)
            return
        }

        // Values that pass the predicate are dropped. The first failure sets the flag, and the
        // predicate is never called again.
        val shouldContinue = predicate(value) as Boolean

        if (!shouldContinue) {
            stopped.element = true
            downstream.emit(value)
        }
    }
}
