/*
 * Presenter that keeps SharedPrefs and an AutoClubRepository and hands the preferences up to
 * BasePresenter.
 */
package autoclub

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class AutoClubPresenter(val sharedPrefs: SharedPrefs, val autoClubRepository: AutoClubRepository) : BasePresenter(sharedPrefs)
