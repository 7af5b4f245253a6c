/*
 * Presenter for the timer screen, exposing a rewards repository as timerService.
 */
package timer

import app.order.timer2.RewardsRepository
import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class TimerPresenter(sharedPrefs: SharedPrefs, val timerService: RewardsRepository) : BasePresenter(sharedPrefs)
