/*
 * Single-method callback that passes one value of type T to its receiver.
 */
package base

interface ValueCallback<T> {
    fun onLoadOrder(response: T)
}
