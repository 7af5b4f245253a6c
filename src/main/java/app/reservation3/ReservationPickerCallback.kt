/*
 * Serves as a single callback type for two pickers, chosen by kind. Kind 0 takes an (hour, minute)
 * pair, writes the formatted date and time into the fragment's shared request and shows them in
 * the date field. Kind 1 takes a chosen store category, titles the input layout with it, gives the
 * filtered store list to StoresFragment and closes the dropdown. Each public constructor fixes
 * kind and the meaning of the four Any slots that invoke casts back.
 */
package app.reservation3

import android.widget.PopupWindow

import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.data.network.model.StoreCat
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.databinding.FragmentReservationMakeBinding
import com.io.fimble.utils.FlavorUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import extensions.setLayoutTitle
import stores.StoresFragment

/**
 * Slots are untyped, so their meaning depends on kind, and each is cast back in invoke.
 */
class ReservationPickerCallback private constructor(
        private val kind: Int,
        private val target: Any,
        private val secondary: Any?,
        private val owner: Any?,
        private val extra: Any?
) : (Any?) -> Unit {

    /**
     * Sets up the store category dropdown: target is the input layout, secondary the store list,
     * owner the popup and extra the fragment to update.
     */
    constructor(
            layoutInput: TextInputLayout,
            storesList: StoresResponse,
            dropdown: PopupWindow,
            storesFragment: StoresFragment
    ) : this(
            kind = 1,
            target = layoutInput,
            secondary = storesList,
            owner = dropdown,
            extra = storesFragment
    )
    /**
     * Sets up the time picker: target is the time calendar that gets written, and secondary is the
     * date calendar, which is only read.
     */
    constructor(
            binding: FragmentReservationMakeBinding,
            fragment: ReservationMakeFragment,
            timeCalendar: Calendar, dateCalendar: Calendar
    ) : this(
            kind = 0,
            target = timeCalendar,
            secondary = dateCalendar,
            owner = fragment,
            extra = binding
    )

    /**
     * The argument must match kind: a Pair of Numbers for 0 and a StoreCat otherwise. Any other
     * type fails with ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when(kind) {
            0 -> {
                // For example, Pair(19, 30) sets the time calendar to 19:30, and it is later
                // formatted as "19:30".
                val (hour, minutes) = arg as Pair<*, *>
                val dateTime2 = target as Calendar
                with(dateTime2) {
                    set(Calendar.HOUR_OF_DAY, (hour as Number).toInt())
                    set(Calendar.MINUTE, (minutes as Number).toInt())
                }

                val fragment = owner as ReservationMakeFragment
                val dateTime1 = secondary as Calendar
                val binding = extra as FragmentReservationMakeBinding
                // Both formats use the device locale. The date comes from the date calendar and
                // the time from the time calendar.
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val timeInk = SimpleDateFormat("HH:mm", Locale.getDefault())
                val r = fragment.request
                with(r) {
                    date = dateFormat.format(dateTime1.time)
                    time = timeInk.format(dateTime2.time)
                    // The field shows the request's values as "dd/MM/yyyy - HH:mm".
                    binding.etDate.setText("$date - $time")
                }
            }
            else -> {
                val js = arg as StoreCat
                val storesList = secondary as StoresResponse
                val storesFragment = extra as StoresFragment
                val dropdown = owner as PopupWindow

                val layoutInput = target as TextInputLayout
                layoutInput
                        .apply {
                            setLayoutTitle(js.title)
                            // The hint is cleared after the title is set from the category.
                            hint = ""
                        }

                // category id -1 means all stores
                storesList
                        .stores
                        ?.filter { js.id == -1 || it.catId == js.id }
                        ?.let {
                            // Titles are sorted only when the flavor flag is set. Otherwise the
                            // stores keep their response order.
                            if (FlavorUtils.hasSortStoresAlphabetic)
                                it.sortedBy { store -> store.title }
                            else
                                it
                        }
                        ?.let { storesFragment.updateStoresAdapter(it) }

                // The dropdown closes even when the response has no store list and no update is
                // made.
                dropdown.dismiss()
            }
        }
    }
}
