/*
 * Presenter that stores a session repository, an auth repository and shared preferences, also
 * passing the preferences to BasePresenter; it defines no behavior beyond holding these.
 */
package app.session;

import app.auth.AuthRepository;
import app.screens.BasePresenter;

import com.io.fimble.data.shared.SharedPrefs;

public final class SessionCoordinator extends BasePresenter {

	public final SessionRepository session;
	public final AuthRepository tokens;
	public final SharedPrefs sharedPrefs;

	public SessionCoordinator(SessionRepository session, AuthRepository tokens, SharedPrefs sp) {
		super(sp);
		this.session = session;
		this.tokens = tokens;
		this.sharedPrefs = sp;
	}
}
