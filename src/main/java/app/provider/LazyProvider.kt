/*
 * A locale function that calls source once, lazily and synchronized, and returns that locale ever
 * after.
 */
package app.provider

import java.util.Locale

class LazyProvider(source: () -> Locale) : () -> Locale {
    private val locale by lazy(source)

    override fun invoke(): Locale = locale
}
