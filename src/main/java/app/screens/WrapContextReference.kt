package app.screens

import android.content.Context
import dev.b3nedikt.restring.Restring

// Adapter around Restring::wrapContext; equality follows the wrapped function reference.
class WrapContextReference {
    /**
     * Restring is referenced directly, so every call yields the same target function.
     */
    fun wrapContextRef(): (Context) -> Context = Restring::wrapContext

    /**
     * Any two instances compare equal, since both wrap the same function.
     */
    override fun equals(other: Any?) =
        other is WrapContextReference && wrapContextRef() == other.wrapContextRef()

    override fun hashCode() = wrapContextRef().hashCode()
}
