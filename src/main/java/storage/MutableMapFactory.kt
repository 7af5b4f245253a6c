/*
 * Supplier that returns a new, empty, insertion-ordered LinkedHashMap on every call.
 */
package storage

import app.callbacks.ThunkSupplier

internal object MutableMapFactory : ThunkSupplier {
    override fun invoke(): MutableMap<Any?, Any?> = LinkedHashMap()
}
