package app.stores

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class ContactUsPresenter(
    contactUsRepository: ContactUsRepository,
    sharedPrefs: SharedPrefs
) : BasePresenter(sharedPrefs) {

    val repository = contactUsRepository

    override fun getView(): ContactUsView? = super.getView() as ContactUsView?
}
