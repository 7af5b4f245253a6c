/*
 * Key-value store backed by SharedPreferences, where the codec encodes each value to a string on
 * write and decodes it on read. Keys must be Strings, and writes use apply, so they are persisted
 * asynchronously.
 */
package storage

import android.content.SharedPreferences

class SharedPrefsStore(
    private val prefs: SharedPreferences,
    private val codec: Codec
) : KeyValueStore {

    /**
     * A missing key yields null without calling the codec.
     */
    override fun get(key: Any?): Any? =
        prefs.getString(key as String, null)?.let(codec::decode)

    override fun put(key: Any?, value: Any?) {
        prefs.edit().putString(key as String, codec.encode(value)).apply()
    }

    /**
     * All entries go through one editor and are applied together.
     */
    override fun putAll(from: Map<Any?, Any?>) {
        val editor = prefs.edit()
        for (e in from) {
            editor.putString(e.key as String, codec.encode(e.value))
        }
        editor.apply()
    }

    override fun remove(key: Any?) {
        prefs.edit().remove(key as String).apply()
    }

    override fun clear() {
        prefs.edit().clear().apply()
    }

    /**
     * Expects every stored preference to be a string.
     */
    override fun getAll(): Map<Any?, Any?> =
        prefs.all.mapValues<Any?, Any?, Any?> { codec.decode(it.value as String) }
}
