package com.io.fimble.views.screens.language

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.Spinner
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.data.network.model.Language
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// J35: the drawer's language spinner switches the app to Kazakh; the drawer then shows the Kazakh translations.
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @get:Rule
    val backend = StandInBackend()

    private var resumed: MainActivity? = null

    private fun openDrawer(main: MainActivity) = main.findViewById<DrawerLayout>(R.id.drawer)!!.openDrawer(GravityCompat.START, false)

    private fun orderText(main: MainActivity, text: String) = AppDriver.waitFor("the drawer's order entry reading \"$text\"") {
        (main.binding as ActivityMainBinding?)?.navNiew?.orderDrawerText?.takeIf { it.isShown && it.text.toString() == text }
    }

    @Test
    fun drawerSpinnerSwitchesLanguage() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { if (activity is MainActivity) resumed = activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val main = AppDriver.start()
        openDrawer(main)
        orderText(main, "Заказать")
        val languages = AppDriver.view(main, R.id.languages) as Spinner
        val kazakh = AppDriver.waitFor("Kazakh in the language list") {
            (0 until languages.count).firstOrNull { (languages.getItemAtPosition(it) as Language).langName == "Kazakh" }
        }
        languages.setSelection(kazakh)
        val recreated = AppDriver.waitFor("the home screen again, in Kazakh") { resumed?.takeIf { it !== main } }
        openDrawer(recreated)
        orderText(recreated, "Тапсырыс беру")
    }
}
