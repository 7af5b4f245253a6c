package app.setup

import app.provider.CachingProvider
import java.util.Locale

// The desired locale of the app, set up once per process.
object AppServices {
    lateinit var provider: CachingProvider

    @JvmStatic
    fun get(): Locale = provider.get()
}
