package auth

import app.auth.AuthRepository
import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class AuthViewModel(val repository: AuthRepository, val sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
