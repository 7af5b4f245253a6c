/*
 * Shows or hides the menu view's progress from a suspend call.
 */
package app.menu

class ProgressUpdater(private val presenter: MenuPresenter, private val loading: Boolean) {
    suspend operator fun invoke() {
        (presenter.view as MenuView?)?.showProgress(loading)
    }
}
