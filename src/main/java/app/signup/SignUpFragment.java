package app.signup;

import android.content.Context;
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

import logging.EventLogger;

import loggers.EventLoggerHolder;

import java.util.ArrayList;
import java.util.List;

import async.TaskScope;

import runtime.RuntimeHelpers;

import lazy.LazyMode;
import lazy.LazyValue;

import helpers.ResourceStrings;

import collections.CollectionSizes;
import collections.CollectionUtils;

import noop.EmptyCallback;

public class SignUpFragment extends BaseBindingFragment<FragmentSignUpBinding, SignUpViewModel> implements SignUpContract, ItemSelectionListener, SignUpFormCallback {

    public final LazyValue viewModelLazy;

    public final AuthSignUpRequest signUpRequest;

    public boolean hasPendingAction;

    public final SignUpBinder signUpBinder;

    @Override
    public final void onViewReady() {
        getViewModel().attachView(this);
        SignUpViewModel viewModel = getViewModel();
        Context context = requireContext();
        TaskScope coroutineScope = viewModel.getCoroutineScope();
        if (coroutineScope != null) {
            RuntimeHelpers.launch(coroutineScope, null, new LoadGdprTask(viewModel, context, null), 3);
        }
        if (FlavorUtils.INSTANCE.getShowCities()) {
            SignUpViewModel citiesViewModel = getViewModel();
            TaskScope citiesScope = citiesViewModel.getCoroutineScope();
            if (citiesScope != null) {
                RuntimeHelpers.launch(citiesScope, null, new LoadCitiesTask(citiesViewModel, null), 3);
            }
        }
        Context binderContext = requireContext();
        FragmentSignUpBinding binding = (FragmentSignUpBinding) getBinding();
        SignUpViewModel binderViewModel = getViewModel();
        SignUpBinder binder = signUpBinder;
        binder.context = binderContext;
        binder.binding = binding;
        binder.viewModel = binderViewModel;
        binder.callback = this;
        binder.setUpInputs();
        binder.setUpActions();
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
        EventLogger logger = EventLoggerHolder.instance;
        EventLogger.create(context);
        boolean enableFireBaseAnalytics = utils.getEnableFireBaseAnalytics();
        utils.getEnableDefaultFireBaseAnalytics();
        Bundle bundle = new Bundle();
        if (enableFireBaseAnalytics) {
            FirebaseAnalytics.getInstance(context).a(bundle, "registrationStart");
        }
        FragmentSignUpBinding binding = (FragmentSignUpBinding) getBinding();
        if (binding != null) {
            Styles styles = getViewModel().getConfig().getStyles();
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
        signUpBinder.processForm(getDisposables(), false, request, onResult);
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

    @Override
    public final void submitRegistration() {
        FragmentAction onResult = new FragmentAction(this, 7);
        signUpBinder.processForm(getDisposables(), true, signUpRequest, onResult);
    }

    public List gdprList;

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
                if (RuntimeHelpers.areEqual(((Gdpr) candidate).getType(), selected.getType())) {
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

    public SignUpFragment() {
        super();
        OwnerProducer ownerProducer = new OwnerProducer(this, 0);
        viewModelLazy = ResourceStrings.lazy(LazyMode.NONE, new ViewModelInitializer(this, null, ownerProducer, null, null, 0));
        signUpRequest = new AuthSignUpRequest(null, null, null, null, null, null, null, null, 255, null);
        signUpBinder = new SignUpBinder(0);
    }

    public final void setGdprItems(List items) {
        this.gdprList = items;
        Iterable iterable = (Iterable) items;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (Gdpr gdpr : (Iterable<Gdpr>) iterable) {
            gdpr.setValue(Boolean.FALSE);
            list.add(gdpr);
        }
        showGdprItems(CollectionUtils.toList(list));
    }

    @Override
    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) viewModelLazy.getValue();
    }
}
