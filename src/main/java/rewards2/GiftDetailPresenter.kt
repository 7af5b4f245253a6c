/*
 * Presenter for the gift detail screen, exposing a rewards repository.
 */
package rewards2

import app.order.timer2.RewardsRepository
import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class GiftDetailPresenter(sharedPrefs: SharedPrefs, val repository: RewardsRepository) : BasePresenter(sharedPrefs)
