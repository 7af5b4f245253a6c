/*
 * Extends BasePresenter with shared preferences and exposes the cart repository to callers as
 * dataSource.
 */
package app.order.timer2;

import com.io.fimble.data.shared.SharedPrefs;

import app.cart2.CartRepository;

import app.screens.BasePresenter;

public final class SettingsRepository extends BasePresenter {

    public final CartRepository dataSource;

    public SettingsRepository(SharedPrefs sharedPrefs,
                              CartRepository dataSource,
                              RewardsRepository rewardsRepository) {
        super(sharedPrefs);
        this.dataSource = dataSource;
    }
}
