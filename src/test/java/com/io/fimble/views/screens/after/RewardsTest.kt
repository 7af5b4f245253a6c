/*
 * One test signs in a member whose loyalty screen shows 100 points, checks the membership barcode
 * bitmap, then redeems a gift from the second tab. The server's points balance is read after each
 * redemption: 50 after the first, and still 50 after the refused second gift.
 */
package com.io.fimble.views.screens.after

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rewards2.GiftDetailFragment

// The drawer's loyalty screen: the member's points and barcode, the program's gifts, redeeming one and being refused one.
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun memberRedeemsAGiftAndIsRefusedOneBeyondThePoints() {
        AppDriver.member(backend.server, "points@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "points@example.com", "secret123")
        AppDriver.drawer(main) { it.loyaltyDrawerButton }
        // The cast to `TextView` only runs after the id check matches `loyaltyPoints`, because
        // `&&` short-circuits.
        AppDriver.waitFor("the member's 100 points") { AppDriver.views(main).firstOrNull { it.id == R.id.loyaltyPoints && (it as android.widget.TextView).text == "100" } }
        val barcode = AppDriver.view(main, R.id.headerBarCodeImage) as ImageView
        // the membership barcode drawn at the height of its view, readable
        val bars = AppDriver.waitFor("the barcode drawn") { (barcode.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.height == barcode.height } }
        assertTrue(barcode.height >= 150)
        // black bars on a clear ground: the margin before the first bar is clear
        assertEquals(0, Color.alpha(bars.getPixel(0, 0)))
        assertTrue((0 until bars.width).any { bars.getPixel(it, 0) == Color.BLACK })

        (AppDriver.views(main).first { it is TabLayout } as TabLayout).getTabAt(1)!!.select()
        AppDriver.text(main, "Collect points")
        AppDriver.tap(AppDriver.text(main, "Free Pepsi"))
        AppDriver.click(AppDriver.screen(main, GiftDetailFragment::class.java).binding!!.btnRedeem)
        // The balance is polled until it reads 50: 100 points less the 50 the first gift cost.
        AppDriver.waitFor("50 points left at the stand-in") { backend.server.points("points@example.com").takeIf { it == 50 } }
        // `true.takeIf` turns "no `GiftDetailFragment` showing" into the non-null value `waitFor`
        // needs.
        AppDriver.waitFor("the gift's detail closed") { true.takeIf { AppDriver.fragment<GiftDetailFragment>(main) == null } }

        (AppDriver.view(main, R.id.rv_gifts) as RecyclerView).scrollToPosition(1)
        AppDriver.tap(AppDriver.text(main, "Free Zinger"))
        AppDriver.click(AppDriver.screen(main, GiftDetailFragment::class.java).binding!!.btnRedeem)
        AppDriver.text(main, "Not enough points: 50 of 150")
        // The balance still reads 50 after the refusal, so the refused gift took no points.
        assertEquals(50, backend.server.points("points@example.com"))
    }
}
