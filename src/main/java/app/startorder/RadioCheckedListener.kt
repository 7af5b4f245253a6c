/*
 * One checked-change listener shared by four radio buttons, with kind choosing its effect.
 */
package app.startorder

import android.widget.CompoundButton

// 0/1: order now or postdated, each unchecks the other; 2/3: takeaway or sit-in.
class RadioCheckedListener(
    private val fragment: StartOrderFragment,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Unchecking also fires this listener; returning early keeps the partner unchecked by kind
        // 0 or 1 from acting, so the pair cannot bounce back and forth.
        if (!isChecked) return
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> binding.radioPostdated?.isChecked = false
            1 -> binding.radioNow?.isChecked = false
            2 -> {
                binding.showSitInError = false
                fragment.getViewModel().saveDeliveryMethod(2)
            }
            else -> {
                binding.showSitInError = false
                fragment.getViewModel().saveDeliveryMethod(3)
            }
        }
    }
}
