/*
 * Presenter that exposes the stores repository to its screen, adding no behaviour.
 */
package stores

import app.screens.BasePresenter
import app.startorder.StoresRepository
import com.io.fimble.data.shared.SharedPrefs

class PaymentViewModel(val storesRepository: StoresRepository, sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
