package login

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class LoginViewModel(val sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
