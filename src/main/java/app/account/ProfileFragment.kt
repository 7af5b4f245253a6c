/*
 * Profile screen that shows and edits the customer's contact data, consents, city and birthday.
 * loadData attaches the view model and requests the contact and the city list. fillContactInfo
 * fills the fields, rebuilds the consent carousel and, in auto-club flavors, builds the birthday
 * picker. initPresenter keeps formValid in step with four field validations, and formValid gates
 * the save button. One shared profileRequest collects city, birthday and consents across edits and
 * is what every updateProfile call sends. A result with request code 25 starts account deletion.
 */
package app.account

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.account2.AccountNavigationFragment
import app.adapters.RecyclerItem
import app.screens.BaseFragment
import app.signup2.ErrorHandler
import carousel.CarouselController
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.FragmentProfileBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.DateUtils
import com.io.fimble.views.dialogs.MessageDialog
import com.io.fimble.views.screens.MainActivity
import datepicker.DatePicker
import datepicker.DatePickerDialog
import java.util.Calendar
import listeners.ItemSelectionListener
import extensions.isDarkMode
import combine.ValidationZipper
import com.io.fimble.data.network.model.City as CityModel
import extensions.applyPhoneInput as withFormat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import extensions.text
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>, ProfileApi, ItemSelectionListener,
    MessageDialog.OnActionCallback {

    /**
     * Assigned in fillContactInfo from rvGdpr; reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CarouselController
    /**
     * Consents from the last contact response, copied into profileRequest.gdpr on each save.
     */
    var gdprList: List<Gdpr>? = null
    /**
     * Set by any consent selection and never reset in this class; ProfileAction saves consents
     * only when it is true.
     */
    var gdprChanged: Boolean = false
    /**
     * Latest combined result of the four field validations; it stays false until all four have
     * emitted.
     */
    var formValid: Boolean = false
    var cityList: List<CityModel>? = null
    val citiesList: List<CityModel>? get() = cityList
    /**
     * Stays null unless fillContactInfo ran in an auto-club flavor while a context was available.
     */
    var datePicker: DatePickerDialog? = null
    private val profileViewModel: ProfileViewModel by viewModel()
    /**
     * One instance for the fragment's lifetime, so a city chosen earlier is sent again with later
     * saves.
     */
    @JvmField val profileRequest = ProfileRequest()

    /**
     * fillContactInfo casts this to AccountNavigationFragment, so any other TitleCallback makes it
     * throw ClassCastException.
     */
    var callBack: TitleCallback? = null

    companion object {
        val DEFAULT_ZERO = 0
    }

    constructor(callBack: TitleCallback) : super() {
        this.callBack = callBack
    }
    /**
     * Leaves callBack null, so fillContactInfo skips the title update.
     */
    constructor() : super()

    fun fillContactInfo(response: ContactResponse) {
        binding?.apply {
            tiFirstName.text = response.f_name.orEmpty()
            tiLastName.text = response.l_name.orEmpty()
            tiEmail.text = response.email.orEmpty()
            tiMobilePhone.text = response.mobile.orEmpty()
            var gdpr = response.gdpr
            gdprList = gdpr
            binding?.apply {
                // The carousel is rebuilt on every call; when rvGdpr is null the previous
                // controller is reused.
                rvGdpr?.let { adapter = CarouselController(it) }
            }
            // One RecyclerItem per consent, each styled with the config color or "" when the
            // config has none.
            var items: ArrayList<RecyclerItem> = arrayListOf()
            gdpr?.let {
                for (i in it) {
                    items.add(RecyclerItem(this@ProfileFragment, profileViewModel.config.styles?.color ?: "", i))
                }
            }
            adapter.setItems(items)
            callBack?.apply {
                // Null names become empty, so f_name "Ana" with a null l_name gives the title "Ana
                // ".
                val fullName = "${response.f_name.orEmpty()} ${response.l_name.orEmpty()}"
                (this as AccountNavigationFragment).binding?.tvTitle?.text = fullName
            }
            // the drawer's account row and the screens reading the customer follow the saved name
            (activity as? MainActivity)?.getViewModel()?.onResult(response)
            if(FlavorUtils.hasAutoClubSection) {
                datePicker = context?.let { context1 ->
                    DatePicker(context1).apply {
                        setOffset(3)
                        setDarkModeEnabled(context?.isDarkMode() ?: false)
                        setPickerMode(1)
                        setTextSize(19)
                        // The maximum is today's date, built from the current year, zero-based
                        // month and day.
                        setMaxDate(DateUtils.getTimeMiles(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)))
                        setDate(Calendar.getInstance().timeInMillis)
                        // Month 0 matches the zero-based Calendar.MONTH used for the maximum, so
                        // the earliest date is 1 January 1950.
                        setMinDate(DateUtils.getTimeMiles(1950, 0, 1))
                    }
                }?.let { datePicker -> DatePickerDialog(context!!, datePicker).apply { this.setListener(DatePickerListener(this@ProfileFragment)) } }
                // City and birthday are copied into the request and their fields shown only for
                // registered auto-club customers.
                if (response.hasAutoClubRegistered()) {
                    profileRequest.city = response.city
                    profileRequest.birthday = response.birthday
                    binding?.tiCity?.visibility = View.VISIBLE
                    binding?.tiBirthday?.visibility = View.VISIBLE
                    binding?.tiCity?.text = profileRequest.city ?: ""
                    binding?.tiBirthday?.text = profileRequest.birthday ?: ""
                }
            }
        }
    }

    override fun loadData() {
        profileViewModel.attachView(this)
        // The view model is attached first; the contact loads only for a logged-in user, and
        // cities only when the flavor shows them.
        if (profileViewModel.isLoggedIn()) profileViewModel.loadContact(true)
        if (FlavorUtils.showCities) profileViewModel.loadCities()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentProfileBinding = FragmentProfileBinding.inflate(inflater, parent, false)

    override fun bindViews(view: View) {
        binding?.apply {
            btnLogOut?.onClickThrottle { logOut() }
            btnDltAcc?.onClickThrottle { fragmentNavigation.openDeleteAccountInfo(parentFragmentManager, this@ProfileFragment) }
            btnSaveChanges?.onClickThrottle {
                // Nothing is sent while formValid is false.
                if (formValid) {
                    profileRequest.gdpr = gdprList
                    profileViewModel.updateProfile(profileRequest)
                }
            }
            // Without braces the condition covers only the next statement, so the birthday click
            // is wired only when tiBirthday exists.
            if (tiBirthday != null)
            etTiBirthday?.onClickThrottle {
                datePicker?.show()
            }
            tiCity?.run {
                binding?.etCity?.onClickThrottle {
                    // The dialog receives cityList as it is now, which may still be null.
                    CustomDialog(context, translate ("title_choose_city"), cityList, object : CustomDialog.OnSelectedItem {
                        override fun onSelected(model: CityModel?, position: Int) {
                            // Choosing a city saves at once without checking formValid; a null
                            // model stores an empty city.
                            profileRequest.city = model?.title ?: ""
                            tiCity.text = profileRequest.city.orEmpty()
                            profileViewModel.updateProfile(profileRequest)
                        }
                    }).show()
                }
            }
        }
    }

    override fun initPresenter() {
        binding?.run {
            color = profileViewModel.config.styles?.color
            // Each field gives a Flowable of its validity, checked by FieldValidator with the
            // field's own index from 0 to 3.
            val firstNameValid: Flowable<Boolean> = tiFirstName.text(translate("validation_field_empty"), FieldValidator(this@ProfileFragment, 0)::validate)
            val lastNameValid: Flowable<Boolean> = tiLastName.text(translate("validation_field_empty"), FieldValidator(this@ProfileFragment, 1)::validate)
            val emailValid: Flowable<Boolean> = tiEmail.text(translate("error_incorect_email"), FieldValidator(this@ProfileFragment, 2)::validate)
            val mobileValid: Flowable<Boolean> = tiMobilePhone.text(translate("validation_field_empty"), FieldValidator(this@ProfileFragment, 3)::validate)

            // combineLatest emits only after all four streams have emitted, and the subscription
            // goes into disposables with the fragment's other subscriptions.
            disposables.add(Flowable.combineLatest(firstNameValid, lastNameValid, emailValid, mobileValid, ValidationZipper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { i -> formValid = i },
                    ErrorHandler.DEFAULT
                ))
        }
    }

    override fun getViewModel(): ProfileViewModel = profileViewModel

    override fun showDialog(title: String) {
        super.showDialog(title)
    }

    fun showDataChangedMessage(){
        showDialog(translate("message_data_changed"))
    }

    override fun setUpUi() {
        binding?.run {
            tvTitle.text = translate("title_profile_info")
            tiEmail.hint = translate("title_login_email_field")

            tiMobilePhone.hint = translate("title_mobile_phone")
            tiMobilePhone.withFormat()

            tiFirstName.hint = translate("title_firstname")
            tiLastName.hint = translate("title_lastname")

            btnLogOut.text = translate("title_log_out")
            btnSaveChanges.text = translate("title_save_changes")

            dltAccHeaderTxt = translate("delete_account_profile_title")
            dltAccSubtitleTxt = translate("delete_account_profile_subtitle")
            dltAccBtnTxt = translate("delete_account_profile_button")
            // The delete-account block is shown only when the flavor enables that feature.
            deleteAccContainer?.visible(FlavorUtils.showDeleteAccountFeature)

            tiCity?.hint = translate("m_title_city")
            tiBirthday?.hint = translate("m_title_birthday")
        }
    }

    override fun onSelectedItem(item: Any?, position: Int) {
        // A non-Gdpr item makes this cast throw ClassCastException; any selection marks the
        // consents as changed.
        val gdpr: Gdpr = item as Gdpr
        gdprChanged = true
    }

    override fun onRemoveItem(model: Any?, position: Int) {
        // Removing a consent leaves gdprChanged as it was.
        val gdpr: Gdpr? = model as Gdpr?
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 25 with RESULT_OK starts deletion; the EXTRA_DELETE_ACCOUNT value may
        // be null and is passed on unchanged.
        if (requestCode == 25) {
            if (resultCode == Activity.RESULT_OK) {
                val type: String? = data?.getStringExtra("EXTRA_DELETE_ACCOUNT")
                profileViewModel.deleteAccount(type)
            }
        }
    }

}
