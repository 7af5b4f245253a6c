/*
 * Reacts to a language picked in a spinner: the chosen Language's name is turned into a language
 * code, and only when that code differs from the stored one is it saved through the presenter and
 * the activity recreated, so its screens are built again under the new language.
 */
package app.menu;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.io.fimble.data.network.model.Language;

import app.screens.BasePresenter;
import locale.LanguageCodes;

public final class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    private final BasePresenter presenter;
    private final Activity activity;

    public LanguageSelectedListener(MenuFragment fragment) {
        this(fragment.getViewModel(), fragment.requireActivity());
    }

    public LanguageSelectedListener(BasePresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Object item = adapterView != null ? adapterView.getItemAtPosition(i) : null;
        // A null adapter view or an item that is not a Language ends the call with no change.
        if (!(item instanceof Language)) {
            return;
        }
        String code = LanguageCodes.toLanguageCode(((Language) item).getLangName());
        // Without this check, a selection of the language already stored would save it again and
        // recreate the activity once more.
        if (!code.equals(presenter.getStoredSelectedLanguage())) {
            presenter.setLanguage(code);
            activity.recreate();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
