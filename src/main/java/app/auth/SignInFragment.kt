/*
 * Drives a bottom-sheet sign-in screen. Email and password are validated as the user types, and
 * their combined validity decides whether submitLogin sends the credentials to the presenter.
 * Buttons are wired through SignInClickAction with fixed indices that pick social login, submit,
 * sign-up or password reset. initScreen sets up analytics, the slider and the validation streams;
 * setUpUi fills in translated texts and the logo. The submitRequested, openSignUp and
 * showPendingScreen flags carry state between these callbacks.
 */
package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.databinding.FragmentSignInBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.SliderSheetBehaviorHandler
import com.io.fimble.utils.onClickThrottle
import com.kz.kfc.R
import screens.CustomizerBindingHolder
import app.reservation3.FieldErrorDisplay
import app.reservation3.InputValidator
import combine.ValidationZipper
import app.signup2.ErrorHandler
import analytics.EcommerceTracker
import helpers.ResourceStrings
import com.facebook.appevents.AppEventsLogger
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import auth.AuthViewModel as CustomizerItemSizeHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.get
import social.SocialLoginHelper as ViewBinderLazy
import java.util.concurrent.TimeUnit

open class SignInFragment :
CustomizerBindingHolder<FragmentSignInBinding, CustomizerItemSizeHolder>(),
    SignInView {

    companion object {
        const val modeDefault = 0
    }

    /**
     * Holds the latest combined validity of both fields from initScreen's stream. It stays false
     * until both fields have emitted, and submitLogin sends nothing while it is false.
     */
    var submitRequested: Boolean = false
    /**
     * Set from the "open_sign_up" argument in initScreen and checked in onViewCreated to go
     * straight to sign-up.
     */
    var openSignUp = false
    /**
     * When true, setUpUi calls requestSubmit after the texts and logo are set.
     */
    var showPendingScreen: Boolean = false

    @get:JvmName("presenterLazy") private val presenter : CustomizerItemSizeHolder by viewModel()
    final override fun getPresenter(): CustomizerItemSizeHolder = presenter
    final override fun attachPresenter() {
        getPresenter().attachView(this)
    }

    final override fun getSliderHandler(): SliderSheetBehaviorHandler? {
        return binding?.root?.getBottomSheetSlider()
    }

    /**
     * Resolved from Koin on first use and then reused; SYNCHRONIZED makes concurrent first
     * accesses share one instance.
     */
    val socialAuthHelper: ViewBinderLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ViewBinderLazy>()
    }

    final override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentSignInBinding {
        return FragmentSignInBinding.inflate(inflater, parent, false)
    }

    /**
     * Each index passed to SignInClickAction must match the mapping in its when block; 5 falls
     * into the else branch, which resets the password.
     */
    final override fun bindViews(view: View) {
        super.bindViews(view)
        binding?.socialFacebookButton?.let {
            // Facebook and Google buttons are hidden by flavor flags but still get click handlers.
            it.visibility = if(FlavorUtils.showFacebook) View.VISIBLE else View.GONE
            it.onClickThrottle(action = SignInClickAction(this, 0))
        }
        binding?.socialGoogleButton?.let {
            it.visibility = if(FlavorUtils.showGoogle) View.VISIBLE else View.GONE
            it.onClickThrottle(action = SignInClickAction(this, 1)) }
        binding?.socialAppleButton?.onClickThrottle(action = SignInClickAction(this, 2))
        binding?.btnLogIn?.onClickThrottle(action = SignInClickAction(this, 3))
        binding?.tvSignUpNow?.onClickThrottle(action = SignInClickAction(this, 4))
        binding?.tvForgotPassword?.onClickThrottle(action = SignInClickAction(this, 5))
        binding?.tvClose?.onClickThrottle { onBackPressed() }
    }

    final override fun initScreen() {
        val context = requireContext()
        // sign-in start analytics
        FlavorUtils.enableFBAnalytics
        AppEventsLogger.Companion
        AppEventsLogger.newLogger(context)
        val firebaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        FlavorUtils.enableDefaultFireBaseAnalytics
        val params = Bundle()
        // The signInStart event is logged with an empty bundle only when
        // FlavorUtils.enableFireBaseAnalytics is true.
        if(firebaseAnalytics) FirebaseAnalytics.getInstance(context).logEvent("signInStart", params)
        openSignUp = arguments?.getBoolean("open_sign_up") ?: false
        binding?.setColor(getPresenter().config.styles?.color)
        binding?.let {
            // The slider is attached only when the layout has a bottom sheet view;
            // getSliderHandler reads it back from the root.
            it.bottomSheetLayout?.let {
                binding?.root?.setBottomSheetLayout(it, null, this)
            }
        }

        binding?.let {
            val emailError = translate("error_incorect_email")
            // If the field has no edit text, the stream becomes a constant true, so that field
            // never blocks validation.
            val emailInput = it.tiEmail.editText as? TextView
            val email = emailInput?.let { input ->
                val changes = input.textChanges()
                    .map(InputValidator(1)).debounce(100, TimeUnit.MILLISECONDS)
                // The error display subscribes to the debounced stream directly, while
                // distinctUntilChanged applies only to the stream passed to combineLatest.
                changes.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    // shows the field error while typing
                    .apply { subscribe(FieldErrorDisplay(input, false, it.tiEmail, emailError, 1)) }
                    .distinctUntilChanged()
            } ?: Observable.just(true)
            val passwordError = translate("error_password")
            val passwordInput = it.tiPassword.editText as? TextView
            val password = passwordInput?.let { input ->
                val changes = input.textChanges()
                    .map(InputValidator(2)).debounce(100, TimeUnit.MILLISECONDS)
                changes.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .apply { subscribe(FieldErrorDisplay(input, false, it.tiPassword, passwordError, 2)) }
                    .distinctUntilChanged()
            } ?: Observable.just(true)

            // combineLatest emits once both fields have a value and then on every change to
            // either; textChanges emits the current text on subscribe, so a first result follows
            // setup.
            Observable.combineLatest(
                email as Observable<Boolean>,
                password as Observable<Boolean>, ValidationZipper(1)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { submitRequested = it },
                    ErrorHandler.DEFAULT
                )
                .let { disposables.add(it) }
        }

        binding?.spinner?.visibility = View.GONE
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(openSignUp) {
            ResourceStrings.hideKeyboard(requireContext())

            // Uses the parent fragment's child manager, which is null when there is no parent
            // fragment, whereas SignInClickAction uses parentFragmentManager.
            fragmentNavigation.openSingUp(
                resources.getBoolean(R.bool.portrait_only), this.parentFragment?.childFragmentManager)
        }
    }

    final override fun setUpUi() {
        binding?.apply {

            tvTitle.text = translate("title_login_signin_title")
            tvForgotPassword.text = translate("title_login_forgot_password")
            tiEmail.hint = translate("title_login_email_field")
            tiPassword.hint = translate("title_password")
            btnLogIn.text = translate("title_login_signin_title")
            tvQuestion.text = translate("title_login_desc")
            tvSignUpNow.text = translate("title_login_signup_button")
            Glide.with(requireContext())
                .load(
                    if (FlavorUtils.isCityPizza())
                        R.drawable.ic_logo_sq
                    else if(ResourceStrings.useLightLogo(requireContext()))
                        if(getPresenter().config.logoLight?.startsWith("https://") == true)
                            getPresenter().config.logoLight
                        else
                            "https://www.restaurant.example/" + getPresenter().config.logoLight
                    else
                        if(getPresenter().config.logoDark?.startsWith("https://") == true)
                            getPresenter().config.logoDark
                        else
                            "https://www.restaurant.example/" + getPresenter().config.logoDark
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(ivLoqoSq)
            // Checked after the views are filled, so a pending submit is replayed on each setUpUi
            // call.
            if(showPendingScreen) requestSubmit()
        }
    }

    /**
     * Fades the header and form views with the slide alpha.
     */
    final override fun onChangeViewAlphaOffset(alpha: Float) {
        binding?.apply {
            root?.onChangeAlpha(alpha, tvClose)
            root?.onChangeAlpha(alpha, tvTitle)
            root?.onChangeAlpha(alpha, ivLoqoSq)
            root?.onChangeAlpha(alpha, tiEmail)
            root?.onChangeAlpha(alpha, tiPassword)
            root?.onChangeAlpha(alpha, tvForgotPassword)
        }
    }

    final override fun submitLogin() {
        binding?.let {
            // The fields are read at submit time, and the same email text goes to EcommerceTracker
            // with a null second argument and type NONE.
            if (submitRequested) {
                getPresenter().performSignIn(
                    ResourceStrings.getEditText(it.tiEmail),
                    ResourceStrings.getEditText(it.tiPassword)
                )
                EcommerceTracker(requireContext()).trackLogin(
                    ResourceStrings.getEditText(it.tiEmail), null, SocialRequest.SocialType.NONE
                )
            }
        }
    }

    override fun closeBottomSheet() {
        // The keyboard is hidden first, then the slider, if any, is set to collapsed.
        ResourceStrings.hideKeyboard(requireContext())
        getSliderHandler()?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }
}
