package app.menu;

import android.view.View;
import android.widget.AdapterView;

import com.io.fimble.data.network.model.Language;

import locale.LanguageCodes;

public final class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    private final MenuFragment fragment;

    public LanguageSelectedListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Object item = adapterView != null ? adapterView.getItemAtPosition(i) : null;
        if (!(item instanceof Language)) {
            return;
        }
        String code = LanguageCodes.toLanguageCode(((Language) item).getLangName());
        if (!code.equals(fragment.getViewModel().getStoredSelectedLanguage())) {
            fragment.getViewModel().setLanguage(code);
            fragment.requireActivity().recreate();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
