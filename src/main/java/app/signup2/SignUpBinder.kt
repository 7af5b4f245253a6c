/*
 * Sets up a sign-up screen through its data binding: six text inputs become debounced validity
 * streams combined into one result for a listener, buttons get click actions, and labels and a
 * logo are filled in. Every bind method reads binding, context, configHolder and tag when it is
 * called, so set those first. Only bindValidation runs for every mode; the other two return unless
 * mode is 0.
 */
package app.signup2

import android.content.Context
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding4.widget.textChanges
import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.databinding.FragmentSignUpBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.kz.kfc.R
import app.signup.SignUpFragment
import app.validation.CommentConsumer
import io.reactivex.rxjava3.disposables.CompositeDisposable as CommentSubject
import app.callbacks.Transformer
import helpers.ResourceStrings
import io.reactivex.rxjava3.core.BackpressureStrategy
import app.screens.BasePresenter as ContentRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as SchedulersProvider
import io.reactivex.rxjava3.core.Flowable
import combine.ValidationZipper as ValidationCombiner
import app.signup2.SignUpValidator as BinderFieldUpdater
import app.reservation3.FieldErrorDisplay as FieldValidator
import java.util.concurrent.TimeUnit

class SignUpBinder(@JvmField val mode: Int) {

    @JvmField
    var binding: ViewDataBinding? = null
    @JvmField
    var configHolder: Any? = null
    @JvmField
    var context: Context? = null
    /**
     * tag must hold a SignUpFragment before the close button is tapped, or the cast in
     * bindClickListeners throws.
     */
    @JvmField
    var tag: Any? = null

    fun bindValidation(compositeDisposable: CommentSubject, enabled: Boolean, request: AuthSignUpRequest, listener: Transformer) {
        // A null binding returns without subscribing; a binding of another type throws here
        // instead.
        val b = binding as FragmentSignUpBinding? ?: return

        // Phone and password fields map their input through a mapper that also sees this binder
        fun flowableFor(til: com.google.android.material.textfield.TextInputLayout, msg: String, mapperIndex: Int, usesBinder: Boolean, validatorIndex: Int): Flowable<Boolean>? {
            // With no edit text this returns null, and or() then supplies a constant true so
            // combineLatest still gets six sources.
            val et = (til.editText as? TextView) ?: return null
            // Each text change is mapped to a Boolean; the phone and password fields also hand the
            // mapper this binder. After a 100 ms debounce only the last value of a burst reaches
            // FieldValidator.
            return et.textChanges()
                .map(if (usesBinder) BinderFieldUpdater(mapperIndex, request, this@SignUpBinder) else SignUpFieldUpdater(request, mapperIndex))
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(SchedulersProvider.mainThread())
                .observeOn(SchedulersProvider.mainThread())
                .doOnNext(FieldValidator(et, enabled, til, msg, validatorIndex))
                .toFlowable(BackpressureStrategy.LATEST)
        }
        fun or(f: Flowable<Boolean>?) = f ?: Flowable.just(true)
        // Without a context the error message is empty.
        fun s(key: String) = context?.let { ResourceStrings.getString(it, key) } ?: ""

        // combineLatest waits until all six sources have emitted, then emits again on any change,
        // passing the latest values through ValidationCombiner(0) to CommentConsumer. For example,
        // the phone row uses mapper index 1 with the binder and validator index 5.
        val combined = Flowable.combineLatest(
            or(flowableFor(b.tiFirstName, s("validation_field_empty"), 0, false, 2)),
            or(flowableFor(b.tiLastName, s("validation_field_empty"), 1, false, 3)),
            or(flowableFor(b.tiEmail, s("error_incorect_email"), 2, false, 4)),
            or(flowableFor(b.tiMobilePhone, s("error_incorect_phone"), 1, true, 5)),
            or(flowableFor(b.tiPassword, s("error_password"), 2, true, 0)),
            or(flowableFor(b.tiConfirmPassword, s("error_password"), 0, true, 1)),
            ValidationCombiner(0)
        ).observeOn(SchedulersProvider.mainThread())
            .subscribe(CommentConsumer(listener, 1), ErrorHandler.DEFAULT)
        // Disposing the caller's CompositeDisposable ends this subscription and all six text
        // streams.
        compositeDisposable.add(combined)
    }

