/*
 * Presenter that passes shared preferences to its base class and keeps the user repository in a
 * final field.
 */
package app.userform;

import com.io.fimble.data.shared.SharedPrefs;

import app.screens.BasePresenter;

public final class UserViewModel extends BasePresenter {
    public final UserRepository repository;

    public UserViewModel(UserRepository userRepository, SharedPrefs sharedPrefs) {
        super(sharedPrefs);
        this.repository = userRepository;
    }
}
