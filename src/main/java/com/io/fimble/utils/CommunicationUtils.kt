/*
 * Opens other apps through implicit intents for links, dialing, map navigation and email. Each
 * call starts the activity straight from the given context, with no check that any app can handle
 * the intent.
 */
package com.io.fimble.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object CommunicationUtils {

    fun openUrl(context: Context, url: String?) {
        // A null url is turned into an empty string before parsing, so Uri.parse gets no null.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.orEmpty())))
    }

    fun openCall(context: Context, phone: String?) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.orEmpty())))
    }

    fun openGoogleMapsNavigation(context: Context, lat: String, lng: String) {
        // Coordinates go in as given: lat 43.2 and lng 76.9 produce google.navigation:q=43.2,76.9.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lng")))
    }

    fun openEmail(context: Context) {
        context.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL))
    }

    fun sendMailTo(context: Context, address: String) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    }
}
