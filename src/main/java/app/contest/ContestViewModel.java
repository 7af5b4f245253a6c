/*
 * Presenter for the contest screen: shared preferences go to the base presenter, and the contest
 * repository is kept here.
 */
package app.contest;

public final class ContestViewModel extends app.screens.BasePresenter {
  public final app.contest.ContestRepository repository;

  public ContestViewModel(app.contest.ContestRepository repository,
  com.io.fimble.data.shared.SharedPrefs sharedPrefs) {
    super(sharedPrefs);
    this.repository = repository;
  }
}
