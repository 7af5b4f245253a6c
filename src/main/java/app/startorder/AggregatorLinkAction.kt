/*
 * Builds three click handlers for aggregator choices 1, 2 and 3, returned as a list in which
 * positions 0, 1 and 2 map to those indices. Each handler tracks the choice with its index. It
 * then opens a fixed brand URL when the binding flags delivery-only aggregators and delivery mode
 * is on. Otherwise a logged-in user gets the link from storesSchedule for the same index, and a
 * guest gets the matching link field of the given store.
 */
package app.startorder

import com.io.fimble.data.network.model.GuestStore
import com.io.fimble.utils.CommunicationUtils
import analytics.EcommerceTracker

fun StartOrderFragment.initAggregatorButtonListener(store: GuestStore?) = listOf<() -> Unit>(
    {
        EcommerceTracker(requireContext()).trackChooseAggregator(getContactState().contact, 1)
        // A null binding or an unset flag counts as false, so the handler falls through to the
        // per-store links.
        if (binding?.showDeliveryOnlyAggregators == true && isDeliveryMode) {
            CommunicationUtils.openUrl(
                requireContext(),
                "https://www.e-food.gr/delivery/menu/brand"
            )
        } else {
            if (getViewModel().isLoggedIn()) {
                // If the schedule is missing or has no link for this index, nothing opens, and
                // there is no fallback to the store's own link.
                storesSchedule?.getEfoodWoltBoxLink(1)?.let { link ->
                    CommunicationUtils.openUrl(requireContext(), link)
                }
            } else {
                // A null store also opens nothing, although the choice was already tracked.
                store?.efood_link?.let { link ->
                    CommunicationUtils.openUrl(requireContext(), link)
                }
            }
        }
    },
    {
        EcommerceTracker(requireContext()).trackChooseAggregator(getContactState().contact, 2)
        if (binding?.showDeliveryOnlyAggregators == true && isDeliveryMode) {
            CommunicationUtils.openUrl(
                requireContext(),
                "https://wolt.com/el/search?q=brand"
            )
        } else {
            if (getViewModel().isLoggedIn()) {
                storesSchedule?.getEfoodWoltBoxLink(2)?.let { link ->
                    CommunicationUtils.openUrl(requireContext(), link)
                }
            } else {
                store?.wolt_link?.let { link ->
                    CommunicationUtils.openUrl(requireContext(), link)
                }
            }
        }
    },
    {
        EcommerceTracker(requireContext()).trackChooseAggregator(getContactState().contact, 3)
        if (binding?.showDeliveryOnlyAggregators == true && isDeliveryMode) {
            CommunicationUtils.openUrl(
                requireContext(),
                "https://box.gr/delivery/syntagma/brand-syntagma"
            )
        } else {
            if (getViewModel().isLoggedIn()) {
                storesSchedule?.getEfoodWoltBoxLink(3)?.let { link ->
                    CommunicationUtils.openUrl(requireContext(), link)
                }
            } else {
                store?.box_link?.let { link ->
                    CommunicationUtils.openUrl(requireContext(), link)
                }
            }
        }
    }
)
