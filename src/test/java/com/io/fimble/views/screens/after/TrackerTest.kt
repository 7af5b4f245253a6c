/*
 * Two tests cover the tracker: one for a member whose order is created over the server's HTTP API
 * before the app starts, and one for a guest with none. `placeOrder` logs in with Basic
 * credentials to get a token, then posts a sale with that token as Bearer and returns the new
 * order's id. The member test reopens the tracker once per status and waits for each title. It
 * then rates the completed order, reads the rating back from the server and checks the call and
 * directions intents.
 */
package com.io.fimble.views.screens.after

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import com.kz.kfc.server.StandInServer
import ordertracking.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

// The drawer's live tracker: the member's order moving on at the stand-in, its rating, the store's call and directions.
@RunWith(RobolectricTestRunner::class)
class TrackerTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun memberFollowsTheOrderRatesItAndReachesTheStore() {
        AppDriver.member(backend.server, "track@example.com", "secret123")
        // The order exists before `AppDriver.start()`, so the tracker finds it without any
        // ordering in the app.
        val id = placeOrder(backend.server, "track@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "track@example.com", "secret123")
        for (stage in listOf("Received", "Accepted", "Preparing", "Ready for pick-up", "Completed")) {
            // The tracker is reopened from the drawer on every pass, and each pass waits for the
            // next status title in the list's order.
            AppDriver.drawer(main) { it.liveTrackerDrawerButton }
            shows(main, R.id.statusTitle, stage)
            // the rating form only once the order is completed
            assertEquals(stage == "Completed", AppDriver.screen(main, HomeFragment::class.java).binding!!.ratingContainer.isShown)
        }
        // The order number is shown as the plain decimal id that `placeOrder` returned.
        shows(main, R.id.statusId, "$id")
        val tracker = AppDriver.screen(main, HomeFragment::class.java).binding!!
        // the status, the order number and the labelled call and directions buttons on the first screen, unscrolled
        val first = AppDriver.views(main)
        assertTrue(listOf(tracker.statusTitle, tracker.statusId, tracker.phoneButton, tracker.btnDirections).all { it in first })
        assertEquals("+77272000001", tracker.phoneButton.text.toString())
        assertEquals("Маршрут", tracker.btnDirections.text.toString()) // show_directions in the default language (ru)
        tracker.speedRating.rating = 5f
        // Service gets 4 while the others get 5, so the check on "service" below proves the right
        // rating reached the right field.
        tracker.serviceRating.rating = 4f
        tracker.politenessRating.rating = 5f
        AppDriver.type(tracker.etComments, "Hot and quick")
        AppDriver.click(tracker.btnComments)
        // The server's order is polled until its "rating" member is a JSON object.
        val rating = AppDriver.waitFor("the rating at the stand-in") { backend.server.order(id).get("rating").takeIf { it.isJsonObject } }
        assertEquals("4", rating.asJsonObject.get("service").asString)
        assertEquals("Hot and quick", rating.asJsonObject.get("comments").asString)
        // After submitting, `ratingContainer` must become `GONE`, not just hidden by its parents.
        AppDriver.waitFor("the rating form closed") { tracker.ratingContainer.takeIf { it.visibility == View.GONE } }

        AppDriver.click(tracker.phoneButton)
        // `nextStartedActivity` returns the intent the phone button started: a dial action with
        // the store's number as a `tel:` URI.
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+77272000001", call.data.toString())
        AppDriver.click(tracker.btnDirections)
        assertEquals("google.navigation:q=43.2405,76.9172", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun guestWithoutAnOrderSeesTheEmptyTracker() {
        // No sign-in here, so the tracker has no order to load.
        val main = AppDriver.start()
        AppDriver.drawer(main) { it.liveTrackerDrawerButton }
        AppDriver.view(main, R.id.emptyTrackerContainer)
        AppDriver.text(main, "You have no active order")
        AppDriver.text(main, "Your order and its status will show here once you place it")
        val tracker = AppDriver.screen(main, HomeFragment::class.java).binding!!
        // With no order, the status title stays an empty string.
        assertEquals("", tracker.statusTitle.text.toString())
        assertFalse(tracker.ratingContainer.isShown)
    }

    /**
     * The failure message names the view by its resource entry and quotes the text, so a timeout
     * shows which check was waiting.
     */
    private fun shows(main: MainActivity, id: Int, text: String) = AppDriver.waitFor("\"$text\" in ${main.resources.getResourceEntryName(id)}") {
        AppDriver.views(main).filterIsInstance<TextView>().firstOrNull { it.id == id && it.text.toString() == text }
    }
}

// An order of the member's, taken at the counter and paid in cash, as the stand-in's sale makes it
fun placeOrder(server: StandInServer, email: String, password: String, items: String = """[{"id": 1011, "q": 2}]"""): Int {
    // Basic credentials are the Base64 of "email:password".
    val basic = "Basic " + Base64.getEncoder().encodeToString("$email:$password".toByteArray())
    // Login sends an empty JSON body, with the credentials only in the header, and reads
    // `access_token` from the reply.
    val token = call(server, "v3/auth/login", basic, JsonObject()).get("access_token").asString
    val sale = JsonParser.parseString("""{"location_id": 1, "delivery_method": 2, "pay_method": 1, "timedOrder": "12:00",
        "items": $items}""").asJsonObject
    // Returns the sale's "id", which the tracker later shows as the order number.
    return call(server, "v3/transactions/sale", "Bearer $token", sale).get("id").asInt
}

private fun call(server: StandInServer, path: String, auth: String, body: JsonObject): JsonObject {
    // `apiUrl()` is joined directly with `path`, so paths are passed without a leading slash.
    val http = URL(server.apiUrl() + path).openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.setRequestProperty("Authorization", auth)
    http.setRequestProperty("Content-Type", "application/json")
    // `doOutput` must be set before `outputStream` is opened to write the JSON body.
    http.doOutput = true
    http.outputStream.use { it.write(body.toString().toByteArray()) }
    // `HttpURLConnection` throws on `inputStream` for an error status, so a refused login or sale
    // fails the test at this line.
    return http.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
}
