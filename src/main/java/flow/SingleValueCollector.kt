/*
 * Collects only the first emitted value: it is stored in the shared reference, then an abort
 * exception tagged with this collector stops the upstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class SingleValueCollector(private val ref: ObjectRef<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        ref.element = value
        throw AbortFlowException(this)
    }
}
