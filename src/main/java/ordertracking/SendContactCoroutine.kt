/*
 * Passes an already received contact response straight to the attached MainView, without making
 * any request.
 */
package ordertracking

import com.io.fimble.data.network.responses.contact.ContactResponse
import ordertracking.HomeViewModel as ApiService

internal suspend fun ApiService.sendContactCoroutine(response: ContactResponse) {
    getView<MainView>()?.onContactSent(response)
}
