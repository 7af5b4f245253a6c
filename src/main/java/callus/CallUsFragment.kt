/*
 * Lets the user find a store's phone number, either by typing a postal code or by picking from a
 * list, and then call it. loadData fetches the store list through the view model's repository and
 * keeps it in storesPostalResponse. The search button and the keyboard Done action look up the
 * typed code in that list. The location button opens a selection dialog that reports back through
 * onSelectedItem. Both paths end in showStore, which sets selectedPhone for the call button, so
 * searching or selecting before the fetch succeeds finds nothing.
 */
package callus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.StoresPostalResponse
import com.io.fimble.databinding.FragmentCallUsBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.onClickThrottle
import app.screens.BaseFragment
import extensions.hideKeyboard
import extensions.inputText
import extensions.setInputText
import listeners.ItemSelectionListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallUsFragment : BaseFragment<FragmentCallUsBinding, CallUsViewModel>(), CallUsView,
    ItemSelectionListener {
    /**
     * The getter is renamed for the JVM so the property does not clash with the getViewModel()
     * override below.
     */
    @get:JvmName("presenter") private val viewModel by viewModel<CallUsViewModel>()
    /**
     * Null until showStore runs; the call button passes it on as is.
     */
    var selectedPhone: String? = null
    /**
     * Set only when the fetch succeeds; until then the search reports the not-found error and the
     * location button does nothing.
     */
    var storesPostalResponse: StoresPostalResponse? = null
    override fun loadData() {

        // The view must be attached first, because the progress and result callbacks below all go
        // through viewModel.view.
        viewModel.attachView(this)
        viewModel.view?.showProgress(true)
        // If coroutineScope is null, no request is made and the list stays null.
        viewModel.coroutineScope?.launch {
            val response = viewModel.repository.callUs()
            when (response) {
                is ResultWrapper.Success -> {
                    // On success, the response reaches this fragment by casting the attached view
                    // back to CallUsFragment.
                    viewModel.view?.showProgress(false)
                    val value: StoresPostalResponse = response.value
                    (viewModel.view as CallUsFragment?)?.storesPostalResponse = response.value
                }

                is ResultWrapper.NetworkError -> {

                    viewModel.view?.onNetworkUnAvailable()
                }

                is ResultWrapper.Error -> {

                    viewModel.view?.onErrorResponse(response)
                }
            }
        }

        // Result panels start hidden and are shown only by showStore.
        binding?.callContainer?.visibility = View.GONE
        binding?.storeNameContainer?.visibility = View.GONE
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCallUsBinding {
        return FragmentCallUsBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): CallUsViewModel {
        return viewModel
    }

    override fun bindViews(view: View) {
        binding?.tvClose?.onClickThrottle {
            requireContext().hideKeyboard()
            onBackPressed()
        }
        binding?.btnSearch?.onClickThrottle {
            searchByPostalCode()
        }

        binding?.btnSea?.onClickThrottle {
            // The dialog opens only for more than one entry; with a list of 0 or 1 stores, a tap
            // does nothing.
            if ((storesPostalResponse?.storesPostal?.size ?: 0) > 1)
                getDialogHelper().showNewStoreDialog(
                    translate("w_select_location"),
                    storesPostalResponse?.storesPostal,
                    childFragmentManager,
                    this
                )
        }
        binding?.btnCall?.onClickThrottle {
            CommunicationUtils.openCall(requireContext(), selectedPhone)
        }

        // Done on the keyboard runs the same search, and returning true consumes the action.
        binding?.etTc?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchByPostalCode()
                true
            } else {
                false
            }
        }
    }

    override fun initPresenter() {
        binding?.color = viewModel.config.styles?.color
    }


    private fun searchByPostalCode() {
        // A missing field is searched as an empty string.
        val postal = storesPostalResponse?.findPhone(binding?.tiTc?.inputText() ?: "")
        if (postal != null) {
            binding?.tiTc?.isErrorEnabled = false
            showStore(postal.phone, postal.address, postal.title)
        } else {
            // Covers both an unknown code and a list that has not loaded yet.
            binding?.tiTc?.isErrorEnabled = true
            binding?.tiTc?.error = translate("error_postal_code_not_found")
        }
    }

    /**
     * Reveals the result panels, fills them, and remembers the number for the call button.
     */
    private fun showStore(phoneNumber: String?, storeAddress: String?, title: String?) {
        binding?.callContainer?.visibility = View.VISIBLE
        binding?.storeNameContainer?.visibility = View.VISIBLE
        binding?.tvPhoneTitle?.text = phoneNumber
        binding?.tvStoreTitle?.text = title
        binding?.tvStoreName?.text = storeAddress
        selectedPhone = phoneNumber
    }

    override fun onRemoveItem(item: Any?, position: Int) {
        val post = item as StorePostal?
    }

    /**
     * The cast is non-null, so a null item throws. Picking a location clears the postal field, its
     * error and its text, so the earlier search result does not linger beside the chosen store.
     */
    override fun onSelectedItem(item: Any?, position: Int) {
        val post = item as StorePostal

        binding?.tiTc?.isErrorEnabled = false
        binding?.tiTc?.setInputText("")
        binding?.tiTc?.hint = translate("po_code")

        showStore(post.phone, post.address, post.title)
    }

    override fun onStart() {
        super.onStart()
        // Hides any keyboard left open each time the screen starts.
        requireContext().hideKeyboard()
    }

    override fun setUpUi() {
        binding?.tvTitle?.text = translate("w_call_us_modal")
        binding?.btnSearch?.text = translate("w_call_us_search")
        binding?.tiTc?.hint = translate("po_code")
        binding?.tvSearchTitle?.text = translate("w_search_by_store")
        binding?.tvSearchStoreTitle?.text = translate("w_or_select_location")
        binding?.tvStoreTitle?.text = translate("w_select_restaurant")
        binding?.btnSea?.text = translate("w_select_location")
        binding?.btnCall?.text = translate("w_call_us_modal")
    }

    override fun <T : BaseResponse> onResponse(response: T) {

    }

    companion object {
        const val DEFAULT_STORE_INDEX = 0
    }
}
