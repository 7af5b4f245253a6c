/*
 * Runs one click on the store detail screen against the fragment that owns the button. Directions
 * pass the store's coordinates as text to CommunicationUtils. The contact form opens in
 * slider_container with the store and the fragment itself as arguments.
 */
package app.store

import com.io.fimble.utils.CommunicationUtils
import com.kz.kfc.R
import kotlin.jvm.internal.Lambda

// caseIndex 0 goes back, 1 opens directions, any other value opens the contact form
class StoreAction(
    private val fragment: StoreDetailFragment,
    private val caseIndex: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> fragment.onBackPressed()
            1 -> {
                fragment.apply {
                    CommunicationUtils.openGoogleMapsNavigation(
                        requireContext(),
                        store.lat.toString(),
                        store.lng.toString()
                    )
                }
            }
            else -> {
                // The fragment goes in as the last argument; it implements OnFinishedListener, and
                // its onFinished opens the contact results in the same container.
                fragment.fragmentNavigation.openContactUs(
                    R.id.slider_container,
                    fragment.childFragmentManager,
                    fragment.store,
                    fragment
                )
            }
        }

    }

}
