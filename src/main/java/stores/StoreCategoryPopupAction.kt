/*
 * Shows a popup list of store categories under a text field each time it is invoked. The
 * categories come from the response, with a translated all-stores label. They go into a
 * SpinnerItemAdapter inside an inflated RecyclerView. Each pick that the adapter's items2 stream
 * emits goes to a ReservationPickerCallback, which also holds the popup.
 */
package stores

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.SpinnerItemAdapter
import app.reservation3.ReservationPickerCallback
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.data.network.model.StoreCat
import com.io.fimble.data.network.responses.StoresResponse
import com.kz.kfc.R
import extensions.getDimension

/**
 * Shows the store category drop-down under [anchor].
 */
class StoreCategoryPopupAction(private val anchor: TextInputLayout?, private val fragment: StoresFragment, private val response: StoresResponse) : () -> Unit {

    override fun invoke() {
        // With a null anchor nothing is built or shown.
        anchor?.let {
            val adapter = SpinnerItemAdapter(0)
            val storesCats: List<StoreCat>? = response.getStoresCats(fragment.translate("m_all_stores"))
            // A null category list becomes an empty one, which keeps the popup hidden below.
            adapter.items = when (storesCats) {
                null -> ArrayList()
                else -> storesCats.toMutableList()
            }
            adapter.notifyDataSetChanged()
            val view = LayoutInflater.from(fragment.context).inflate(R.layout.content_spinner, null)
            val linearLayoutManager = LinearLayoutManager(fragment.context)
            val rvDropDown = view.findViewById<RecyclerView>(R.id.dropDownRecycler)
            rvDropDown?.setAdapter(adapter)
            rvDropDown?.setLayoutManager(linearLayoutManager)
            // The popup takes the anchor's current width, and the last argument makes it
            // focusable.
            val popupWindow = PopupWindow(view, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.elevation = anchor.getContext().getDimension(R.dimen.space_medium)
            val onClickLambda = ReservationPickerCallback(anchor, response, popupWindow, fragment)
            adapter.items2.doOnNext { onClickLambda(it) }.subscribe()
            // The popup is shown only when at least one category exists. Its y offset is minus
            // (space_pre_small plus anchor height). With a 56 px field and 4 px spacing, the list
            // opens 60 px up.
            when (adapter.items.size > 0) {
                true -> {
                    // Opens the list over the field, covering it
                    popupWindow.showAsDropDown(anchor, 0, -(anchor.getContext().getDimension(R.dimen.space_pre_small) + anchor.getHeight().toFloat()).toInt(), Gravity.TOP)
                }
                else -> {}
            }
        }
    }
}
