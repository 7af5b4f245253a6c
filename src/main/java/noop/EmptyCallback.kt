package noop

import app.callbacks.Transformer

// The callback that does nothing with the value it gets.
object EmptyCallback : Transformer {
    override fun invoke(value: Any?): Any? = Unit
}
