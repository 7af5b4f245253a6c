/*
 * Forwards URIs, input events paired with a URI, and fetch calls to the injected LinkService as
 * suspend calls.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent
import links.LinkService

class LinkHandler(
    private val linkService: LinkService
) {

    suspend fun handleUri(uri: Uri?) {
        linkService.handleUri(uri)
    }

    suspend fun handleInput(uri: Uri?, event: InputEvent?) {
        linkService.handleInput(uri, event)
    }

    suspend fun fetch() = linkService.fetch()

}
