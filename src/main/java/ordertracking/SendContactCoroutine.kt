package ordertracking

import com.io.fimble.data.network.responses.contact.ContactResponse

internal suspend fun ApiService.sendContactCoroutine(response: ContactResponse) {
    getView<MainView>()?.onContactSent(response)
}
