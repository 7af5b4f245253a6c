/*
 * A form screen for entering or editing a delivery address and then saving it, either as a guest
 * address or to the signed-in account. loadData attaches the view model and records whether the
 * user is a guest. initPresenter prefills the form from a PlaceAddress argument into the shared
 * addressRequest, locks prefilled fields, adjusts the layout per flavor flag and starts
 * validation. saveAddress reruns validation with errors forced, copies the field text into
 * addressRequest and hands it to the view model, which reports back through onSaveResponse. The
 * companion flags are static, are read while the form is built, and keep their values for later
 * instances.
 */
package address.save

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.shared.getCiphertext
import com.io.fimble.databinding.FragmentSaveAddressBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.jakewharton.rxbinding4.widget.textChanges
import com.kz.kfc.R
import crypto.TokenUtils.decrypt
import extensions.applyPhoneInput
import extensions.text
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import app.adapters.MainFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.screens.BaseFragment

class SaveAddressFragment :
    BaseFragment<FragmentSaveAddressBinding, SaveAddressViewModel>(),
    SaveAddressView {

    /**
     * A property named viewModel would compile to a getViewModel() getter that clashes with the
     * getViewModel() override below, so the getter is given the JVM name presenter.
     */
    @get:JvmName("presenter") private val viewModel: SaveAddressViewModel by viewModel()

    /**
     * Stays false until loadData runs. It chooses the guest save path and hides the name field.
     */
    var isGuest = false
    /**
     * After a prefill this points at the same object as addressRequest, not at a copy.
     */
    var pendingRequest = SaveAddressRequest()
    /**
     * A single mutable request that is reused for every save attempt. Each save overwrites its
     * text fields, while id, coordinates and usage counters come only from the prefill.
     */
    val addressRequest = SaveAddressRequest()

    override fun loadData() {
        viewModel.attachView(this)
        // Has to run before initPresenter, which reads isGuest to decide whether to hide the name
        // field.
        isGuest = !viewModel.isLoggedIn()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSaveAddressBinding {
        return FragmentSaveAddressBinding.inflate(inflater, container, false)
    }

    override fun bindViews(mainView: View) {
        binding?.btnSaveAddress?.onClickThrottle {
            saveAddress()
        }

        binding?.tvClose?.onClickThrottle {
            onBackPressed()
        }
    }

    override fun initPresenter() {
        // Passes the configured style color into the layout's data binding; it stays null when the
        // config has no styles.
        binding?.color = getViewModel().config.styles?.color

        // Prefill the fields from the address passed in the arguments
        if (!isAddressFromMap || isUpdateMode) {
            // Prefills only when the address did not come from the map, or when an existing
            // address is being updated. The PlaceAddress is read from the argument key "id".
            arguments?.let { args ->
                val placeAddress: PlaceAddress? = args.getParcelable("id")
                placeAddress?.let {
                    binding?.address = it
                    addressRequest.apply {
                        // A missing id becomes 0.
                        id = it.id?.toInt() ?: 0
                        lat = it.lat
                        lng = it.lng
                        addr_country = it.addr_country
                        used_counter = it.used_counter
                        used_last = it.used_last
                        // These view writes sit inside apply only by placement; they set the
                        // visible fields, and the request's own street, number and city are copied
                        // just below.
                        binding?.tiName?.text = it.title ?: ""
                        binding?.tiStreet?.text = it.street ?: ""
                        binding?.tiNumber?.text = it.number ?: ""
                        binding?.tiCity?.text = it.municipality ?: ""
                        binding?.tiPostcode?.text = it.postcode ?: ""
                        binding?.tiArea?.text = it.area ?: ""
                        binding?.tiBell?.text = it.bell ?: ""
                        binding?.tiFloor?.text = it.floor ?: ""
                        binding?.tiMobilePhone?.text = it.phone ?: ""
                        binding?.tiComments?.text = it.comments ?: ""
                        street = it.street
                        number = it.number
                        city = it.municipality
                    }
                    // Both names now refer to one object, so later changes to addressRequest also
                    // show through pendingRequest.
                    pendingRequest = addressRequest
                }
            }
        }

        // Configure fields based on flavor and context
        binding?.tiStreet?.isEnabled = binding?.tiStreet?.text?.isEmpty() == true || isKfcCyprus
        // A field stays editable only while it is empty, or always under isKfcCyprus. For example,
        // a prefilled street "Main" leaves the street and postcode locked outside that flavor.
        binding?.tiPostcode?.isEnabled = binding?.tiPostcode?.text?.isEmpty() == true || isKfcCyprus
        // The city is also kept editable when the address came from the map.
        binding?.tiCity?.isEnabled = binding?.tiCity?.text?.isEmpty() == true || isAddressFromMap || isKfcCyprus

        // Hide name field for guests
        if (isGuest) {
            // The name field is hidden, so the visibility check in saveAddress no longer requires
            // it.
            binding?.tiName?.visibility = View.GONE
        }

        // Regional adjustments
        if (isKazakhstanOrHardees) {
            binding?.tiName?.visibility = View.GONE
            binding?.tiPostcode?.visibility = View.GONE
            // The bell input becomes a signed number field that accepts only digits and the minus
            // sign.
            binding?.etBell?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            binding?.etBell?.keyListener = DigitsKeyListener.getInstance("0123456789-")
        }

        if (isKfcBelarus) {
            binding?.tiComments?.visibility = View.GONE
            binding?.tiBell?.visibility = View.GONE
            binding?.tiFloor?.visibility = View.GONE
            binding?.tiMobilePhone?.visibility = View.GONE
            binding?.tiPostcode?.visibility = View.GONE
            binding?.tiCity?.visibility = View.GONE

            // The six fields above are hidden. The area field's start and the number field's end
            // are then anchored to the container's edges.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding?.infosContainer)
            constraintSet.connect(R.id.ti_area, ConstraintSet.START, R.id.infosContainer, ConstraintSet.START, 0)
            constraintSet.connect(R.id.ti_number, ConstraintSet.END, R.id.infosContainer, ConstraintSet.END, 0)
            constraintSet.applyTo(binding?.infosContainer)
        }

        // Show already filled fields as not editable
        if (!isAddressFromMap && !isKfcCyprus) {
            // Outside map and Cyprus entry, prefilled fields get a disabled-looking background and
            // lose their end icon.
            if (binding?.tiStreet?.text?.isNotEmpty() == true) {
                binding?.etStreet?.setBackgroundResource(R.drawable.ic_disabled_edit_text_rounded_background)
                binding?.tiStreet?.endIconMode = TextInputLayout.END_ICON_NONE
            }
            // This test is true when the city text is non-empty and also when it is null.
            if (binding?.etCity?.text?.isEmpty() != true) {
                binding?.etCity?.setBackgroundResource(R.drawable.ic_disabled_edit_text_rounded_background)
                binding?.tiCity?.endIconMode = TextInputLayout.END_ICON_NONE
            }
            // The postcode is styled as locked only when the flavor requires it.
            if (!FlavorUtils.isPostalCodeOptional() && binding?.tiPostcode?.text?.isNotEmpty() == true) {
                binding?.etPostcode?.setBackgroundResource(R.drawable.ic_disabled_edit_text_rounded_background)
                binding?.tiPostcode?.endIconMode = TextInputLayout.END_ICON_NONE
            }
        }

        // Setup observers and validation
        setupValidation(false)
    }

    // Debounced validity of the field's text; each result updates the field's error message
    @SuppressLint("CheckResult")
    private inline fun TextInputLayout.observeValidity(
        errorMessage: String,
        forceValidate: Boolean,
        crossinline isValid: (CharSequence) -> Boolean
    ): Flowable<Boolean> {
        // Each call subscribes to the field's text changes twice: once here to set the error, and
        // once more through the returned Flowable.
        val layout = this
        val field = editText as? TextView
        val validity = field?.let { textView ->
            val changes = textView.textChanges()
                .map { isValid(it) }
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
            changes.subscribe { valid ->
                layout.error = if (valid || (!forceValidate && textView.text.isNullOrEmpty())) null else errorMessage
            }
            changes.toFlowable(BackpressureStrategy.LATEST)
        }
        // If the layout has no EditText, the field counts as valid.
        return validity ?: Flowable.just(true)
    }

    @SuppressLint("CheckResult")
    fun setupValidation(forceValidate: Boolean) {
        // Does nothing once the view binding is gone.
        val tiNull = binding ?: return

        val validFirstName = tiNull.tiName.observeValidity(
            translate("validation_field_empty"), forceValidate) { it.length > 0 }

        val validStreet = tiNull.tiStreet.observeValidity(
            translate("validation_field_empty"), forceValidate) { it.length > 0 }

        val validNumber = tiNull.tiNumber.observeValidity(
            translate("validation_field_empty"), forceValidate) { it.length > 0 }

        val validCity = tiNull.tiCity.observeValidity(
            translate("validation_field_empty"), forceValidate) { it.length > 0 }

        val validPostcode = tiNull.tiPostcode.observeValidity(
            translate("validation_field_empty"), forceValidate) { it.length > 0 }

        val validArea = tiNull.tiArea.observeValidity(
            translate("validation_field_empty"), false) { it.length > 0 }

        // The validator always returns true, so the bell and floor fields never show an error,
        // whatever the forcing flag says.
        val validDoorbell = tiNull.tiBell.observeValidity(
            translate("validation_field_empty"),
            forceValidate && !isKfcCyprus && !isKfcBelarus) { true }

        val validFloor = tiNull.tiFloor.observeValidity(
            translate("validation_field_empty"),
            forceValidate && !isKfcCyprus && !isKfcBelarus) { true }

        val validPhone = tiNull.tiMobilePhone.observeValidity(
            translate("error_incorect_phone"), forceValidate) { it.length > 0 }

        val allFields = arrayOf(
            validFirstName, validStreet, validNumber, validCity,
            validPostcode, validArea, validDoorbell,
            validFloor, validPhone
        )

        // combineLatest emits only after every field has emitted once, and the combiner ignores
        // the values. The subscription is kept in disposables. Every call adds another set of text
        // subscriptions.
        val disposableCombined = Flowable.combineLatestArray(
            allFields,
            { true },
            Flowable.bufferSize()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })

        disposables.add(disposableCombined)
    }

    fun fetchCoordinates() {
        val req = addressRequest

        // Nothing happens when the request has no street.
        req.street?.let { street ->
            val addressViewModel = viewModel
            val number = req.number?.takeIf { it.isNotEmpty() } ?: ""
            val city = req.city?.takeIf { it.isNotEmpty() } ?: ""
            val area = req.area?.takeIf { it.isNotEmpty() } ?: ""
            val postcode = req.postcode?.takeIf { it.isNotEmpty() } ?: ""

            // With street "Main", number "5", city "Town", area "North" and postcode "123", the
            // query becomes "Main  5 Town North 123".
            val query = arrayOf<CharSequence>(
                "$street  $number $city",
                " ", area, " ",
                postcode,
            ).joinToString("")

            val key = getString(R.string.google_maps_key)
            // If the view model has no coroutine scope, no geocoding starts.
            addressViewModel.coroutineScope?.launch {
                addressViewModel.geocodeCoroutine(query, key)
            }
        }
    }

    fun saveAddress() {
        val address = addressRequest
        val form = binding ?: return
        // Forcing validation makes the empty fields show their errors before the check below.
        setupValidation(true)
        // The save stops if any visible field among name, street, number, city, postcode and phone
        // is empty. Area, bell, floor and comments are not required.
        if (listOf(form.tiName, form.tiStreet, form.tiNumber, form.tiCity, form.tiPostcode, form.tiMobilePhone).any { it.isVisible && it.text.isEmpty() }) return
        address.apply {
            title = form.tiName.text; street = form.tiStreet.text; number = form.tiNumber.text; city = form.tiCity.text; postcode = form.tiPostcode.text
            area = form.tiArea.text; bell = form.tiBell.text; floor = form.tiFloor.text; phone = form.tiMobilePhone.text; comments = form.tiComments.text
        }

        if (isGuest) {
            if (isKfcBelarus) {
                // This flavor saves the guest address directly and without a coroutine.
                viewModel.save(requireContext(), address)
            } else {
                val addressViewModel = viewModel
                val context = requireContext()
                address.apply {
                    if (isKfcCyprus) {
                        // Takes the postcode again straight from the view.
                        postcode = binding?.tiPostcode?.text
                    }
                    // Ensure full address is set
                    if (fulladdress.isNullOrEmpty()) {
                        // Falls back to the fulladdress of the address bound during the prefill,
                        // and keeps the current value when that is null.
                        fulladdress = binding?.getAddress()?.fulladdress ?: fulladdress
                    }
                }
                addressViewModel.coroutineScope?.launch {
                    addressViewModel.saveGuestAddress(context, address)
                }
            }
        } else {
            val addressViewModel = viewModel
            address.apply {
                // Ensure full address is set
                if (fulladdress.isNullOrEmpty()) {
                    fulladdress = binding?.getAddress()?.fulladdress ?: fulladdress
                }
            }
            // The static flag is captured before the coroutine launches, so a later change to it
            // does not affect this save.
            val isUpdate = isUpdateMode
            addressViewModel.coroutineScope?.launch {
                addressViewModel.saveAddress(isUpdate, address)
            }
        }
    }

    override fun onSaveResponse(response: BaseResponse) {
        // During sign-up, the tab chosen depends on whether a decrypted token is stored: 0 when it
        // is present, otherwise 2 or 1 depending on showSignUpOnMain.
        if (isSignUpFlow) {
            (targetFragment as? MainFragment)?.let { mainFragment ->
                val token = decrypt(viewModel.dataManager.prefs.getCiphertext("token"))
                mainFragment.handleTabChange(
                    if (token.isNullOrEmpty()) {
                        if (FlavorUtils.showSignUpOnMain) 2 else 1
                    } else 0
                )
            }
            // The target also gets RESULT_OK when the portrait_only resource is false.
            if (!resources.getBoolean(R.bool.portrait_only)) {
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
        } else if (isStoreSelectFlow) {
            if (isKfcBelarus) {
                // This flavor saves addressRequest a second time and does not navigate.
                viewModel.save(requireContext(), addressRequest)
            } else {
                // The target reference is read before onBackPressed and is then given result code
                // 24.
                val target = targetFragment
                onBackPressed()
                target?.onActivityResult(targetRequestCode, 24, null)
            }
        } else {
            // In every other flow the target gets RESULT_OK and the screen stays open.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        }
    }

    override fun getViewModel(): SaveAddressViewModel = viewModel

    /**
     * These flags are evaluated from FlavorUtils when the instance is created.
     */
    val isKfcCyprus = FlavorUtils.isKfcCyprus()
    val isKfcBelarus = FlavorUtils.isKfcBelarus()
    val isKazakhstanOrHardees = FlavorUtils.isKfcKazakhstan() || FlavorUtils.isHardees()

    val isMiamiBestPizza = FlavorUtils.isMiamiBestPizza()

    override fun setUpUi() {
        binding?.apply {
            // The title and every hint come from translated keys.
            tvTitle?.text = translate(if (isUpdateMode) "title_update_address" else "title_new_address")
            mapMarker?.text = translate("message_map_confirmation_desc")

            tiName.hint = this@SaveAddressFragment.translate("title_name")
            tiStreet.hint = this@SaveAddressFragment.translate("title_street")
            tiNumber.hint = this@SaveAddressFragment.translate("title_number")
            tiCity.hint = this@SaveAddressFragment.translate("title_municipality")
            tiPostcode.hint = this@SaveAddressFragment.translate("title_po_code")
            tiArea.hint = this@SaveAddressFragment.translate("title_area")
            tiBell.hint = this@SaveAddressFragment.translate("title_doorbell")
            tiFloor.hint = this@SaveAddressFragment.translate("title_floor")
            tiMobilePhone.hint = this@SaveAddressFragment.translate("title_phone")
            // Applies the project's phone input setup to the phone field after its hint is set.
            tiMobilePhone.applyPhoneInput()
            tiComments.hint = this@SaveAddressFragment.translate("title_delivery_instructions")
            btnSaveAddress?.text = this@SaveAddressFragment.translate("title_confirm_address")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only for request code 7 with RESULT_OK when both the "store" and
        // "address" extras are present.
        if (requestCode == 7 && resultCode == Activity.RESULT_OK &&
            data?.getParcelableExtra<Store>("store") != null && data.getParcelableExtra<Parcelable>("address") != null) {
            onBackPressed()
        }
    }

    /**
     * These static flags are shared by all instances and are never reset in this class.
     */
    companion object {
        @JvmField
        var isAddressFromMap: Boolean = false
        @JvmField
        var isUpdateMode: Boolean = false
        @JvmField
        var isSignUpFlow: Boolean = false
        @JvmField
        var isStoreSelectFlow: Boolean = false
    }
}
