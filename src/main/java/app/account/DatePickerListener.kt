/*
 * When a date is picked, formats it into the profile request's birthday and shows that text in the
 * birthday field, as empty text if the result is null. It then sends the profile update at once.
 */
package app.account

import com.io.fimble.utils.tools.DateUtils
import datepicker.DatePickerDialog
import extensions.text

class DatePickerListener(private val fragment: ProfileFragment) : DatePickerDialog.DateSelectListener {
    override fun onDateSelected(date: Long, day: Int, month: Int, year: Int) {
        fragment.profileRequest.birthday = DateUtils.getFormatDateFromConfig(date)
        fragment.binding?.tiBirthday?.text = fragment.profileRequest.birthday.orEmpty()
        fragment.getViewModel().updateProfile(fragment.profileRequest)
    }
}