    fun bindClickListeners() {
        if (mode != 0) return
        val b = binding as FragmentSignUpBinding? ?: return

        b.socialFacebookButton.apply {
            // Facebook and Google visibility follows the flavor, but both still get click actions;
            // the Apple button is never hidden here.
            visibility = if (FlavorUtils.showFacebook) android.view.View.VISIBLE else android.view.View.GONE
            onClickThrottle(action = CallUsView(this@SignUpBinder, 0))
        }
        b.socialGoogleButton.apply {
            visibility = if (FlavorUtils.showGoogle) android.view.View.VISIBLE else android.view.View.GONE
            onClickThrottle(action = CallUsView(this@SignUpBinder, 1))
        }
        // The index passed to CallUsView, 0 to 4, tells which control was tapped.
        b.socialAppleButton.onClickThrottle(action = CallUsView(this, 2))
        b.btnSignUp.onClickThrottle(action = CallUsView(this, 3))
        b.tvSignInNow.onClickThrottle(action = CallUsView(this, 4))
        b.tvClose.onClickThrottle { (tag as SignUpFragment).onBackPressed() }
    }

    fun bindTexts() {
        if (mode != 0) return
        val b = binding as FragmentSignUpBinding? ?: return

        // With no context every text and hint here is set to null.
        b.tvTitle.text = context?.let { ResourceStrings.getString(it, "title_signup") }
        b.tiEmail.hint = context?.let { ResourceStrings.getString(it, "title_login_email_field") }
        b.tiFirstName.hint = context?.let { ResourceStrings.getString(it, "title_firstname") }
        b.tiLastName.hint = context?.let { ResourceStrings.getString(it, "title_lastname") }
        b.tiMobilePhone.hint = context?.let { ResourceStrings.getString(it, "title_mobile_phone") }
        b.tiPassword.hint = context?.let { ResourceStrings.getString(it, "title_password") }
        b.tiConfirmPassword.hint = context?.let { ResourceStrings.getString(it, "title_confirm_password") }
        // tvPermissions is nullable, so it is skipped when the binding has none.
        b.tvPermissions?.text = context?.let { ResourceStrings.getString(it, "title_permission_and_privacy") }
        b.tvQuestion.text = context?.let { ResourceStrings.getString(it, "title_signup_question") }
        b.tvSignInNow.text = context?.let { ResourceStrings.getString(it, "title_signup_login_button") }
        b.btnSignUp.text = context?.let { ResourceStrings.getString(it, "title_signup") }

        context?.let { ctx ->
            val src = if (FlavorUtils.isCityPizza()) R.drawable.ic_logo_sq
            else if (ResourceStrings.isDarkMode(ctx)) {
                val logo = ((configHolder as ContentRepository?)?.config)?.logoLight
                if (logo?.startsWith("https://") == true) (configHolder as ContentRepository?)?.config?.logoLight
                else { val base = "https://www.restaurant.example/"; base + (configHolder as ContentRepository?)?.config?.logoLight }
            } else {
                val logo = ((configHolder as ContentRepository?)?.config)?.logoDark
                if (logo?.startsWith("https://") == true) (configHolder as ContentRepository?)?.config?.logoDark
                else { val base = "https://www.restaurant.example/"; base + (configHolder as ContentRepository?)?.config?.logoDark }
            }
            // With disk and memory caching both off, the logo is fetched again on each call.
            com.bumptech.glide.Glide.with(ctx).load(src)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(b.ivLoqoSq)
        }
    }
}
