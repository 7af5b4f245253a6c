package app.popups

import android.widget.PopupWindow
import app.account.ProfileFragment
import com.io.fimble.data.network.model.City
import extensions.text
import io.reactivex.rxjava3.functions.Consumer

// The profile's city drop-down: the chosen city is saved to the profile and the list closes.
class SelectionAction(private val kind: Int, private val fragment: ProfileFragment, private val popupWindow: PopupWindow) : Consumer<Any> {

    override fun accept(item: Any) {
        val city = item as City
        fragment.profileRequest.city = city.title ?: ""
        fragment.binding?.tiCity?.text = fragment.profileRequest.city.orEmpty()
        fragment.getViewModel().updateProfile(fragment.profileRequest)
        popupWindow.dismiss()
    }
}
