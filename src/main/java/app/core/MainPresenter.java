/*
 * Coordinates the main screen's state across several repositories. The constructor makes sure
 * AppServices has a provider and starts loading the drawer pages at once. Each attached view gets
 * those pages shown, a rebuilt language spinner and, for a logged-in user, a contact fetch. After
 * onCreate the app repository delivers cached contact data to onResult, which stores it on the
 * user controller and binds it in a coroutine. Most work runs in coroutines from the presenter's
 * scope and is skipped when getCoroutineScope returns null.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.io.fimble.data.network.ResultWrapper;
import com.io.fimble.data.network.model.Language;
import com.io.fimble.data.network.responses.PagesResponse;
import com.io.fimble.data.network.responses.auth.SocialRequest;
import com.io.fimble.data.network.responses.config.Languages;
import com.io.fimble.data.network.responses.config.Styles;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.shared.SharedPrefs;
import com.io.fimble.databinding.ActivityMainBinding;
import com.io.fimble.databinding.LayoutNavigationViewBinding;
import com.io.fimble.utils.CountryCodeSelector;
import com.io.fimble.views.dialogs.languages.SmallLanguagesAdapter;
import com.io.fimble.views.screens.MainActivity;
import com.kz.kfc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.auth.AuthRepository;
import listeners.ResultCallback;
import app.cart2.CartRepository;
import app.splash.ConfigRepository;
import app.contest.ContestRepository;
import app.provider.CachingProvider;
import app.provider.LazyProvider;
import app.menu.LanguageSelectedListener;
import app.notification.PushRepository;
import app.screens.BasePresenter;
import app.screens.NetworkView;
import app.setup.AppServices;
import app.setup.ContextProvider;
import app.user.UserController;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Presenter of {@link MainActivity}: fills the language selector of the navigation view,
 * starts social login and reacts to cached contact data of the repository.
 */
public final class MainPresenter extends BasePresenter implements ResultCallback {

    /**
     * Used both to build the fallback ContextProvider and to resolve flags and language names for
     * locale codes.
     */
    public final Context context;

    public final CartRepository cartRepository;

    public final AuthRepository authRepository;

    public final AppRepository appRepository;

    public final PushRepository pushRepository;

    public final ConfigRepository configRepository;

    public final SharedPrefs sharedPrefs;

    /**
     * Starts as TRUE; readonlyStateFlow exposes the same values to readers without write access.
     */
    public final MutableStateFlow<Boolean> stateFlow;

    public final StateFlow<Boolean> readonlyStateFlow;

    /** True when {@link AppServices} was already initialized before this presenter was created. */
    public final boolean servicesInitialized;

    public final UserController userController;

    /** The drawer's pages, loaded once; each view that attaches shows them. */
    public ResultWrapper<PagesResponse> pages;

    /**
     * Parameters are stored by type, not by name: settings goes to cartRepository,
     * configRepository to authRepository, analytics to pushRepository and interactor to
     * configRepository.
     */
    public MainPresenter(Context context,
                         CartRepository settings,
                         AuthRepository configRepository,
                         AppRepository repository,
                         PushRepository analytics,
                         ConfigRepository interactor,
                         ContestRepository contestRepository, UserController userController, SharedPrefs sharedPrefs) {
        super(sharedPrefs);

        this.context = context;
        this.cartRepository = settings;
        this.authRepository = configRepository;
        this.appRepository = repository;
        this.pushRepository = analytics;
        this.configRepository = interactor;
        this.sharedPrefs = sharedPrefs;
        this.userController = userController;
        MutableStateFlow<Boolean> mutableState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.stateFlow = mutableState;
        this.readonlyStateFlow = FlowKt.asStateFlow(mutableState);
        boolean initialized;
        // AppServices.get() throws UninitializedPropertyAccessException while no provider is set.
        // In that case a chain of a ContextProvider wrapped in a LazyProvider and then a
        // CachingProvider is installed, and servicesInitialized records which branch ran.
        try {
            AppServices.get();
            initialized = true;
        } catch (UninitializedPropertyAccessException unused) {
            Context appContext = this.context;
            AppServices.provider = new CachingProvider(new LazyProvider(new ContextProvider(appContext, 0)));
            initialized = false;
        }
        this.servicesInitialized = initialized;
        // Page loading starts once per presenter in the view-model scope, whether or not a view is
        // attached; attachMainView only calls showPages for whichever view attaches later.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PagesLoaderKt.loadPages(this, continuation));
    }

    /**
     * An empty repository result changes nothing, so the last stored contact stays in place.
     */
    @Override
    public final void onEmpty() {
    }

