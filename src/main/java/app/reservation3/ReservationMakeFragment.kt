/*
 * Shows the form for requesting a table reservation at one store. The form is prefilled from the
 * stored contact and checked by six field validators merged with combineLatest. Clicks are handled
 * by ReservationClickAction objects, and the date button goes through ActionTask. One shared
 * ReservationRequest collects the date and time from ReservationPickerCallback, and the person
 * count and store id at submit time. BaseFragment calls loadData, createBinding, bindViews,
 * setUpUi and initPresenter, and onResult closes the screen once the view model reports a result.
 */
package app.reservation3

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.io.fimble.data.network.model.ReservationRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentReservationMakeBinding
import com.io.fimble.utils.onClick
import com.io.fimble.utils.onClickThrottle

import app.dispatch.ActionTask
import app.extensions.setupField
import extensions.setupPhoneField
import org.koin.android.ext.android.inject
import app.screens.BaseFragment
import app.screens.BasePresenter
import app.screens.ValueCallback2
import app.reservation3.FormFieldValidator as FormFieldCheck
import app.reservation3.InputValidator as TextFieldCheck
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import app.signup2.FormValidCombiner
import app.user.UserController
import app.validation.CommentConsumer
import unnamed.FragmentProvider
import unnamed.ViewModelLambda

/**
 * storeId is written into the request's locId when the reservation is submitted.
 */
class ReservationMakeFragment(
        val storeId: String
) : BaseFragment<FragmentReservationMakeBinding, ReservationViewModelFactory>(), ValueCallback2 {

    @JvmField var personCount = 1
    /**
     * It starts false, and ReservationClickAction submits nothing while it stays false.
     */
    @JvmField var hasPersons = false

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must not race between
     * threads.
     */
    val viewModelLazy: Lazy<ReservationViewModelFactory> = lazy(
            mode = LazyThreadSafetyMode.NONE,
            initializer = ViewModelLambda(
                    this,
                    FragmentProvider(
                            fragment = this,
                            index = 19
                    ),
                    19
            )
    )

    /**
     * UserController comes from Koin, and it supplies the contact used to prefill the form.
     */
    private val contactLazy: Lazy<UserController> = inject(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    /**
     * This one instance is shared by the picker callback (date, time) and the click action
     * (persons, locId) until it is sent.
     */
    val request = ReservationRequest()

    /**
     * The screen closes first, and then the target fragment gets RESULT_OK with no data Intent.
     */
    override fun onResult(response: Any?) {
        onBackPressed()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }

    /**
     * The fragment is attached as the view model's view, which is how showProgress and onResult
     * reach it.
     */
    override fun loadData() = viewModelLazy.value.attachView(this)

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentReservationMakeBinding {
        val binding = FragmentReservationMakeBinding.inflate(inflater, group, false)
        return binding
    }

    override fun getViewModel(): ReservationViewModelFactory = viewModelLazy.value

    /**
     * Nothing is wired if the binding is gone. Close and submit are throttled against repeated
     * taps, while the person buttons count every tap.
     */
    override fun bindViews(view: View) {
        val binding = binding as FragmentReservationMakeBinding? ?: return
        val tvClose = binding.tvClose
        val personAdd = binding.personAdd
        val personMinus = binding.personMinus
        val btnRequestReservation = binding.btnRequestReservation
        val dateButton = binding.dateButton

        tvClose.onClickThrottle {
                ReservationClickAction(0, this).invoke()
        }
        personAdd
                .onClick(
                        ReservationClickAction(1, this)
                )
        personMinus
                .onClick(
                        ReservationClickAction(2, this)
                )
        btnRequestReservation
                .onClickThrottle {
                        ReservationClickAction(3, this).invoke()
                }
        dateButton
                .onClick {
                        ActionTask(6, binding, this).invoke()
                }
    }

    /**
     * The counter label is filled from the start value of 1. validateForm(false) starts validation
     * without showing errors on the empty fields.
     */
    override fun initPresenter() {
        (binding as FragmentReservationMakeBinding?)
                ?.apply {
                    color = viewModelLazy.value.config.styles?.color
                }
        updatePersonCounter()
        validateForm(false)
    }

    /**
     * Each call builds new validator streams and adds another subscription to disposables, so a
     * submit tap after initPresenter adds a second subscription.
     */
    fun validateForm(showErrors: Boolean) {
        val binding = binding as FragmentReservationMakeBinding? ?: return

        val validatorFirstName = binding
                .tiFirstName
                .setupField(showErrors, translate("validation_field_empty"), FormFieldCheck(this, 1))

        val validatorLastname = binding
                .tiLastName
                .setupField(showErrors, translate("validation_field_empty"), FormFieldCheck(this, 2))

        val validatorEmail = binding
                .tiEmail
                .setupField(showErrors, translate("error_incorect_email"), FormFieldCheck(this, 3))

        val validatorPhone = binding
                .tiMobilePhone
                .setupField(showErrors, translate("validation_field_empty"), FormFieldCheck(this, 4))

        // The date field uses InputValidator(0), while every other field uses FormFieldValidator
        // with its own index.
        val validatorDate = binding
                .tiDate
                .setupField(showErrors, translate("validation_field_empty"), TextFieldCheck(0))

        val validatorMessage = binding
                .tiComments.setupField(showErrors, translate("validation_field_empty"), FormFieldCheck(this, 0))

        // combineLatest emits only after all six validators have emitted at least once, and then
        // again whenever any of them changes. FormValidCombiner(1) merges the six values, and the
        // result is handled on the main thread.
        disposables.add(
                Observable.combineLatest(
                        validatorFirstName,
                        validatorLastname,
                        validatorEmail,
                        validatorPhone,
                        validatorDate,
                        validatorMessage,
                        FormValidCombiner(1)
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                CommentConsumer(this, 6),
                                Functions.ON_ERROR_MISSING
                        )
        )
    }

    /**
     * A negative count is not shown, so the label keeps its previous text.
     */
    fun updatePersonCounter() {
        val innerCount = personCount

        if (innerCount >= 0)
            (binding as FragmentReservationMakeBinding?)?.tvPersonCounter
                    ?.text = innerCount.toString()
    }

    override fun setUpUi() {
        (binding as FragmentReservationMakeBinding?)?.apply {
            tvTitle.text = translate("title_make_reservation")
            tiEmail.hint = translate("title_login_email_field")
            tiFirstName.hint = translate("title_firstname")
            tiLastName.hint = translate("title_lastname")
            tiMobilePhone.hint = translate("title_mobile_phone")
            tiMobilePhone.setupPhoneField()
            tiDate.hint = translate("title_date_and_time")
            tiComments.hint = translate("title_comments")
            tvPerson.text = translate("persons_title")
            btnRequestReservation
                    .text = translate("title_make_reservation")

            // The name, phone and email fields are prefilled only when a stored contact exists.
            // Without one they stay empty.
            contactLazy
                    .value
                    .contact?.apply {
                        etFirstName.setText(f_name)
                        etLastName.setText(l_name)
                        etMobilePhone.setText(mobile)
                        etEmail.setText(email)
                    }
        }
    }
}
