/*
 * Runs one click on the filter screen, selected by caseIndex, against the fragment that owns the
 * button. Applying the selection reads the menu tags from the fragment's shared menuModel, writes
 * the selected ones into its cart, closes the screen and then reports back to the target fragment.
 */
package app.filter

import app.callbacks.ThunkSupplier
import kotlin.jvm.internal.Lambda

// caseIndex 0 applies the selected tags, any other value just closes the screen
class FilterAction(
    private val fragment: FilterFragment,
    private val caseIndex: Int
) : Lambda<Unit>(0), ThunkSupplier, () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                fragment.apply {
                    menuModel.apply {

                        // When the menu or its tag list is null, the cart becomes an empty list
                        // rather than keeping its old value.
                        cart =
                            menu?.tags?.filter {
                                it.isSelected
                            }?.let {
                                ArrayList(
                                    it
                                )
                            } ?: ArrayList<Any>()
                        onBackPressed()
                        // Sends the target's request code with result code 21 and no data; when no
                        // target fragment is set, nothing is reported.
                        targetFragment?.onActivityResult(
                            targetRequestCode,
                            21,
                            null
                        )
                    }
                }
            }
            else -> {
                fragment.apply {
                    onBackPressed()
                }
            }
        }
    }
}
