/*
 * Calls the fragment's store-selection setup each time it runs.
 */
package app.startorder

class StoreSelectionAction(private val fragment: StartOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.initSelectStoreButtonListener()
    }
}
