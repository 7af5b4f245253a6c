package app.core

import com.io.fimble.views.screens.MainActivity

// Shows the stored language as the selection of the drawer's language spinner.
internal suspend fun selectStoredLanguage(presenter: MainPresenter) {
    val activity = presenter.view as MainActivity? ?: return
    val languages = presenter.getLanguages(presenter.context)
    activity.binding?.navNiew?.languages?.setSelection(presenter.getCurrentLanguage(languages))
}
