/*
 * Presenter exposing the stores repository; shared prefs go to BasePresenter.
 */
package app.store

import app.screens.BasePresenter
import app.startorder.StoresRepository
import com.io.fimble.data.shared.SharedPrefs

class MainViewModel(val storesManager: StoresRepository, sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
