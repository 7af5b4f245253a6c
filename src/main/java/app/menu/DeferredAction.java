/*
 * Runnable that picks one of three deferred actions by an integer type code and applies it to an
 * untyped target. Code 0 attaches the language selection listener to a MenuFragment's spinner.
 * Code 1 moves a SplashActivity on to MainActivity. Any other code invokes the target as a Kotlin
 * Function0. Each code must be paired with a target of the matching class, or run fails with a
 * ClassCastException.
 */
package app.menu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;

import app.menu.LanguageSelectedListener;

import androidx.core.content.ContextCompat;

import com.io.fimble.databinding.FragmentMenuBinding;
import com.io.fimble.views.screens.MainActivity;
import com.io.fimble.views.screens.splash.SplashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {

    public final int type;

    public final Object target;

    public DeferredAction(final Object target, int i2) {
        this.type = i2;
        this.target = target;

    }

    @Override
    public void run() {
        int notify = type;
        Object temp = target;
        if(notify == 0) {
            MenuFragment menuFragment = (MenuFragment) temp;
            int notify1 = MenuFragment.ZERO;
            Intrinsics.checkNotNullParameter(menuFragment, "this$0");
            AdapterView languageSpinner = null;
            // When getBinding returns null the spinner stays null and no listener is attached.
            if(menuFragment.getBinding() != null) {
                FragmentMenuBinding binding = (FragmentMenuBinding)  menuFragment.getBinding();
                languageSpinner = binding.languageSpinner;
            }

            if(languageSpinner != null)
                languageSpinner.setOnItemSelectedListener(new LanguageSelectedListener(menuFragment));

        }else if(notify == 1) {
            SplashActivity splashActivity = (SplashActivity) temp;
            int x = SplashActivity.x;
            Intrinsics.checkNotNullParameter(splashActivity, "this$0");
            // Once the splash is finishing, nothing is started, so a run at that point opens no
            // MainActivity.
            if (!splashActivity.isFinishing()) {
                Intent intent1 = new Intent(splashActivity, MainActivity.class);
                intent1.addFlags(335577088);
                // Carries the splash's incoming extras over so MainActivity receives them.
                Bundle bundle = splashActivity.getIntent().getExtras();
                if (bundle != null) {
                    intent1.putExtras(bundle);
                }
                ContextCompat.startActivity(splashActivity,intent1,null);
                // finishAffinity closes the splash together with the activities below it that
                // share its task affinity.
                splashActivity.finishAffinity();
            }
        } else {
            Function0 actionListener = (Function0) temp;
            actionListener.invoke();

        }
    }
}
