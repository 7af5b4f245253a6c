/*
 * Presenter that gives rewards screens the rewards local store.
 */
package rewards

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class RewardsPresenter(sharedPrefs: SharedPrefs, val store: RewardsLocalStore) : BasePresenter(sharedPrefs)
