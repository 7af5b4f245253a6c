/*
 * Receives an order time result with its id, type, time text and row position.
 */
package app.order.timer

interface OrderTimerCallback {
    fun onResult(id: String, type: Int, time: String, position: Int)
}
