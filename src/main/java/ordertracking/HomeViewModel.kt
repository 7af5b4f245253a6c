package ordertracking

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class HomeViewModel(val repository: TrackerRepository, sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
