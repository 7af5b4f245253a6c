/*
 * A bottom-sheet sign-up screen that owns the AuthSignUpRequest being filled, a SignUpBinder that
 * wires texts, clicks and validation into the binding, and a lazily created SignUpViewModel.
 * onViewReady attaches the view, launches LoadGdprTask (and LoadCitiesTask when the flavor shows
 * cities) on the view model's scope, and then configures the binder. Consent items arrive through
 * setGdprItems, are reset to unchecked and shown as carousel rows; switch changes come back
 * through onSelectedItem and are copied onto the stored list by type. submitRegistration rebinds
 * validation in submit mode.
 */
package app.signup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.io.fimble.data.network.model.Gdpr;
import com.io.fimble.data.network.requests.AuthSignUpRequest;
import com.io.fimble.data.network.responses.config.Styles;
import com.io.fimble.databinding.FragmentSignUpBinding;
import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.utils.SliderSheetBehaviorHandler;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;

import actions.FragmentAction;
import app.adapters.RecyclerItem;
import app.signup2.SignUpBinder;
import signupform.SignUpFormCallback;
import listeners.ItemSelectionListener;

import base.BaseBindingFragment;

import carousel.CarouselController;

import com.facebook.appevents.AppEventsLogger;


import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import helpers.ResourceStrings;

import kotlin.collections.CollectionsKt;

import noop.EmptyCallback;

public class SignUpFragment extends BaseBindingFragment<FragmentSignUpBinding, SignUpViewModel> implements SignUpContract, ItemSelectionListener, SignUpFormCallback {

    /**
     * Builds the view model on first access without locking (LazyThreadSafetyMode.NONE), so access
     * from several threads at once is not guarded.
     */
    public final Lazy viewModelLazy;

    /**
     * One request per fragment instance; the same object is passed to bindValidation in both
     * initViews and submitRegistration.
     */
    public final AuthSignUpRequest signUpRequest;

    /**
     * Checked at the end of onViewReady; when true, registration is submitted once the binder has
     * been configured.
     */
    public boolean hasPendingAction;

    /**
     * Created once in the constructor; its context, binding, view model and tag are reassigned on
     * every onViewReady.
     */
    public final SignUpBinder signUpBinder;

