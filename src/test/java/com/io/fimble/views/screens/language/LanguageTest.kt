package com.io.fimble.views.screens.language

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.Spinner
import androidx.core.view.GravityCompat
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.data.network.model.Language
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// J35: the drawer's language spinner switches the app to Kazakh and back; each time the drawer shows the language's
// translations and its pages.
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @get:Rule
    val backend = StandInBackend()

    private var resumed: MainActivity? = null

    @Test
    fun drawerSpinnerSwitchesLanguageAndBack() {
        // The callbacks are registered before the app starts, so every resumed MainActivity is
        // recorded, including the one recreated after each language change.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { if (activity is MainActivity) resumed = activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        var main = AppDriver.start()
        // The app starts in Russian. The drawer is checked again after each switch.
        drawer(main, "Заказать", "Рестораны")
        main = switch(main, "Kazakh")
        drawer(main, "Тапсырыс беру", "Мейрамханалар")
        main = switch(main, "Russian")
        drawer(main, "Заказать", "Рестораны")
    }

    // The opened drawer: its order entry in the language, and the pages' rows (the stores' page titled in the language)
    private fun drawer(main: MainActivity, order: String, stores: String) {
        main.getDrawer()!!.openDrawer(GravityCompat.START, false)
        AppDriver.waitFor("the drawer's order entry reading \"$order\"") {
            // The entry must be on screen as well as read right, not just be present in the view
            // tree.
            main.binding?.navNiew?.orderDrawerText?.takeIf { AppDriver.onScreen(it) && it.text.toString() == order }
        }
        // "Terms" reads the same in every language, so it only shows that the pages are listed.
        AppDriver.text(main, "Terms")
        AppDriver.text(main, stores)
    }

    // The language picked in the drawer's spinner: the home screen again, recreated in it
    private fun switch(main: MainActivity, language: String): MainActivity {
        val languages = AppDriver.view(main, R.id.languages) as Spinner
        languages.setSelection(AppDriver.waitFor("$language in the language list") {
            (0 until languages.count).firstOrNull { (languages.getItemAtPosition(it) as Language).langName == language }
        })
        // A language change recreates the activity. The resumed instance that is not the old one
        // is returned for later steps.
        return AppDriver.waitFor("the home screen again, in $language") { resumed?.takeIf { it !== main } }
    }
}
