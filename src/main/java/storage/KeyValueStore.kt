/*
 * Map-like store contract with single, bulk and whole-store reads and writes.
 */
package storage

interface KeyValueStore {
    fun get(key: Any?): Any?

    fun put(key: Any?, value: Any?)

    fun putAll(from: Map<Any?, Any?>)

    fun remove(key: Any?)

    fun clear()

    fun getAll(): Map<Any?, Any?>
}
