/*
 * Holds shared preferences as a public property on top of BasePresenter, adding no behaviour.
 */
package qe

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class ConfigRepository(val sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
