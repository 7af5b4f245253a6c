/*
 * A BasePresenter over the shared preferences, exposing them as sharedPrefs.
 */
package locale

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class LocaleRepository(val sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
