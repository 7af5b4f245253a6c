/*
 * Runs a form screen where a user sends either a contact message or a complaint tied to a store
 * and complaint type. loadData attaches the fragment to the presenter, asks it for stores and
 * complaint types, and starts live field validation. Picks from the two bottom sheets come back
 * through the selection callbacks, which fill selectedStore and selectedComplainType. The radio
 * listeners set the two mode flags. The send button reads all of this state to build the request,
 * and onContactUsSubmitted closes the screen once the submission succeeds.
 */
package app.stores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.screens.BaseFragment
import com.kz.kfc.R
import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.ComplainsResponse
import com.io.fimble.data.network.responses.ComplainsTypes
import com.io.fimble.data.network.responses.StoresPostalResponse
import com.io.fimble.data.network.responses.Types
import com.io.fimble.databinding.FragmentContactUsKfcCyBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.StoresDialog as StoreBottomSheet
import listeners.ItemSelectionListener
import listeners.SelectionListener2
import listeners.SelectionListener3
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import validation.TextChecks

class ContactUsFragment: BaseFragment<FragmentContactUsKfcCyBinding, ContactUsPresenter>(), ContactUsView,
    ItemSelectionListener, SelectionListener2, SelectionListener3 {

    companion object {
        const val INITIAL_STATE = 0
    }
    /**
     * Copies the configured style colour into the binding. If styles is null the colour is null,
     * and if there is no binding nothing happens.
     */
    override fun initPresenter() {
        binding?.let { binding ->
            presenter.config.styles.let { styles ->
                val color = styles?.color
                binding.color = color
            }
        }
    }

    /**
     * submitContactUsRequest calls this only when the response's success flag is true; the
     * response itself is ignored.
     */
    override fun onContactUsSubmitted(response: BaseResponse) {
        onBackPressed()
    }

    /**
     * Base request: each send calls copy on it with the four field texts, then sets the store and
     * complaint fields on the result.
     */
    private val contactUsRequest = ContactUsRequest()
    /**
     * The store picker opens only once this holds a response with non-null storesPostal.
     */
    var storesResponse: StoresPostalResponse? = null
    private var complainsResponse: ComplainsResponse? = null
    /**
     * Set by onSelectedItem. While null, a send carries store_id 0 and select_stores "0".
     */
    private var selectedStore: StorePostal? = null
    /**
     * Preselected by showComplainTypes, then replaced by onSelected2Item (first subtype of the
     * chosen group) or by onSelected3Item.
     */
    private var selectedComplainType: Types? = null
    /**
     * Both flags start false. If neither is true at send time, complaint_type_id is left as the
     * copy carried it.
     */
    private var isContactMode = false
    private var isComplaintMode = false

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentContactUsKfcCyBinding {
        return FragmentContactUsKfcCyBinding.inflate(inflater, group, false)
    }

    private val presenter: ContactUsPresenter by viewModel()

    override fun getViewModel() = presenter

    /**
     * The view is attached before the requests so their results can reach this fragment. Passing
     * false to validateForm keeps empty fields free of error text.
     */
    override fun loadData() {
        presenter?.attachView(this)
        presenter?.getStores()
        presenter?.getComplainTypes()
        validateForm(false)
    }

    override fun setUpUi() {
        binding?.run {
            radioContact?.text = translate("contact_title_modal_option")
            radioComplain?.text = translate("complaint_title_modal_option")

            tvTitle?.text = translate("title_contact_us")
            tiFirstName.hint = translate("title_firstname")
            tiEmail.hint = translate("title_login_email_field")
            tiMobilePhone.hint = translate("title_mobile_phone")
            tiComments.hint = translate("message_title")
            btnContactus.text = translate("send_message")
            tvStoreTitle.text = translate("title_general_store")
        }
    }

    override fun bindViews(view: View) {
        binding?.run {
            tvClose.onClickThrottle {
                onBackPressed()
            }

            // Only sets the flag when checked and never clears it; the complaint listener is what
            // resets it.
            radioContact.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isContactMode = true
                }
            }

            // Checking complaint hides both radios and shows the complaint fields. The else branch
            // restores the contact title and hides those fields when the button is unchecked.
            radioComplain.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    buttonView.visibility = View.GONE
                    isComplaintMode = true
                    isContactMode = false
                    radioContact.visibility = View.GONE
                    radioComplain.visibility =
                        View.GONE
                    tvTitle.text = getString(R.string.complain_title)

                    complainsContainer.visibility = View.VISIBLE

                } else {
                    tvTitle.text = getString(R.string.title_contact_us)
                    isComplaintMode = false
                    complainsContainer.visibility = View.GONE
                }
            }

            btnSea.onClickThrottle {
                onBackPressed()
            }

            // Builds the list from all stores, filtered by the context's address language code.
            // The fragment is passed as the callback, so a pick returns to one of the selection
            // methods below.
            btnComplainStore.onClickThrottle {
                context?.let { context ->
                    if (storesResponse?.storesPostal != null) {
                        val selectStore = StoreBottomSheet.newInstance(
                            MainUtils.filterMultiAddress(MainUtils.getAllStores(storesResponse), MainUtils.getAddressLangCode(context)),
                            this@ContactUsFragment
                        )
                        selectStore.show(childFragmentManager, StoreBottomSheet.TAG)
                    }
                }
            }

            // Opens only after complaint types have loaded. The fragment is passed as the callback
            // for the pick.
            btnComplainType.onClickThrottle {
                context?.let { context ->
                    if (complainsResponse?.complainsTypes != null) {
                        with(complainsResponse?.complainsTypes) {
                            val selectStore = ComplainBottomSheet.newInstance(complainsResponse?.complainsTypes,this@ContactUsFragment)
                            selectStore.show(childFragmentManager, ComplainBottomSheet.TAG)
                        }
                    }
                }
            }

            btnContactus.onClickThrottle {
                // A field with no editText contributes null instead of its text.
                val formRequest = contactUsRequest.copy(fullname = tiFirstName.editText?.text?.toString(),
                    email = tiEmail.editText?.text?.toString(), phone = tiMobilePhone.editText?.text?.toString(),
                    message = tiComments.editText?.text?.toString()
                )
                // Both branches reduce to the selected store's id, or 0. For example, no store
                // gives 0 and a store with id 12 gives 12.
                formRequest.store_id =  if (isComplaintMode) {
                    selectedStore?.id ?: 0
                } else {
                    if (selectedStore != null) {
                        selectedStore?.id ?: 0
                    } else 0
                }
                // Same id sent again as text, so a store with id 12 gives "12" and no store gives
                // "0".
                formRequest.select_stores = if (isComplaintMode) {
                    (selectedStore?.id ?: 0).toString()
                } else {

                    if (selectedStore != null) {
                        selectedStore?.id.toString()
                    } else "0"
                }

                // Contact mode clears the type. Complaint mode sends the selected type's id as a
                // string.
                if (isContactMode) {
                    formRequest.complaint_type_id = null
                } else if (isComplaintMode) {
                    formRequest.complaint_type_id = selectedComplainType?.id.toString()
                }
                presenter?.contactUs(formRequest)
            }
        }
    }

    override fun onRemoveItem(obj: Any?, position: Int) {
        val storePostal = obj as StorePostal
    }



    /**
     * Throws ClassCastException if obj is not a StorePostal. The store title replaces the
     * translated placeholder label.
     */
    override fun onSelectedItem(obj: Any?, position: Int) {
        val selectedStore = obj as StorePostal
        this@ContactUsFragment.selectedStore = selectedStore
        binding?.run {
            tvStoreTitle?.text = selectedStore.title
        }
    }

    /**
     * Choosing a group also selects its first subtype. Null titles fall back to translated
     * placeholders.
     */
    override fun onSelected2Item(obj: Any?, position: Int) {
        val complaintTypes = obj as ComplainsTypes
        selectedComplainType = complaintTypes.types?.firstOrNull()
        binding?.run {
            tvComplainStoreTitle?.text = complaintTypes.title ?: translate("store_complaint_type_title")
            tvComplainStoreType?.text = complaintTypes.types?.firstOrNull()?.title ?: translate("store_complaint_first")
        }
    }

    /**
     * Picks a subtype directly, leaving the group label unchanged.
     */
    override fun onSelected3Item(obj: Any?, position: Int) {
        val complaintTypes = obj as Types
        selectedComplainType = complaintTypes
        binding?.run {
            tvComplainStoreType?.text = complaintTypes.title ?: translate("store_complaint_first")
        }
    }

    // Keeps the loaded complaint types, preselects the first one and shows its first subtype
    fun showComplainTypes(response: ComplainsResponse?) {
        complainsResponse = response
        // Flags the first group as selected on the response object the type sheet is later given.
        response?.complainsTypes?.firstOrNull()?.isSelected = true
        selectedComplainType = response?.complainsTypes?.firstOrNull()?.types?.firstOrNull()
        // An empty list passes this check, so both labels show the translated placeholders and
        // selectedComplainType stays null.
        if (complainsResponse?.complainsTypes != null) {
            binding?.tvComplainStoreTitle?.text = complainsResponse?.complainsTypes?.firstOrNull()?.title
                ?: translate("store_complaint_type_title")
            binding?.tvComplainStoreType?.text = complainsResponse?.complainsTypes?.firstOrNull()?.types?.firstOrNull()?.title
                ?: translate("store_complaint_first")
        }
    }

    /**
     * isForm decides whether an empty field shows its error. With false, only non-empty invalid
     * text is flagged, for example "abc" in the email field.
     */
    fun validateForm(isForm: Boolean) {
        binding?.run {
            // Each field emits its debounced validity; the four are combined into the form state
            val nameError = translate("validation_field_empty")
            // textChanges emits the current text on subscribe and then each edit. After debounce,
            // only a value followed by 100 ms without typing passes on.
            val nameObservable = tiFirstName.editText?.let { editText ->
                val debounced = editText.textChanges().map { newText -> isValidText(newText) }.debounce(100L, TimeUnit.MILLISECONDS)
                // RxBinding must be subscribed on the main thread, and debounce delivers on
                // another scheduler, so observeOn returns to the main thread before views are
                // touched. replay(1) shares one upstream between the error subscriber and the
                // combined stream.
                val validation = debounced.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).replay(1)
                validation.subscribe { isValid ->
                    tiFirstName.error = if (isValid || !isForm && editText.text.isNullOrEmpty()) null else nameError
                }
                // Nothing flows until autoConnect gets its first subscriber, the combineLatest
                // below. The error subscriber registered above starts receiving at that point.
                validation.autoConnect()
            } ?: Observable.just(true)

            val emailError = translate("error_incorect_email")
            val emailObservable = tiEmail.editText?.let { editText ->
                val debounced = editText.textChanges().map { newText -> isValidEmail(newText) }.debounce(100L, TimeUnit.MILLISECONDS)
                val validation = debounced.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).replay(1)
                validation.subscribe { isValid ->
                    tiEmail.error = if (isValid || !isForm && editText.text.isNullOrEmpty()) null else emailError
                }
                validation.autoConnect()
            } ?: Observable.just(true)

            val phoneError = translate("validation_field_empty")
            val phoneObservable = tiMobilePhone.editText?.let { editText ->
                val debounced = editText.textChanges().map { newText -> isValidText(newText) }.debounce(100L, TimeUnit.MILLISECONDS)
                val validation = debounced.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).replay(1)
                validation.subscribe { isValid ->
                    tiMobilePhone.error = if (isValid || !isForm && editText.text.isNullOrEmpty()) null else phoneError
                }
                validation.autoConnect()
            } ?: Observable.just(true)

            val messageError = translate("validation_field_empty")
            val messageObservable = tiComments.editText?.let { editText ->
                val debounced = editText.textChanges().map { newText -> isValidText(newText) }.debounce(100L, TimeUnit.MILLISECONDS)
                val validation = debounced.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).replay(1)
                validation.subscribe { isValid ->
                    tiComments.error = if (isValid || !isForm && editText.text.isNullOrEmpty()) null else messageError
                }
                validation.autoConnect()
            } ?: Observable.just(true)

            // combineLatest waits until all four fields have emitted once. The button is enabled
            // only when all four are true, so filled fields with email "abc" leave it disabled.
            val totalDisposable = Observable.combineLatest(nameObservable, emailObservable, phoneObservable, messageObservable) {
                    name: Boolean, email: Boolean, phone: Boolean, message: Boolean -> name && email && phone && message }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isValid -> binding?.btnContactus?.isEnabled = isValid
                }, { error -> error.printStackTrace() })

            // Only the combined subscription is kept in the fragment's disposables.
            this@ContactUsFragment.disposables.add(totalDisposable)
        }
    }

    /**
     * Any non-empty text passes, including spaces alone.
     */
    private fun isValidText(text: CharSequence) = text.isNotEmpty()

    /**
     * The empty check runs first, so TextChecks never sees empty text.
     */
    private fun isValidEmail(text: CharSequence) = text.isNotEmpty() && TextChecks.isValidEmail(text)
}
