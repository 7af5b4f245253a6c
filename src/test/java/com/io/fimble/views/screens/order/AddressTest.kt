/*
 * Drives the delivery-address flow from the start-order sheet through the map and save-address
 * form to the store's menu. deliveryMap() picks delivery and opens the map, then
 * AppDriver.mapAddress leads to the save-address form. Each test reads the sheet's order selection
 * to see which address and store were chosen. The guest test checks the address is kept on the
 * selection with the typed phone. The member test checks it was also saved on the server under the
 * account, and that the menu opened is that store's.
 */
package com.io.fimble.views.screens.order

import app.map.ui.AddressMapFragment
import app.menu.MenuFragment
import app.startorder.StartOrderFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import extensions.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J4: delivery on the start-order sheet, the address on the Yandex map, its save-address form (kept for a guest, posted for a member), the store that delivers there.
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    /**
     * Each test gets a fresh backend through this rule.
     */
    @get:Rule
    val backend = StandInBackend()

    // Delivery on the start-order sheet, its address button: the map
    private fun deliveryMap(main: MainActivity): StartOrderFragment {
        val start = AppDriver.startOrder(main)
        AppDriver.click(AppDriver.text(main, start.translate("title_serve_delivery")))
        // The address button is polled until it is enabled, which happens once the delivery stores
        // have loaded. Touching the address text earlier could find it disabled.
        AppDriver.waitFor("the delivery stores") { start.binding!!.addressButton.takeIf { it.isEnabled } }
        AppDriver.touch(AppDriver.text(main, start.translate("select_address_mobile")))
        return start
    }

    @Test
    fun aGuestsAddressOnTheMapFindsItsStoreAndReachesTheMenu() {
        val main = AppDriver.start()
        val start = deliveryMap(main)
        val map = AppDriver.screen(main, AddressMapFragment::class.java)
        AppDriver.type(map.binding!!.etSearch, "Dostyk 85")
        AppDriver.tap(main, "Kazakhstan, Almaty, Dostyk Avenue, 85")
        // The view model's address is null or another street until the tapped suggestion is
        // resolved.
        AppDriver.waitFor("the chosen address") { map.getViewModel().address?.takeIf { it.street == "Dostyk Avenue" } }
        // mapAddress is given a position and a street. The form it returns is the save-address
        // form used below.
        val form = AppDriver.mapAddress(main, 43.2401, 76.9160, "Abay Avenue")
        assertEquals("52", form.binding!!.tiNumber.text)
        AppDriver.type(form.binding!!.etMobilePhone, "+77011234567")
        AppDriver.click(form.binding!!.btnSaveAddress)
        // The phone is what tells this saved address apart from any address the selection held
        // before.
        val address = AppDriver.waitFor("the store delivering there") { start.getOrderSelection().address?.takeIf { it.phone == "+77011234567" } }
        // id is the store chosen for the address. The order button must already be enabled for a
        // guest.
        assertTrue(address.subTitle!!.contains("Abay Avenue 52") && address.id == 1 && start.binding!!.btnOrder.isEnabled)
        AppDriver.click(start.binding!!.btnOrder)
        val menu = AppDriver.screen(main, MenuFragment::class.java)
        AppDriver.waitFor("the menu's products") { menu.listItems.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun aMembersAddressIsPostedAndChosenForDelivery() {
        // The member is registered on the server before the app starts, so sign-in finds the
        // account.
        AppDriver.member(backend.server, "map@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "map@example.com", "secret123")
        val start = deliveryMap(main)
        val form = AppDriver.mapAddress(main, 43.2401, 76.9160, "Abay Avenue")
        AppDriver.type(form.binding!!.etMobilePhone, "+77011234567")
        AppDriver.click(form.binding!!.btnSaveAddress)
        // address_id is only set once the server has accepted the posted address.
        val address = AppDriver.waitFor("the saved address chosen") { start.getOrderSelection().address?.takeIf { it.address_id != null } }
        // single() fails if the account has no saved address or more than one.
        val saved = backend.server.addresses("map@example.com").single()
        assertTrue(address.address_id == saved.get("id").asInt && address.id == 1 && saved.get("street").asString == "Abay Avenue")
        // Continue, once the sheet has the address's store: the menu of the store delivering there
        AppDriver.click(AppDriver.waitFor("the order button") { start.binding!!.btnOrder.takeIf { it.isEnabled } })
        val menu = AppDriver.screen(main, MenuFragment::class.java)
        AppDriver.waitFor("the menu's products") { menu.listItems.takeIf { it.isNotEmpty() } }
        // The menu loaded must belong to the store the address was matched to.
        assertEquals(address.id, menu.menuController.menu!!.id)
    }

    @Test
    fun anEmptyAddressFieldIsRefused() {
        val main = AppDriver.start()
        val start = deliveryMap(main)
        val form = AppDriver.mapAddress(main, 43.2401, 76.9160, "Abay Avenue")
        AppDriver.type(form.binding!!.etMobilePhone, "+77011234567")
        // Typing an empty string clears the street field.
        AppDriver.type(form.binding!!.etStreet, "")
        AppDriver.click(form.binding!!.btnSaveAddress)
        AppDriver.waitFor("the street's error") { form.binding!!.tiStreet.error }
        // The form stays open and the selection never gets the phone, so nothing was saved.
        assertTrue(form.isVisible && start.getOrderSelection().address?.phone == null)
    }
}