    @Override
    public final void onViewReady() {
        // The view is attached before any load starts, so results that the view model delivers
        // through getView, as in showGdprTerms, reach this fragment.
        getViewModel().attachView(this);
        SignUpViewModel viewModel = getViewModel();
        Context context = requireContext();
        CoroutineScope coroutineScope = viewModel.getCoroutineScope();
        // With no coroutine scope the consent load is skipped without error.
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGdprTask(viewModel, context, null));
        }
        if (FlavorUtils.INSTANCE.getShowCities()) {
            SignUpViewModel citiesViewModel = getViewModel();
            CoroutineScope citiesScope = citiesViewModel.getCoroutineScope();
            if (citiesScope != null) {
                BuildersKt.launch(citiesScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCitiesTask(citiesViewModel, null));
            }
        }
        Context binderContext = requireContext();
        FragmentSignUpBinding binding = (FragmentSignUpBinding) getBinding();
        SignUpViewModel binderViewModel = getViewModel();
        // All four binder fields are filled before bindTexts and bindClickListeners are called.
        SignUpBinder binder = signUpBinder;
        binder.context = binderContext;
        binder.binding = binding;
        binder.configHolder = binderViewModel;
        binder.tag = this;
        binder.bindTexts();
        binder.bindClickListeners();
        // This runs last because submission goes through signUpBinder, which is only configured
        // just above.
        if (hasPendingAction) {
            performPendingAction();
        }
    }

    @Override
    public final FragmentSignUpBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentSignUpBinding binding = FragmentSignUpBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public final void initViews() {
        Context context = requireContext();
        FlavorUtils utils = FlavorUtils.INSTANCE;
        utils.getEnableFBAnalytics();
        AppEventsLogger.Companion logger = AppEventsLogger.Companion;
        AppEventsLogger.newLogger(context);
        boolean enableFireBaseAnalytics = utils.getEnableFireBaseAnalytics();
        utils.getEnableDefaultFireBaseAnalytics();
        Bundle bundle = new Bundle();
        // The event is sent only when the flavor enables Firebase analytics, and it carries an
        // empty bundle.
        if (enableFireBaseAnalytics) {
            FirebaseAnalytics.getInstance(context).logEvent("registrationStart", bundle);
        }
        FragmentSignUpBinding binding = (FragmentSignUpBinding) getBinding();
        if (binding != null) {
            Styles styles = getViewModel().getConfig().getStyles();
            // Missing styles leave the colour null rather than using a default.
            binding.setColor(styles != null ? styles.getColor() : null);
        }
        FragmentSignUpBinding sheetBinding = (FragmentSignUpBinding) getBinding();
        if (sheetBinding != null) {
            ConstraintLayout bottomSheetLayout = sheetBinding.bottomSheetLayout;
            if (bottomSheetLayout != null) {
                CustomMarginResizeLayout root = sheetBinding.root;
                if (root != null) {
                    root.setBottomSheetLayout(bottomSheetLayout, null, this);
                }
            }
        }
        EmptyCallback onResult = EmptyCallback.INSTANCE;
        AuthSignUpRequest request = this.signUpRequest;
        // The flag is false here and true in submitRegistration; here results go to the no-op
        // EmptyCallback.
        signUpBinder.bindValidation(getDisposables(), false, request, onResult);
        FragmentSignUpBinding phoneBinding = (FragmentSignUpBinding) getBinding();
        if (phoneBinding != null) {
            TextInputLayout tiMobilePhone = phoneBinding.tiMobilePhone;
            if (tiMobilePhone != null) {
                ResourceStrings.applyPhoneInput(tiMobilePhone);
            }
        }
    }

    @Override
    public final SliderSheetBehaviorHandler getSliderHandler() {
        FragmentSignUpBinding binding = (FragmentSignUpBinding) getBinding();
        if (binding != null) {
            CustomMarginResizeLayout root = binding.root;
            if (root != null) {
                return root.getBottomSheetSlider();
            }
        }
        return null;
    }

    @Override
    public void collapseSheet() {
        ResourceStrings.hideKeyboard(requireContext());
        SliderSheetBehaviorHandler handler = getSliderHandler();
        if (handler != null) {
            // 4: collapsed
            handler.setState(4);
        }
    }

    @Override
    public final void onChangeViewAlphaOffset(float offset) {
        FragmentSignUpBinding binding = (FragmentSignUpBinding) getBinding();
        if (binding != null) {
            ConstraintLayout bottomSheetChild = binding.bottomSheetChild;
            if (bottomSheetChild != null) {
                CustomMarginResizeLayout root = binding.root;
                if (root != null) {
                    root.onChangeAlpha(offset, bottomSheetChild);
                }
            }
            CustomMarginResizeLayout root = binding.root;
            if (root != null) {
                IconFont tvClose = binding.tvClose;
                root.onChangeAlpha(offset, tvClose);
            }
            CustomMarginResizeLayout titleRoot = binding.root;
            if (titleRoot != null) {
                MaterialTextView tvTitle = binding.tvTitle;
                titleRoot.onChangeAlpha(offset, tvTitle);
            }
        }
    }

    public final void performPendingAction() {
        submitRegistration();
    }

    @Override
    public final void submitRegistration() {
        FragmentAction onResult = new FragmentAction(this, 7);
        // Clears the disposables that earlier bindValidation calls received, including the
        // non-submit binding from initViews, before rebinding with the submit flag and a
        // FragmentAction result callback.
        getDisposables().clear();
        signUpBinder.bindValidation(getDisposables(), true, signUpRequest, onResult);
    }

    // request 48: the code activated the account and signed the member in; the sign-in and sign-up sheets close
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result that is not OK, leaves the fragment stack unchanged.
        if (requestCode == 48 && resultCode == Activity.RESULT_OK) {
            getFragmentNavigation().popEveryChildFragment(getParentFragmentManager());
        }
    }

    /**
     * The list last passed to setGdprItems; onSelectedItem writes switch values into its items,
     * matched by type.
     */
    public List gdprList;

    /**
     * A new CarouselController is created on each call when rvGdpr exists; otherwise the adapter
     * from an earlier call is reused. One RecyclerItem is built per Gdpr, and a null list gives an
     * empty row list.
     */
    public final void showGdprItems(List items) {
        FragmentSignUpBinding binding = (FragmentSignUpBinding) getBinding();
        if (binding != null) {
            AnimatedRecyclerView rvGdpr = binding.rvGdpr;
            if (rvGdpr != null) {
                this.adapter = new CarouselController(rvGdpr, 0, 0, false, 62);
            }
        }
        ArrayList rows = new ArrayList<>();
        if (items != null) {
            for (Gdpr gdpr : (List<Gdpr>) items) {
                Styles styles = getViewModel().getConfig().getStyles();
                String color;
                // Styles are read again for each item; null styles or a null colour become an
                // empty string, so every row gets a non-null colour.
                if (styles == null || (color = styles.getColor()) == null) {
                    color = "";
                }
                rows.add(new RecyclerItem(this, color, gdpr));
            }
        }
        CarouselController adapter = this.adapter;
        adapter.setItems(rows);
    }

    @Override
    public final void onRemoveItem(Object item, int position) {
    }

    @Override
    public final void onSelectedItem(Object item, int position) {
        Gdpr selected = (Gdpr) item;
        List gdprList = this.gdprList;
        Gdpr match = null;
        if (gdprList != null && !gdprList.isEmpty()) {
            for (Object candidate : gdprList) {
                if (Intrinsics.areEqual(((Gdpr) candidate).getType(), selected.getType())) {
                    match = (Gdpr) candidate;
                    break;
                }
            }
        }
        if (match != null) {
            match.setValue(selected.getValue());
        }
    }

    public CarouselController adapter;

    /**
     * The view model comes from FragmentProvider as its owner producer and is built on first use;
     * the request and binder are created once here.
     */
    public SignUpFragment() {
        super();
        FragmentProvider ownerProducer = new FragmentProvider(this, 19);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDispatchLambda(this, null, ownerProducer, null, null, 19));
        signUpRequest = new AuthSignUpRequest();
        signUpBinder = new SignUpBinder(0);
    }

    /**
     * The given list is stored, and every item's value is set to FALSE in place before a copy is
     * shown. Because the copy holds the same objects, the stored items are reset as well. Example:
     * a "terms" item arriving with value TRUE is stored and shown as unchecked.
     */
    public final void setGdprItems(List items) {
        this.gdprList = items;
        Iterable iterable = (Iterable) items;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Gdpr gdpr : (Iterable<Gdpr>) iterable) {
            gdpr.setValue(Boolean.FALSE);
            list.add(gdpr);
        }
        showGdprItems(CollectionsKt.toList(list));
    }

    @Override
    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) viewModelLazy.getValue();
    }
}
