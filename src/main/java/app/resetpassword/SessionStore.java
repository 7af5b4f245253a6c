/*
 * Presenter that holds a SessionRepository and passes shared preferences to BasePresenter.
 */
package app.resetpassword;

import com.io.fimble.data.shared.SharedPrefs;

import app.screens.BasePresenter;

public final class SessionStore extends BasePresenter {
   public final SessionRepository repository;

   public SessionStore(SessionRepository repository, SharedPrefs prefs) {
      super(prefs);
      this.repository = repository;
   }
}
