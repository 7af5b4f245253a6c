package preferences

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class PreferencesViewModel(val sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
