/*
 * Declares one callback, onCompleted, taking no arguments.
 */
package ordertracking

interface OrderCompletedCallback {
    fun onCompleted()
}
