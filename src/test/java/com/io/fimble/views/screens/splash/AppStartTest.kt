package com.io.fimble.views.screens.splash

import androidx.recyclerview.widget.RecyclerView
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// J1, J2: the launcher loads the config and the translations and hands on to the home screen, which shows the banners.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStartTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun launcherOpensHomeScreen() {
        val main = AppDriver.start()
        val banners = AppDriver.view(main, R.id.rv_banner_images) as RecyclerView
        AppDriver.waitFor("the seed's two home banners") { banners.adapter?.itemCount?.takeIf { it == 2 } }
    }
}
