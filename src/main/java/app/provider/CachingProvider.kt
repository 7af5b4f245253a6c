/*
 * Calls source on the first get and reuses that locale afterwards.
 */
package app.provider

import java.util.Locale

class CachingProvider(private val source: () -> Locale) {
    private var cached: Locale? = null

    fun get(): Locale = cached ?: source().also { cached = it }
}
