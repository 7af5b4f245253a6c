/*
 * View model holding a CallUsRepository and handing SharedPrefs to BasePresenter.
 */
package callus

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class CallUsViewModel(val repository: CallUsRepository, val sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
