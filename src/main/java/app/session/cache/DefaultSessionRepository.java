package app.session.cache;

import app.screens.BasePresenter;

import com.io.fimble.data.shared.SharedPrefs;

/**
 * BasePresenter subclass whose only behavior is handing shared preferences to the base
 * constructor.
 */
public final class DefaultSessionRepository extends BasePresenter {

    public DefaultSessionRepository(SharedPrefs sharedPrefs) {
        super(sharedPrefs);
    }
}
