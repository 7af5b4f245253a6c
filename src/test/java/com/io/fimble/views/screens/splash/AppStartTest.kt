package com.io.fimble.views.screens.splash

import android.content.Intent
import android.os.Looper
import com.io.fimble.views.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.io.fimble.StandInBackend
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The launcher loads the config and the translations from the backend and hands on to the main screen.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun launcherLoadsConfigAndOpensMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }
}
