/*
 * A presenter for the sign-up screen that keeps the session repository and shared preferences, and
 * supplies the default consent list to the attached view.
 */
package app.signup;

import android.content.Context;

import app.screens.BasePresenter;

import com.io.fimble.data.network.model.Gdpr;
import com.io.fimble.data.shared.SharedPrefs;

import java.util.List;

import helpers.ResourceStrings;

import kotlin.collections.CollectionsKt;

public final class SignUpViewModel extends BasePresenter {

    public final SharedPrefs sharedPrefs;

    public final SessionRepository sessionRepository;

    public SignUpViewModel(SessionRepository sessionRepository, SharedPrefs sharedPrefs) {
        super(sharedPrefs);
        this.sessionRepository = sessionRepository;
        this.sharedPrefs = sharedPrefs;
    }

    /**
     * Builds a single "terms" consent item with localised label and error strings and an initial
     * value of FALSE, then passes it to the attached view's setGdprItems. With no view attached,
     * nothing happens; the cast expects the view to be a SignUpFragment.
     */
    public static final void showGdprTerms(SignUpViewModel viewModel, Context context) {
        SignUpContract view = (SignUpContract) viewModel.getView();
        if (view != null) {
            List list = CollectionsKt.listOf(new Gdpr("terms", ResourceStrings.stringByKey(context, "m_accept_terms"),
                    ResourceStrings.stringByKey(context, "sign_up_terms_error"), Boolean.FALSE));
            ((SignUpFragment) view).setGdprItems(list);
        }
    }
}
