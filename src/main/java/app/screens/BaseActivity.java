/*
 * Base screen that loads a Koin module for each activity, fixes its orientation, and reads two
 * remote database entries for cache clearing and version checks. Subclass setup runs through
 * abstract hooks that onStart calls in a fixed order. Subclasses supply the binding, presenter and
 * data loading. This class holds shared helpers for the side drawer, resource strings, error
 * dialogs and a root check. The drawer helpers work only when the binding is the main-screen
 * binding; otherwise they do nothing or return null.
 */
package app.screens;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import app.dialogs.DialogHelper;
import app.dialogs.DialogsHolder;

import carousel.CarouselController;

import com.io.fimble.data.network.ResultWrapper;
import com.io.fimble.data.network.responses.config.Styles;
import com.io.fimble.databinding.ActivityMainBinding;
import com.io.fimble.di.ActivityModuleKt;
import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.utils.navigation.FragmentNavigation;
import com.kz.kfc.R;

import constants.ProductCache;

import androidx.appcompat.app.AppCompatDelegate;

import helpers.ClearCacheListener;
import helpers.VersionCheckListener;

import java.io.File;
import java.util.ArrayList;

import com.google.firebase.database.FirebaseDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;

import social.SocialLoginHelper;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements NetworkView {
    /**
     * Set by subclasses. The drawer helpers check its runtime type, so any binding other than
     * ActivityMainBinding means there is no drawer.
     */
    public B binding;
    /**
     * Built once on first access. Every getDelegate call then returns it in place of the
     * framework's own delegate.
     */
    public final Lazy delegateLazy = LazyKt.lazy(new ForceUpdateAction(this, 0));
    /**
     * Resolved from Koin on first use and cached. The synchronized mode makes concurrent first
     * calls share one instance.
     */
    public final Lazy dialogsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(DialogHelper.class));

    {
        // built eagerly, its value is never read
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(SocialLoginHelper.class));
    }

    /**
     * Resolves DialogsHolder from Koin. isDeviceRooted and onCreate only touch its value to force
     * creation; neither reads it.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(DialogsHolder.class));
    /**
     * Created in onCreate after super.onCreate, so it is null before that.
     */
    public FragmentNavigation navigation;
    public CarouselController viewState;

    public final DialogHelper getDialogs() {
        return (DialogHelper) this.dialogsLazy.getValue();
    }

    // Lets ForceUpdateAction reach the inherited delegate.
    public static final AppCompatDelegate getSuperDelegate(BaseActivity activity) {
        return activity.superGetDelegate();
    }

    @Override
    public final AppCompatDelegate getDelegate() {
        // Every delegate call goes to the lazily built object instead of AppCompatActivity's
        // default.
        return (AppCompatDelegate) delegateLazy.getValue();
    }

    /**
     * Last hook called from onStart. It is empty by default, so subclasses override it only when
     * needed.
     */
    public void setUpUi() {
    }

    /**
     * Must work before super.onCreate, because onCreate calls it first.
     */
    public abstract BasePresenter getViewModel();
    public abstract void initViews();
    public abstract void initData();
    public abstract void loadData();

    @Override
    public void onNetworkUnAvailable() {
    }

    /**
     * Returns null unless the binding is an ActivityMainBinding that has a drawer.
     */
    public DrawerLayout getDrawer() {
        ViewDataBinding currentBinding = this.binding;
        ActivityMainBinding mainBinding;
        if (currentBinding instanceof ActivityMainBinding) {
            mainBinding = (ActivityMainBinding) currentBinding;
        } else {
            mainBinding = null;
        }
        return mainBinding != null ? mainBinding.drawer : null;
    }

    /**
     * Does nothing when there is no main binding or no drawer.
     */
    public final void closeDrawer() {
        ViewDataBinding currentBinding = this.binding;
        ActivityMainBinding mainBinding;
        if (currentBinding instanceof ActivityMainBinding) {
            mainBinding = (ActivityMainBinding) currentBinding;
        } else {
            mainBinding = null;
        }

        if (mainBinding != null) {
            DrawerLayout drawer = mainBinding.drawer;
            if (drawer != null) {
                drawer.closeDrawers();
            }
        }

    }

    /**
     * Runs three checks in turn, each only when the previous one found nothing. First: does any
     * listed folder exist. Second: does any of the first four listed paths joined with any listed
     * key exist. Third: is any listed package installed and enabled. On a hit it shows a message
     * dialog whose button exits the app, unless the activity is finishing, and returns true.
     */
    public final boolean isDeviceRooted() {
        this.viewModelLazy.getValue();

        boolean superUserApkExist = false;
        // There is no early exit, so every folder is probed even after a hit.
        for (String folder : ProductCache.Rooted_Folders) {
            if (new File(folder).exists()) {
                superUserApkExist = true;
            }
        }

        if (!superUserApkExist) {
            String[] paths = ProductCache.Rooted_Paths;
            boolean keyFound = false;
            // Reads exactly four entries of Rooted_Paths, so that array needs at least four or
            // this throws ArrayIndexOutOfBoundsException. Example: paths a/ and b/ with key su
            // probe a/su, b/su and so on.
            for (int i = 0; i < 4; i++) {
                String path = paths[i];
                boolean found = false;
                for (String key : ProductCache.Rooted_Keys) {
                    if (new File(path + key).exists()) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    keyFound = true;
                }
            }
            // This block runs only when the folder check found nothing, so plain assignment keeps
            // the earlier false.
            superUserApkExist = keyFound;
        }

        if (!superUserApkExist) {
            boolean apkFound = false;
            for (String packageName : ProductCache.Rooting_Apks) {
                PackageManager packageManager = getPackageManager();
                boolean enabled = false;
                try {
                    // An installed but disabled package counts as absent. NameNotFoundException
                    // leaves enabled as false.
                    enabled = packageManager.getApplicationInfo(packageName, 0).enabled;
                } catch (PackageManager.NameNotFoundException e) {
                    // package is not installed
                }
                if (enabled) {
                    apkFound = true;
                }
            }
            superUserApkExist = apkFound;
        }

        if (superUserApkExist) {
            // While finishing, no dialog is shown but true is still returned.
            if (!isFinishing()) {
                DialogHelper dialogs = this.getDialogs();
                String message = this.getStringByKey("msg_rooted_device");
                String positiveStr = this.getStringByKey("title_close");
                Styles styles = this.getViewModel().getConfig().getStyles();
                // The color is null when the config has no styles, and the dialog receives null.
                String color = styles != null ? styles.getColor() : null;
                ExitOnClickCallback exitCallback = new ExitOnClickCallback(this);
                FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                dialogs.showMessageDialog(message, positiveStr, color, exitCallback, supportFragmentManager);
            }
        }

        return superUserApkExist;
    }

    public final String getStringByKey(String key) {
        // getIdentifier returns 0 when no string resource has this name, and the key itself is
        // then returned. Example: an unknown "title_ok" comes back as "title_ok".
        int identifier = this.getResources().getIdentifier(key, "string", this.getPackageName());
        if (identifier != 0) {
            key = this.getString(identifier);
        }

        return key;
    }

    public final FragmentNavigation getNavigation() {
        return this.navigation;
    }

    /**
     * Alias of getNavigation.
     */
    public final FragmentNavigation navigation() {
        return this.navigation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A module built around this activity. It is loaded into the global Koin container on
        // every onCreate, before any dependency lookup that follows.
        ArrayList listOf = CollectionsKt.arrayListOf(new Module[]{ActivityModuleKt.getActivityControllersModule(this)});
        // Holding the lock keeps the null check and the load together. Throws
        // IllegalStateException if the application has not started Koin.
        synchronized (GlobalContext.INSTANCE) {
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            koinApplication.loadModules(listOf, true, false);
        }

        // Orientation comes from the portrait_only boolean resource. True locks portrait; false
        // allows either landscape direction through the sensor.
        this.setRequestedOrientation(this.getResources().getBoolean(R.bool.portrait_only) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // The presenter's onCreate runs before super.onCreate.
        this.getViewModel().onCreate();
        super.onCreate(savedInstanceState);
        // Needs the fragment manager, so it is created after super.onCreate.
        this.navigation = new FragmentNavigation(this.getSupportFragmentManager(), this);
        this.viewModelLazy.getValue();
        BasePresenter viewModel = this.getViewModel();
        ForceUpdateAction forceUpdateAction = new ForceUpdateAction(this, 1);
        String versioningPrefix = "versioning/";


        StringBuilder versioningBuilder = (new StringBuilder()).append(versioningPrefix);
        FlavorUtils flavorUtils = FlavorUtils.INSTANCE;
        // Example: on a prod server this is versioning/prod/android; otherwise it is
        // versioning/dev/android.
        String versioningPath = versioningBuilder.append(flavorUtils.isProdServer() ? "prod" : "dev").append("/android").toString();
        StringBuilder clearCacheBuilder = new StringBuilder();
        // Example: clear_cache/prod on a prod server, clear_cache/dev otherwise.
        String clearCachePath = clearCacheBuilder.append("clear_cache/").append(!flavorUtils.isProdServer() ? "dev" : "prod").toString();
        // Remote entries that trigger cache clearing and the version check.
        FirebaseDatabase.getInstance().getReference(clearCachePath).addListenerForSingleValueEvent(new ClearCacheListener(viewModel));
        // Each listener fires once with the current value and is then removed. The checks repeat
        // only when onCreate runs again.
        FirebaseDatabase.getInstance().getReference(versioningPath).addListenerForSingleValueEvent(new VersionCheckListener(viewModel, forceUpdateAction));
    }

    @Override
    public final void onStart() {
        // Final, so subclasses customize only through the hooks below. The hooks run on every
        // start, not just the first, in the order load, data, views, UI.
        super.onStart();
        this.loadData();
        // The result is discarded, so this call only performs the lookup.
        this.getDrawer();
        this.initData();
        this.initViews();
        this.setUpUi();

    }

    /**
     * Closes an open start-side drawer instead of leaving; otherwise falls back to the default
     * back behavior.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout;
        ViewDataBinding currentBinding = this.binding;
        ActivityMainBinding mainBinding;
        if (currentBinding instanceof ActivityMainBinding) {
            mainBinding = (ActivityMainBinding) currentBinding;
        } else {
            mainBinding = null;
        }

        if (mainBinding != null) {
            drawerLayout = mainBinding.drawer;
        } else {
            drawerLayout = null;
        }

        boolean drawerOpen = false;
        if (drawerLayout != null) {
            // 8388611 is Gravity.START
            drawerOpen = drawerLayout.isDrawerOpen(8388611);
        }

        if (drawerOpen) {
            ViewDataBinding openBinding = this.binding;
            ActivityMainBinding openMainBinding = (openBinding instanceof ActivityMainBinding) ? (ActivityMainBinding) openBinding : null;
            if (openMainBinding != null) {
                DrawerLayout drawer = openMainBinding.drawer;
                if (drawer != null) {
                    drawer.closeDrawers();
                    // Returns without calling super, so a back press that closes the drawer never
                    // finishes the activity.
                    return;
                }
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onErrorResponse(ResultWrapper.Error errorResult) {
        String errorText = null;
        if (errorResult != null) {
            com.io.fimble.data.network.responses.error.Error error = errorResult.getError();
            if (error != null) {
                errorText = error.getError();
            }
        }

        String message;
        if (errorText == null || errorText.length() == 0) {
            message = this.getStringByKey("error_internet_connection");
        } else if (errorResult != null) {
            com.io.fimble.data.network.responses.error.Error error = errorResult.getError();
            if (error != null) {
                message = error.getError();
                if (message == null) {
                    message = "";
                }
            } else {
                message = "";
            }
        } else {
            message = "";
        }

        DialogHelper dialogs = this.getDialogs();
        String positiveStr = this.getStringByKey("title_ok");
        Styles stylesConfig = this.getViewModel().getConfig().getStyles();
        String color = stylesConfig != null ? stylesConfig.getColor() : null;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        dialogs.showSimpleMessage(message, positiveStr, color, supportFragmentManager);
    }

    @Override
    public final void showProgress(boolean show) {
    }

    /**
     * Gives the static accessor AppCompatActivity's delegate, bypassing this class's override.
     */
    private AppCompatDelegate superGetDelegate() {
        return super.getDelegate();
    }

}
