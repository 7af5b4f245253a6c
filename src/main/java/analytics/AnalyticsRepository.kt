/*
 * A BasePresenter built only from shared preferences, which it exposes as a public property.
 */
package analytics

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class AnalyticsRepository(val sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
