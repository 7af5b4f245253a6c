/*
 * Presenter that exposes shared preferences, with nothing added to BasePresenter.
 */
package theme

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class ThemeRepository(val sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
