/*
 * Presenter that exposes the shared preferences it hands to BasePresenter.
 */
package settings

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class SettingsStore(val sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
