/*
 * Two-way conversion between any value and its string form.
 */
package storage

interface Codec {
    fun encode(value: Any?): String

    fun decode(value: String): Any?
}
