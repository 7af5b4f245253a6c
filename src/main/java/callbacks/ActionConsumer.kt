package callbacks

import io.reactivex.rxjava3.functions.Consumer

// Kind 14: hands each picked value to the action.
class ActionConsumer(private val kind: Int, private val action: (Any?) -> Unit) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            else -> action(value)
        }
    }
}
