/*
 * Shows the contact form and fills a ContactUsRequest from its fields as the user types. It also
 * tracks whether every field is valid. The base fragment's hooks read the store argument and
 * colour, set the texts and logo, and attach the click handlers, and loadData attaches this
 * fragment as the view model's view and starts validation. Each field's text stream writes into
 * the shared request and feeds a combined stream that sets canSubmit, which ContactUsClickAction
 * checks before sending. After a successful send, onResult closes the screen and notifies the
 * listener given to the constructor.
 */
package app.userform

import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.screens.BaseFragment
import helpers.ResourceStrings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentContactUsBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.jakewharton.rxbinding2.widget.RxTextView
import com.kz.kfc.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements UserRepositoryApi so the view model can hand send results back here; the constructor
 * listener is called only from onResult.
 */
class ContactUsFragment(
    contactUsCallBack: OnFinishedListener
) : BaseFragment<FragmentContactUsBinding, UserViewModel>(),
    UserRepositoryApi {

    /**
     * This single instance is changed on every text change by the validation streams and read by
     * the click action at submit. It is never replaced, so the typed values outlive each
     * validateForm call.
     */
    @JvmField val request = ContactUsRequest()

    /**
     * Set only from the "id" argument in initPresenter; it stays null when that argument is
     * absent.
     */
    @JvmField
    var store: Store? = null

    /**
     * Written only by the combined validation subscription, so it stays false until every field
     * stream has emitted at least once.
     */
    var canSubmit = false

    override fun loadData() {
        getViewModel().attachView(this)
        // Passing false keeps untouched empty fields free of error text when the screen first
        // opens.
        validateForm(false)
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentContactUsBinding =
        FragmentContactUsBinding.inflate(inflater, viewGroup, false)

    override fun bindViews(view: View) {
        // Both controls use the same action class with throttled clicks; kind 0 closes the screen
        // and kind 1 submits the form.
        binding?.tvClose?.let { imageView ->
            imageView.onClickThrottle(action = ContactUsClickAction(this, 0))
        }

        binding?.btnContactus?.let { button ->
            button.onClickThrottle(action = ContactUsClickAction(this, 1))
        }
    }

    override fun initPresenter() {

        arguments?.let {
            // The store arrives as a Parcelable under the key "id".
            val argStore: Store? = it.getParcelable("id")
            argStore?.let { parcelable ->
                store = parcelable
            }
        }

        binding?.let {
            val styles = getViewModel().config.styles
            // With no styles in the config, the binding's colour is set to null.
            it.setColor(if (styles == null) null else styles.color)
        }

    }

    override fun setUpUi() {
        binding?.let {
            val title: TextView? = it.tvTitle
            if (title != null) {
                title.setText(translate("title_contact_us"))
            }

            it.tiFirstName.setHint(translate("full_name_mobile"))
            it.tiEmail.setHint(translate("title_login_email_field"))
            it.tiMobilePhone.setHint(translate("title_mobile_phone"))
            ResourceStrings.setUpPhoneInput(it.tiMobilePhone)
            it.tiComments.setHint(translate("message_title"))
            it.btnContactus.setText(translate("send_message"))

            // The logo is either a drawable id or a URL string, hence Any?. For example, in a
            // flavour that is not CityPizza, with no inverted logos and no light logo from config,
            // night mode picks the dark logo and day mode picks the light one. With inverted
            // logos, night mode picks the light logo instead.
            val logo: Any? = if (FlavorUtils.isCityPizza()) {

                R.drawable.ic_logo_spash

            } else if (FlavorUtils.showInvertedLogos) {

                if (ResourceStrings.isNightMode(requireContext())) {
                    resolveLogoLight(this)

                } else {
                    resolveLogoDark(this)
                }
            } else {
                if (FlavorUtils.showLightLogoFromConfig) {
                    resolveLogoLight(this)
                } else {
                    if (ResourceStrings.isNightMode(requireContext())) {
                        resolveLogoDark(this)
                    } else {
                        resolveLogoLight(this)
                    }
                }
            }

            // Disk and memory caching are both skipped, so each call loads the logo again.
            Glide.with(requireContext())
                .load(logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(it.logo)
        }
    }

    /**
     * Builds one stream per field and combines them into canSubmit. With force true, invalid
     * fields show an error even when empty; otherwise an error appears only once the field has
     * text. Each call builds a fresh set of streams over the same fields.
     */
    fun validateForm(force: Boolean) {

        binding?.let {

            val tiFirstName = it.tiFirstName
            val firstNameError: String? = translate("validation_field_empty")
            val firstNameEdit = tiFirstName.editText
            // The map step stores the text in the request before the debounce. This keeps the
            // request up to date even while the form is invalid. RxBinding's textChanges also
            // emits the current text on subscribe, so every field reports once at the start.
            val firstNameValid: Observable<Boolean> = if (firstNameEdit != null) {
                val validation = RxTextView.textChanges(firstNameEdit)
                    .map { text -> request.fullname = text.toString(); text.isNotBlank() }
                    .debounce(100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .replay(AndroidSchedulers.mainThread())
                validation.subscribe { valid ->
                    if (force || firstNameEdit.text.isNotEmpty()) {
                        tiFirstName.error = if (valid) null else firstNameError
                    }
                }
                validation.autoConnect()
            } else {
                // A field with no EditText counts as always valid, so it never blocks submission.
                Observable.just(true)
            }

            val tiEmail = it.tiEmail
            val emailError: String? = translate("validation_field_empty")
            val emailEdit = tiEmail.editText
            val emailValid: Observable<Boolean> = if (emailEdit != null) {
                val validation = RxTextView.textChanges(emailEdit)
                    .map { text -> request.email = text.toString(); Patterns.EMAIL_ADDRESS.matcher(text).matches() }
                    .debounce(100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .replay(AndroidSchedulers.mainThread())
                validation.subscribe { valid ->
                    if (force || emailEdit.text.isNotEmpty()) {
                        tiEmail.error = if (valid) null else emailError
                    }
                }
                validation.autoConnect()
            } else {
                Observable.just(true)
            }

            val tiMobilePhone = it.tiMobilePhone
            val phoneError: String? = translate("validation_field_empty")
            val phoneEdit = tiMobilePhone.editText
            val phoneValid: Observable<Boolean> = if (phoneEdit != null) {
                // The phone number is only checked for being non-blank; its format is not
                // validated.
                val validation = RxTextView.textChanges(phoneEdit)
                    .map { text -> request.phone = text.toString(); text.isNotBlank() }
                    .debounce(100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .replay(AndroidSchedulers.mainThread())
                validation.subscribe { valid ->
                    if (force || phoneEdit.text.isNotEmpty()) {
                        tiMobilePhone.error = if (valid) null else phoneError
                    }
                }
                validation.autoConnect()
            } else {
                Observable.just(true)
            }

            val tiComments = it.tiComments
            val commentsError: String? = translate("validation_field_empty")
            val commentsEdit = tiComments.editText
            val commentsValid: Observable<Boolean> = if (commentsEdit != null) {
                val validation = RxTextView.textChanges(commentsEdit)
                    .map { text -> request.message = text.toString(); text.isNotBlank() }
                    .debounce(100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .replay(AndroidSchedulers.mainThread())
                validation.subscribe { valid ->
                    if (force || commentsEdit.text.isNotEmpty()) {
                        tiComments.error = if (valid) null else commentsError
                    }
                }
                validation.autoConnect()
            } else {
                Observable.just(true)
            }

            // The form may be submitted only while every field is valid
            val subscription = Observable.combineLatest(
                firstNameValid,
                emailValid,
                phoneValid,
                commentsValid,
                Function4<Boolean, Boolean, Boolean, Boolean, Boolean> { firstName, email, phone, comments ->
                    firstName && email && phone && comments
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ valid -> canSubmit = valid }, { error -> error.printStackTrace() })

            // The RxJava 2 subscription is wrapped in an RxJava 3 Disposable so the base
            // fragment's disposables container can dispose it.
            disposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction { subscription.dispose() })
        }
    }

    /**
     * Called by ContactUsClickAction only after a response with success true; the response itself
     * is ignored.
     */
    override fun onResult(response: Any?) {
        onBackPressed()
        callback.onFinished()
    }

    private val callback: OnFinishedListener = contactUsCallBack

    /**
     * Koin resolves the view model lazily, so it is created on the first getViewModel call.
     */
    private val presenterLazy: Lazy<UserViewModel> = viewModel()
    override fun getViewModel(): UserViewModel = presenterLazy.value


    private fun resolveLogoDark(fragment: ContactUsFragment): String? {
        val logoDark: String? = fragment.getViewModel().config.logoDark
        return if (logoDark != null && logoDark.startsWith("https://"))
            fragment.getViewModel().config.logoDark
        else
            "https://www.brand.example/" + fragment.getViewModel().config.logoDark
    }

    /**
     * Works like resolveLogoDark but reads the config's light logo.
     */
    private fun resolveLogoLight(fragment: ContactUsFragment): String? {
        val logoLight: String? = fragment.getViewModel().config.logoLight
        return if (logoLight != null && logoLight.startsWith("https://"))
            fragment.getViewModel().config.logoLight
        else
            "https://www.brand.example/" + fragment.getViewModel().config.logoLight
    }
}
