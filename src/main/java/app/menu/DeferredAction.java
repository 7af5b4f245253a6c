package app.menu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;

import androidx.appcompat.widget.e2_2;

import com.io.fimble.databinding.FragmentMenuBinding;
import com.io.fimble.views.screens.MainActivity;
import com.io.fimble.views.screens.splash.SplashActivity;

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
            if(menuFragment.binding != null) {
                FragmentMenuBinding binding = (FragmentMenuBinding)  menuFragment.binding;
                languageSpinner = binding.languageSpinner;
            }

            if(languageSpinner != null)
                languageSpinner.setOnItemSelectedListener(new e2_2(menuFragment, 4));

        }else if(notify == 1) {
            SplashActivity splashActivity = (SplashActivity) temp;
            int x = SplashActivity.x;
            Intrinsics.checkNotNullParameter(splashActivity, "this$0");
            if (!splashActivity.isFinishing()) {
                Intent intent1 = new Intent(splashActivity, MainActivity.class);
                intent1.addFlags(335577088);
                Bundle bundle = splashActivity.getIntent().getExtras();
                if (bundle != null) {
                    intent1.putExtras(bundle);
                }
                Object staticRef = b0.g_2.a;
                b0.a_2.b(splashActivity,intent1,null);
                splashActivity.finishAffinity();
            }
        } else {
            ah.a_2 actionListener = (ah.a_2) temp;
            actionListener.a();

        }
    }
}
