/*
 * Presenter that holds only the shared preferences.
 */
package app.filter

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class EditViewModel(val prefs: SharedPrefs) : BasePresenter(prefs)
