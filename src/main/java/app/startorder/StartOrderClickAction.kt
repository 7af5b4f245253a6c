/*
 * Runs the fragment's listener at index kind, fetching the list on each call.
 */
package app.startorder

class StartOrderClickAction(private val fragment: StartOrderFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.initListeners()[kind].invoke()
    }
}
