package app.screens

import app.di2.DiModule

// Adapter around DiModule::wrapContext; equality follows the wrapped function reference.
class WrapContextReference {
    fun wrapContextRef(): Function<*> = DiModule::wrapContext

    override fun equals(other: Any?) =
        other is WrapContextReference && wrapContextRef() == other.wrapContextRef()

    override fun hashCode() = wrapContextRef().hashCode()
}
