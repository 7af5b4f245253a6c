/*
 * Presenter that adds only a held AppRepository to BasePresenter, which receives the shared
 * preferences.
 */
package repository;

import com.io.fimble.data.shared.SharedPrefs;

import app.screens.BasePresenter;

public final class RepositoryViewModel extends BasePresenter {

    public final AppRepository repository;

    public RepositoryViewModel(AppRepository repository,
                        SharedPrefs sharedPrefs
    ) {
        super(sharedPrefs);
        this.repository = repository;
    }

}
