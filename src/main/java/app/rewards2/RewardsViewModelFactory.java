/*
 * Presenter built on BasePresenter from shared preferences, taking a rewards repository alongside.
 */
package app.rewards2;

import com.io.fimble.data.shared.SharedPrefs;

import app.screens.BasePresenter;

public final class RewardsViewModelFactory extends BasePresenter {

    public RewardsViewModelFactory(SharedPrefs prefs, RewardsRepository rewardsRepository
    ) {
        super(prefs);
    }

}
