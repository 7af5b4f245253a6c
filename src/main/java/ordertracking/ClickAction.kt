/*
 * Click handler for the thank-you screen; any id, 0 or otherwise, calls
 * orderCompletedBack.onCompleted.
 */
package ordertracking

class ClickAction(private val id: Int, private val owner: ThankYouFragment) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> {
                owner.orderCompletedBack.onCompleted()
            }
            else -> owner.orderCompletedBack.onCompleted()
        }
    }
}
