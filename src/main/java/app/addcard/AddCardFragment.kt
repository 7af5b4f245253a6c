/*
 * Card-entry form that collects holder name, number, expiry date and CVV, and keeps a save flag in
 * step with whether all four fields are non-blank. loadData attaches the fragment to the presenter
 * and starts validation with errors hidden. Each save press reruns validation with errors shown,
 * then, if the flag is set, fills one reused request and sends it through the member or guest path
 * depending on login. onCardSaved passes RESULT_OK to the target fragment and pops the form off
 * the back stack.
 */
package app.addcard

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.screens.BaseFragment
import com.io.fimble.data.network.requests.profile.cards.AddCardRequest
import com.io.fimble.data.network.responses.profile.CardResponse
import com.io.fimble.databinding.FragmentAddNewCardBinding
import com.io.fimble.utils.CreditCardUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.jakewharton.rxbinding4.widget.textChanges
import extensions.hideKeyboard
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function4
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class AddCardFragment :
    BaseFragment<FragmentAddNewCardBinding, AddCardFragmentModel>(),
    AddCardView {

    /**
     * Written only by the combined validation subscriber in validateInputs and read by the save
     * handler; stays false until that combined check first emits.
     */
    private var saveCardEnabled = false
    private val presenter: AddCardFragmentModel by viewModel()
    /**
     * A single request instance reused across saves; every save overwrites all five of its fields
     * before it is sent.
     */
    private val cardRequest = AddCardRequest()
    /**
     * These three limits are passed unchanged to the CreditCardUtils setup calls in bindViews.
     */
    private val cardNumberLimit = 19
    private val expDateLimit = 3
    private val cvvLimit = 2

    /**
     * Does nothing; the screen reacts only to onCardSaved.
     */
    override fun onCardAdded(response: CardResponse) {

    }

    // Hands the result back to the calling fragment and closes this screen
    override fun onCardSaved() {
        // Skipped when no target fragment was set; no result data is sent, only the RESULT_OK
        // code.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        onBackPressed()
    }

    // the form was added to the activity's fragment manager: closing it removes it from there
    override fun onBackPressed() {
        parentFragmentManager.popBackStack()
    }

    override fun loadData() {
        // Attaches the view before any save can reach the presenter.
        presenter.attachView(this)
        // Passing false keeps a freshly opened, empty form from showing empty-field errors.
        validateInputs(false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddNewCardBinding {
        return FragmentAddNewCardBinding.inflate(inflater, container, false)
    }

    override fun bindViews(view: View) {
        binding?.apply {
            tvClose.onClickThrottle {
                hideKeyboard(requireContext())
                onBackPressed()
            }

            btnSaveCard.onClickThrottle {
                // Reruns the checks with errors enabled so blank fields get the empty-field
                // message; each call adds another set of subscriptions.
                validateInputs(true)
                if (saveCardEnabled) {
                    cardRequest.holderName = etCardName.text.toString()
                    cardRequest.cardNumber = etCardNumber.text.toString()
                    cardRequest.expiryDate = etCardExpDate.text.toString()
                    cardRequest.cvv = etCvv.text.toString()
                    cardRequest.service = FlavorUtils.cardService
                    // Logged-in users go through addCard; otherwise the same request goes through
                    // addGuestCard.
                    if (presenter.isLoggedIn()) {
                        presenter.addCard(cardRequest)
                    } else {
                        presenter.addGuestCard(cardRequest)
                    }
                }
            }
            CreditCardUtils.setCardNumberEditText(etCardNumber, cardNumberLimit)
            CreditCardUtils.setExpDateEditText(etCardExpDate, expDateLimit)
            CreditCardUtils.setVccEditText(etCvv, cvvLimit)
        }
    }

    /**
     * Binds the configured style colour into the layout; the value is null when the config has no
     * styles.
     */
    override fun initPresenter() {
        binding?.apply {
            color = presenter.config.styles?.color
        }
    }

    override fun getViewModel(): AddCardFragmentModel = presenter

    private fun validateInputs(
        showErrorWhenEmpty: Boolean
    ) {
        binding?.apply {
            val cardNameError = translate("validation_field_empty")
            // If the layout has no edit text, the checker is Flowable.just(true), so that field
            // always counts as valid.
            val cardNameChecker = (tiCardName.editText as? TextView)?.let { editText ->
                val changes = editText.textChanges()
                    .map { text -> text.isNotBlank() }
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                // Shows the error only when the field is blank and errors are enabled: a blank
                // field with showErrorWhenEmpty false gets null.
                changes.subscribe { isValid ->
                    tiCardName.error = if (!isValid && showErrorWhenEmpty) cardNameError else null
                }
                // The same debounced stream feeds both the error subscriber above and the combined
                // check; LATEST keeps only the newest result for combineLatest.
                changes.toFlowable(BackpressureStrategy.LATEST)
            } ?: Flowable.just(true)

            val cardNumberError = translate("validation_field_empty")
            val cardNumberChecker = (tiCardNumber.editText as? TextView)?.let { editText ->
                val changes = editText.textChanges()
                    .map { text -> text.isNotBlank() }
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                changes.subscribe { isValid ->
                    tiCardNumber.error = if (!isValid && showErrorWhenEmpty) cardNumberError else null
                }
                changes.toFlowable(BackpressureStrategy.LATEST)
            } ?: Flowable.just(true)

            val expDateError = translate("validation_field_empty")
            val expDateChecker = (tiCardExpDate.editText as? TextView)?.let { editText ->
                val changes = editText.textChanges()
                    .map { text -> text.isNotBlank() }
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                changes.subscribe { isValid ->
                    tiCardExpDate.error = if (!isValid && showErrorWhenEmpty) expDateError else null
                }
                changes.toFlowable(BackpressureStrategy.LATEST)
            } ?: Flowable.just(true)

            val cvvError = translate("validation_field_empty")
            val cvvChecker = (tiCvv.editText as? TextView)?.let { editText ->
                val changes = editText.textChanges()
                    .map { text -> text.isNotBlank() }
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                changes.subscribe { isValid ->
                    tiCvv.error = if (!isValid && showErrorWhenEmpty) cvvError else null
                }
                changes.toFlowable(BackpressureStrategy.LATEST)
            } ?: Flowable.just(true)

            // combineLatest waits until all four checkers have emitted once. textChanges emits the
            // current text on subscribe, so the first combined value comes about 100 ms later.
            // Example: name "A" with an empty number yields true && false, so saving stays
            // disabled.
            disposables.add(
                Flowable.combineLatest(
                    cardNameChecker,
                    cardNumberChecker,
                    expDateChecker,
                    cvvChecker,
                    Function4<Boolean, Boolean, Boolean, Boolean, Boolean>
                    { cardNameValid, cardNumberValid, expDateValid, cvvValid ->
                        return@Function4 (cardNameValid && cardNumberValid && expDateValid && cvvValid)
                    }
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { resultSubmitButton ->
                            saveCardEnabled = resultSubmitButton ?: false
                        },
                        { error -> error.printStackTrace() }
                    )
            )
        }
    }

    /**
     * All visible texts come from translation keys; the two empty-field errors in validateInputs
     * use one shared key.
     */
    override fun setUpUi() {
        binding?.apply {
            tvTitle.text = translate("title_new_card")
            tiCardName.hint = translate("title_card_name")
            tiCardNumber.hint = translate("title_card_number")
            tiCardExpDate.hint = translate("title_exp_date")
            tiCvv.hint = translate("title_cvv")

            btnSaveCard.text = translate("title_save_card")
        }
    }
}