    /**
     * Receives repository results once onCreate has registered this presenter; anything other than
     * a ContactResponse fails the cast with ClassCastException.
     */
    @Override // listeners.ResultCallback
    public final void onResult(Object obj) {
        ContactResponse response = (ContactResponse) obj;
        // the signed-in customer, as the screens read it (the cart's details row)
        userController.setContact(response);
        // The contact is stored before this check, so it is kept even when no scope exists and the
        // binding is skipped.
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContactBinderKt.bindContact(this, response, continuation));
        }
    }

    /**
     * The view is attached first so that getView inside setupLanguageSelector returns it; in the
     * opposite order the spinner would not be built.
     */
    public final void attachMainView(final MainView mainView) {
        super.attachView(mainView);
        PagesLoaderKt.showPages(this, false);
        setupLanguageSelector();
    }

    public final void loginWithSocial(final SocialRequest socialRequest, final SocialRequest.SocialType socialType) {
        MainView mainView = (MainView) getView();
        // The login runs asynchronously in the presenter's scope; with no scope the request is
        // dropped without notice.
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SocialLoginKt.loginWithSocial(
                    this,
                    socialRequest,
                    socialType,
                    continuation
            ));
        }
    }

    public final void setupLanguageSelector() {
        // Restoring the stored language is launched asynchronously and may finish after the
        // spinner below has been filled.
        CoroutineScope coroutineScope = getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LanguageSelectionKt.selectStoredLanguage(this, continuation));
        }
        MainView mainView = (MainView) getView();
        if (mainView != null) {
            // With no language config the list stays empty, so the spinner ends up hidden.
            Languages languageTranslation = getConfig().getLanguages();
            List<Locale> supportedLangs = languageTranslation != null ? languageTranslation.getSupportedLangs() : null;
            ArrayList arrayList = new ArrayList();
            if (supportedLangs != null) {
                for (Locale locale : supportedLangs) {
                    String country = locale.getLanguage();
                    // The language code is upper-cased for the lookups, e.g. "en" becomes "EN";
                    // Locale.ROOT keeps the result independent of the device locale, such as the
                    // Turkish dotted i.
                    String locationCode = country.toUpperCase(Locale.ROOT);

                    CountryCodeSelector.Companion companion = CountryCodeSelector.Companion;
                    Context context = this.context;
                    int countryFlag = companion.getCountryFlagByCode(context, locationCode);

                    // A flag of -1 means the lookup found none, and that language is left out of
                    // the list entirely.
                    if (countryFlag != -1) {
                        Language model = new Language(companion.getLanguageByCode(context, locationCode), countryFlag);
                        if (Intrinsics.areEqual(model.getLangName(), "Greek (Modern)")) {
                            model.setLangName("Greek");
                        }
                        if (Intrinsics.areEqual(model.getLangName(), "UK")) {
                            model.setLangName("Ukrainian");
                        }
                        arrayList.add(model);
                    }
                }
            }
            // The order follows LanguageComparator, not the order in the config.
            List sortedList = CollectionsKt.sortedWith(arrayList, new LanguageComparator());
            // The attached view must be a MainActivity; any other MainView fails here.
            MainActivity mainActivity = (MainActivity) mainView;
            ActivityMainBinding activityMainBinding = (ActivityMainBinding) mainActivity.binding;
            LayoutNavigationViewBinding layoutNavigationViewBinding = activityMainBinding != null ? activityMainBinding.navNiew : null;

            AppCompatSpinner spinner = layoutNavigationViewBinding != null ? layoutNavigationViewBinding.languages : null;

            if (spinner != null) {
                Styles styles = mainActivity.getViewModel().getConfig().getStyles();
                // Without styles the adapter gets a null color.
                SmallLanguagesAdapter languagesAdapter = new SmallLanguagesAdapter(mainActivity, styles != null ? styles.getSecondaryColor() : null, R.layout.item_language, R.id.tv_language, sortedList);
                spinner.setAdapter(languagesAdapter);
            }
            ActivityMainBinding activityMainBinding2 = (ActivityMainBinding) mainActivity.binding;
            LayoutNavigationViewBinding layoutNavigationViewBinding2 = activityMainBinding2 != null ? activityMainBinding2.navNiew : null;
            View spinnerIcon = layoutNavigationViewBinding2 != null ? layoutNavigationViewBinding2.languages : null;

            if (spinnerIcon != null) {
                // 0 is View.VISIBLE and 8 is View.GONE: with two languages the spinner shows, and
                // with one or none it is hidden.
                spinnerIcon.setVisibility(sortedList.size() > 1 ? 0 : 8);
            }
            ActivityMainBinding activityMainBinding3 = (ActivityMainBinding) mainActivity.binding;
            if (activityMainBinding3 != null) {
                LayoutNavigationViewBinding layoutNavigationViewBinding3 = activityMainBinding3.navNiew;
                if (layoutNavigationViewBinding3 != null) {
                    View view = layoutNavigationViewBinding3.languages;

                    if (view != null) {
                        // The item listener is set through post() on the view's queue rather than
                        // right after setAdapter, and it is attached to the spinner found above.
                        view.post(() -> spinner.setOnItemSelectedListener(new LanguageSelectedListener(mainActivity.getViewModel(), mainActivity)));
                    }
                }
            }
        }
        // Only a logged-in user's contact is fetched, and this check runs even when no view is
        // attached.
        if (isLoggedIn()) {
            CoroutineScope loggedInScope = getCoroutineScope();
            if (loggedInScope != null) {
                BuildersKt.launch(loggedInScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContactFetcherKt.fetchContact(this, continuation));
            }
        }
    }

    /**
     * Registration follows super.onCreate, so from here on cached repository results reach
     * onResult.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        this.appRepository.setOnRepositoryCashedCallback(this);
    }

    /**
     * Every NetworkView is routed to attachMainView, so a view that is not a MainView fails the
     * cast.
     */
    @Override
    public final void attachView(NetworkView view) {
        attachMainView((MainView) view);
    }
}
