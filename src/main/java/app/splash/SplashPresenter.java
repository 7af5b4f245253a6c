/*
 * Holds the splash screen's dependencies: context, config repository, contest repository, user
 * controller and preferences. It adds no behaviour of its own.
 */
package app.splash;

import android.content.Context;

import app.contest.ContestRepository;
import app.screens.BasePresenter;
import com.io.fimble.data.shared.SharedPrefs;
import app.user.UserController;

public final class SplashPresenter extends BasePresenter {

    public final Context context;

    public final ConfigRepository repository;

    public final ContestRepository loader;

    public final UserController tracker;

    public final SharedPrefs prefs;


    public SplashPresenter(Context context, ConfigRepository repository, ContestRepository loader, UserController tracker,  SharedPrefs prefs) {
        // The same preferences are passed to BasePresenter and also kept in this presenter's own
        // field.
        super(prefs);
        this.context = context;
        this.repository = repository;
        this.loader = loader;
        this.tracker = tracker;
        this.prefs = prefs;
    }

}
