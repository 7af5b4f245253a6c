/*
 * Shows the user's saved addresses in a carousel and handles adding, editing and deleting them.
 * loadData attaches the fragment to the LoginView view model and asks it to load addresses.
 * onResponse then fills the CarouselController created in initPresenter, so a response that
 * arrives before initPresenter runs is dropped. Deletion takes two steps: the row's delete tap
 * stores the address and opens a confirmation dialog, and the dialog callback deletes it on the
 * server and reloads. A successful result for request code 7 also reloads the list.
 */
package address

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.account2.AccountNavigationFragment
import app.adapters.BasicInfoItem
import app.screens.BaseFragment
import carousel.CarouselController
import com.io.fimble.data.network.model.Address
import com.io.fimble.databinding.FragmentAddressesBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.karumi.dexter.Dexter
import com.kz.kfc.R
import kotlinx.coroutines.launch
import listeners.ItemSelectionListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Addresses Fragment
 */
class AddressesFragment : BaseFragment<FragmentAddressesBinding, LoginView>, ItemSelectionListener, AddressesView, RemoveItemDialog.OnRemoveOrderCallback {


    /**
     * Set only through the second constructor. When present, a successful map result also clears
     * the address slider container of this callback, cast to AccountNavigationFragment.
     */
    private var mapCallback: MapModalCallback? = null

    constructor() : super()
    constructor(onOpenMapModalCallback:MapModalCallback) : this() {
        mapCallback = onOpenMapModalCallback
    }

    /**
     * Koin resolves this lazily, and the getter is exposed to Java as presenter.
     */
    @get:JvmName("presenter") private val viewModel: LoginView by viewModel()

    override fun getViewModel() = viewModel

    private var addressAdapter: CarouselController? = null
    /**
     * Holds the address picked for deletion between the delete tap and the dialog's confirmation
     * callback.
     */
    private var selectedAddress: Address? = null
    private val locationService = LocationService()

    override fun onRemoveItem(item: Any, position: Int) {
        selectedAddress = item as Address
        getDialogHelper().showRemoveItemDialog(this, binding?.color, translate("message_remove_address"), parentFragmentManager)
    }

    /**
     * Dialog callback that does not read the success flag. The delete runs whenever an address was
     * stored earlier, and nothing happens if the view model has no coroutine scope.
     */
    override fun onRemoveItem(success: Boolean) {
        if (this@AddressesFragment.selectedAddress != null) {
            val addressId = this@AddressesFragment.selectedAddress!!.id
            val presenter = viewModel
            // Both calls run in one coroutine, so the reload is requested only after the delete
            // call has returned.
            presenter.coroutineScope?.launch {
                RemoveAddressCoroutine(presenter.repository, addressId)
                LoginView.loadAddresses(presenter)
            }
        }
    }

    override fun onResponse(response: List<Address>) {
        // Each address is wrapped in a BasicInfoItem with this fragment as listener, and the
        // copied list replaces the carousel items.
        addressAdapter?.setItems(ArrayList(response.map { BasicInfoItem(this, it) }))
    }

    override fun loadData() {
        viewModel.attachView(this)
        LoginView.loadAddresses(viewModel)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddressesBinding {
        return FragmentAddressesBinding.inflate(inflater, container, false)
    }

    override fun bindViews(view: View) {
        binding?.btnAddAddress?.let {
            it.onClickThrottle {
                this.let { context ->
                    when (val status = locationService.getPermissionStatus(requireContext())) {
                        PermissionStatus.GRANTED, PermissionStatus.SETTINGS -> {
                            fragmentNavigation.openMap(parentFragmentManager, context, resources.getBoolean(R.bool.portrait_only))
                        }

                        PermissionStatus.REJECTED -> {
                            getDialogHelper().showSimpleMessage(
                                translate("enable_location_services"), translate("title_ok"), binding?.color,
                                parentFragmentManager
                            )
                        }

                        PermissionStatus.DENIED -> {
                            fragmentNavigation.openMap(parentFragmentManager, context, resources.getBoolean(R.bool.portrait_only))
                        }
                    }
                }
            }
        }
    }

    override fun initPresenter() {
        binding?.color = viewModel.config.styles?.color
        binding?.rvAddresses?.let { recyclerView ->
            addressAdapter = CarouselController(recyclerView, 0)
        }
    }

    fun updateEmptyState(empty: Boolean) {
        binding?.emptyAddress?.visibility = if (empty) View.VISIBLE else View.GONE
        binding?.emptyAddressImage?.visibility = if (empty) View.VISIBLE else View.GONE
        binding?.rvAddresses?.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored, and request code 7 is the only code handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                7 -> {
                    if (mapCallback != null)
                        (mapCallback as AccountNavigationFragment).binding?.sliderContainerAddresses?.removeAllViews()
                    LoginView.loadAddresses(viewModel)
                }
            }
        }
    }

    /**
     * In portrait-only layouts the address opens straight in the save screen in edit mode.
     * Otherwise fine location permission is checked first, and PermissionResultListener receives
     * the address.
     */
    override fun onSelectedItem(item: Any, position: Int) {

        with(item as Address) {
            if (resources.getBoolean(R.bool.portrait_only)) {
                fragmentNavigation.openSaveAddress(getPlaceAddress(this), childManager = parentFragmentManager, target = this@AddressesFragment, container = R.id.slider_container_addresses, isEditMode = true, isFromSignUp = false, isFromFragmentSelectStoreOnMap = false)
            } else {
                Dexter.withContext(context)
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(PermissionResultListener(this@AddressesFragment, item)).check()
            }
        }
    }

    override fun setUpUi() {
        binding?.tvTitle?.text = translate("title_my_address")
        binding?.btnAddAddress?.text = translate("title_button_add_address")
        binding?.emptyAddress?.text = translate("addresses_empty_title")
    }


}
