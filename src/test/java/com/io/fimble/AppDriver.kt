package com.io.fimble

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.Button
import android.widget.TextView
import address.save.SaveAddressFragment
import app.cart.CustomizerFragment
import app.cart2.CartFragment
import app.map.ui.AddressMapFragment
import app.menu.MenuFragment
import app.startorder.StartOrderFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.io.fimble.databinding.LayoutNavigationViewBinding
import com.io.fimble.views.screens.MainActivity
import com.io.fimble.views.screens.splash.SplashActivity
import com.kz.kfc.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import app.adapters.MainFragment as HomeFragment
import com.kz.kfc.server.StandInServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

// Starts the app as a user does (launcher, then the screen it opens) and drives its screens.
object AppDriver {

    // As the app's process starts on a device: the manifest's content providers first (Robolectric makes them lazily)
    fun launch(intent: Intent? = null): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val controller = if (intent == null) Robolectric.buildActivity(SplashActivity::class.java)
        else Robolectric.buildActivity(SplashActivity::class.java, intent)
        return opened(controller).setup().get()
    }

    // The activities a test started: closed at its end as a user leaves the app, so that their screens' calls still out
    // end with them rather than in the next test
    private val open = mutableListOf<ActivityController<*>>()

    fun <T : ActivityController<*>> opened(controller: T): T = controller.also { open.add(it) }

    fun close() {
        open.asReversed().forEach { it.close() }
        open.clear()
        idle()
    }

    fun start(intent: Intent? = null): MainActivity {
        val splash = launch(intent)
        val next = waitFor("the launcher to open the main screen") { shadowOf(splash).nextStartedActivity }
        return opened(Robolectric.buildActivity(MainActivity::class.java, next)).setup().visible().get()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun <T> waitFor(what: String, timeoutMs: Long = 10_000, probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            idle()
            probe()?.let { return it }
            Thread.sleep(30)
        }
        failed("timed out waiting for $what")
    }

    // A failure with the screen as the user sees it then, drawn to target/screens (with -Drobolectric.graphicsMode=NATIVE)
    private fun failed(why: String): Nothing {
        val test = Thread.currentThread().stackTrace.last { it.className.endsWith("Test") }
        (open.lastOrNull()?.get() as Activity?)?.let { png(it, File("target/screens/${test.className.substringAfterLast('.')}.${test.methodName}.png")) }
        fail(why)
        throw AssertionError()
    }

    // Draws the activity's window and its dialogs, at phone size, into a PNG
    fun png(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // frames for a second, as the frame loop draws them: the lists' row animations start on the first and end on the last
        repeat(11) {
            if (it > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            bitmap.eraseColor(0)
            draw(root, canvas)
        }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            val decor = it.window!!.decorView
            val at = IntArray(2).also { decor.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); draw(decor, canvas); canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // Draws as the frame loop does: the window's frame time moved on to now first (animations run on that clock)
    private fun draw(root: View, canvas: Canvas) {
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        root.draw(canvas)
    }

    fun views(activity: Activity): List<View> =
        views(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }

    // The views a user sees: shown, laid out with a non-empty visible rectangle inside the window
    fun views(root: View): List<View> = shown(root).filter { onScreen(it) }

    private fun shown(root: View): List<View> {
        val found = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    fun onScreen(view: View): Boolean {
        val rect = Rect()
        val window = view.rootView
        return view.isShown && view.getGlobalVisibleRect(rect) && rect.intersect(0, 0, window.width, window.height) && !rect.isEmpty
    }

    // As a user scrolls to a view below the fold: its scrolling parents bring it on screen
    private fun scrollTo(view: View) {
        if (onScreen(view) || !view.isShown) return
        // a sheet the view is on is dragged open
        generateSequence(view) { it.parent as? View }.mapNotNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*> }
            .firstOrNull { it.state != BottomSheetBehavior.STATE_EXPANDED }?.let { it.state = BottomSheetBehavior.STATE_EXPANDED; repeat(5) { idle() } }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
    }

    private fun find(activity: Activity, match: (View) -> Boolean): View? {
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return roots.flatMap { views(it) }.firstOrNull(match)
            ?: roots.flatMap { shown(it) }.firstOrNull(match)?.let { scrollTo(it); it.takeIf { onScreen(it) } }
    }

    // A text a user reads: a view's text, or the hint an empty one shows
    fun text(activity: Activity, text: String): TextView = waitFor("\"$text\" on the screen") {
        find(activity) { it is TextView && (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text) } as TextView?
    }

    // A button by the label a user reads on it, where a title reads the same
    fun button(activity: Activity, label: String): Button =
        waitFor("the button \"$label\"") { find(activity) { it is Button && it.text.toString() == label } as Button? }

    fun view(activity: Activity, id: Int): View = waitFor("view ${activity.resources.getResourceEntryName(id)}") {
        find(activity) { it.id == id }
    }

    // Only what a user sees can be tapped or typed into
    private fun seen(view: View) {
        scrollTo(view)
        if (!onScreen(view)) failed("$view is not on the screen")
    }

    fun click(view: View) {
        seen(view)
        view.performClick()
        idle()
    }

    fun type(view: View, value: String) {
        seen(view)
        (view as TextView).text = value
        idle()
    }

    // A verified member account, made through the stand-in's own API as sign-up and its code make it
    fun member(server: StandInServer, email: String, password: String): String {
        val contact = post(server, "v3/auth/register", JsonObject().apply {
            addProperty("username", email); addProperty("email", email); addProperty("password", password)
            addProperty("mobile", "+77011234567"); addProperty("f_name", "Aida"); addProperty("l_name", "Nur")
        }).get("contact_id").asString
        post(server, "v3/auth/valid_verification", JsonObject().apply {
            addProperty("contact_id", contact); addProperty("code", server.lastCode(contact))
        })
        return contact
    }

    // Signs in on the home screen's sheet; the form checks its fields 100 ms after each change
    fun signIn(main: MainActivity, email: String, password: String) {
        type(view(main, R.id.et_email), email)
        type(view(main, R.id.et_password), password)
        repeat(5) { Thread.sleep(100); idle() }
        click(view(main, R.id.btn_log_in))
        // the member's account row, as the opened drawer shows it
        val drawer = main.getDrawer()!!
        waitFor("the member's account row in the drawer") {
            if (!drawer.isDrawerOpen(GravityCompat.START)) drawer.openDrawer(GravityCompat.START, false)
            main.binding?.navNiew?.openSettingsLayout?.takeIf { drawer.isDrawerOpen(GravityCompat.START) && onScreen(it) }
        }
        drawer.closeDrawer(GravityCompat.START, false)
        waitFor("the drawer closed") { drawer.takeIf { !it.isDrawerVisible(GravityCompat.START) } }
    }

    private fun post(server: StandInServer, path: String, body: JsonObject): JsonObject {
        val http = URL(server.apiUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(body.toString().toByteArray()) }
        return http.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    // Opens the drawer (without the slide) and taps one of its entries: the drawer stays open until then, and slides
    // away as the entry opens its screen (Robolectric runs no frames: frame() draws them)
    fun drawer(main: MainActivity, entry: (LayoutNavigationViewBinding) -> View?) {
        main.getDrawer()!!.openDrawer(GravityCompat.START, false)
        val drawer = main.getDrawer()!!
        repeat(5) { frame(main) }
        val tapped = waitFor("the drawer open") { entry(main.binding!!.navNiew)?.takeIf { drawer.isDrawerOpen(GravityCompat.START) && onScreen(it) } }
        Thread.sleep(maxOf(0L, drawerTapped + 1000 - System.currentTimeMillis())) // the entries take one tap a second
        click(tapped)
        drawerTapped = System.currentTimeMillis()
        drawerClosed(main)
    }

    private fun drawerClosed(main: MainActivity) =
        waitFor("the drawer closed") { frame(main); main.getDrawer()!!.takeIf { !it.isDrawerVisible(GravityCompat.START) } }

    private var drawerTapped = 0L

    // A frame of the window as a device draws it, which moves on what slides on frames (the drawer)
    fun frame(activity: Activity) {
        idle()
        val root = activity.window.decorView
        draw(root, Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    // A finger on the middle of a view: the window hands the touch to what lies on top there (a button laid over its row's texts)
    fun touch(view: View) {
        seen(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    // Taps a list row or card through the nearest ancestor that takes clicks
    fun tap(view: View) {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    // Steps of ordering shared by the job tests

    // The fragment of that class once it is shown; the system starts what the app asks for (Dexter's permission screen)
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(main: MainActivity, screen: Class<T>): T = waitFor("${screen.simpleName} shown") {
        shadowOf(main).nextStartedActivity?.let { opened(Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it)).setup() }
        fragments(main.supportFragmentManager).firstOrNull { screen.isInstance(it) && it.view?.isShown == true } as T?
    }

    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    // Clicks a shown text, or the row holding it that takes the click
    fun tap(activity: Activity, text: String) = tap(text(activity, text))

    // The home screen's order button, its start-order sheet (location granted)
    fun startOrder(main: MainActivity): StartOrderFragment {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = screen(main, HomeFragment::class.java)
        waitFor("the stores for the order button") { home.binding!!.btnOrder.takeIf { it.isEnabled } }
        click(home.binding!!.btnOrder)
        return screen(main, StartOrderFragment::class.java)
    }

    // Pick-up from the seed's first store, chosen on the start-order sheet
    fun pickUpStore(main: MainActivity, store: String = "KFC Abay"): StartOrderFragment {
        val start = startOrder(main)
        // the sheet's first stores: an answer arriving after the pick-up choice would replace the pick-up list
        waitFor("the sheet's first stores") { start.binding!!.addressButton.takeIf { it.isEnabled } }
        click(text(main, start.translate("title_serve_pickup")))
        waitFor("the pick-up stores") { start.binding!!.addressButton.takeIf { it.isEnabled } }
        touch(text(main, start.translate("select_store")))
        tap(main, store)
        return start
    }

    // Pick-up from the seed's first store (take away, now), on to its menu
    fun pickUpMenu(main: MainActivity, store: String = "KFC Abay"): MenuFragment {
        val start = pickUpStore(main, store)
        start.binding!!.radioTakeaway.isChecked = true
        click(text(main, start.translate("title_continue")))
        val menu = screen(main, MenuFragment::class.java)
        waitFor("the menu's products") { menu.listItems.takeIf { it.isNotEmpty() } }
        return menu
    }

    // A product of the menu through its customiser: "add", back on the menu with the cart bar counting it
    fun addToCart(main: MainActivity, productName: String, customise: (CustomizerFragment) -> Unit = {}) {
        val menu = screen(main, MenuFragment::class.java)
        val count = menu.binding!!.itemsSize ?: 0
        tap(main, productName)
        customise(screen(main, CustomizerFragment::class.java))
        click(view(main, R.id.bt_add))
        waitFor("$productName in the cart bar") { menu.binding!!.itemsSize?.takeIf { it > count } }
    }

    // A Zinger Burger from the store's pick-up menu, then the cart bar opens the cart
    fun burgerCart(main: MainActivity, store: String = "KFC Abay"): CartFragment {
        pickUpMenu(main, store)
        addToCart(main, "Zinger Burger")
        click(view(main, R.id.layout_sum_basket))
        return screen(main, CartFragment::class.java)
    }

    // The shown fragment of that class, the newest first, among the activity's fragments and their children
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager).lastOrNull { it is T && it.view?.isShown == true } as T?

    // Opens a page of the drawer's list by its row's title
    fun page(main: MainActivity, title: String) {
        main.getDrawer()!!.openDrawer(GravityCompat.START, false)
        val pages = view(main, R.id.pages_recycler) as RecyclerView
        click(waitFor("the drawer's \"$title\" row") {
            (0 until pages.childCount).map { pages.getChildAt(it) }
                .firstOrNull { row -> views(main).any { it is TextView && it.parent == row && it.text.toString() == title } }
        })
        drawerClosed(main)
    }

    // The shown address map: a drag moves its camera to the point, whose address the map confirms into the save-address form
    fun mapAddress(main: MainActivity, lat: Double, lng: Double, street: String): SaveAddressFragment {
        val map = screen(main, AddressMapFragment::class.java)
        map.binding!!.googleMap.map.move(CameraPosition(Point(lat, lng), 15f, 0f, 0f))
        waitFor("the point's address") { map.getViewModel().address?.takeIf { it.street == street } }
        click(map.binding!!.btnConfirm)
        return screen(main, SaveAddressFragment::class.java)
    }
}
