/*
 * Dispatches on the integer kind to one of many small actions over an untyped target, which each
 * branch casts to the type it expects, so a mismatched pair fails with ClassCastException. invoke
 * returns a value for the kinds that produce one, such as a DataStore file, an SQLite helper, a
 * map renderer, a catalog adapter or a debug string. The UI and scope-closing kinds go through
 * runTask and return Unit. Kinds 0 and 1 go through resolveStoreFile, which checks the file for
 * duplicate use or a wrong extension before returning it.
 */
package app.datastore

import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.datepicker.g_2
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.databinding.FragmentOrderTimerNavigationBinding
import com.io.fimble.databinding.FragmentRecentlyOrdersBinding
import com.io.fimble.databinding.ItemOrderHistoryBinding
import com.io.fimble.databinding.ItemRecentlyOrderedBinding
import com.karumi.dexter.Dexter
import com.kz.kfc.R
import address.AddressesFragment
import app.adapters.PermissionCallback
import app.callbacks.ThunkSupplier
import app.cart.checkout.TakeawayInfoViewHolder
import app.catalog.CatalogAdapter
import app.catalog.CatalogFragment
import app.data.SessionStore
import org.koin.core.definition.Definition
import app.di.logging.DebugLogger
import org.koin.core.parameter.ParametersHolder
import app.di.registry.ScopeRegistry
import app.di.scope.InjectionScope
import app.home.RecentOrdersFragment
import app.lifecycle.OwnerResolver
import app.location.LocationFragment
import app.maps.MapDefaults
import app.maps.MapRenderer
import app.menu.MenuFragment
import app.order.OrderHistoryViewHolder
import app.order.details.OrderSummaryFragment
import app.order.rating.OrderRatingFragment
import recent.RecentOrderHolder
import app.orders.BaseListFragment
import app.order.timer.OrderTimerFragment
import app.order.workinghours.WorkingHoursChildFragment
import app.order.tracking.OrderTrackingFragment
import search.GoogleMapController
import app.account.ProfileFragment
import app.screens.ActionScreen
import app.settings.SettingsFragment
import app.sqlite.OpenHelper
import app.sqlite.OpenHelperConfig
import app.support.InstanceRegistry
import app.support.ValueHolder
import extensions.hideKeyboard
import rewards.RewardsAboutFragment
import java.io.File
import kotlin.jvm.internal.Lambda

/** Runs the action selected by [kind] on [target]. */
class TaskRunner(val target: Any?, val kind: Int) : Lambda<Any?>(0), ThunkSupplier {

    /**
     * Performs the side-effect actions reached from invoke; any kind without its own branch here,
     * such as 25, falls into the scope-closing branch at the end.
     */
    fun runTask() {
        when (kind) {
            6 -> (target as ActionScreen).performAction()
            7 -> {
                val fragment = target as OrderTimerFragment
                // A back press leaves the screen unless working hours are shown and hours-only
                // mode is off; in that case it only restores the order-time toolbar texts and pops
                // the child page.
                if (!fragment.showingWorkingHours) {
                    fragment.onBackPressed()
                } else if (fragment.openHoursOnly) {
                    fragment.onBackPressed()
                } else {
                    // The flag is cleared so the next back press takes the first branch and leaves
                    // the screen.
                    fragment.showingWorkingHours = false
                    (fragment.binding as FragmentOrderTimerNavigationBinding?)?.tvTitle
                        ?.setText(fragment.translate("title_order_time"))
                    (fragment.binding as FragmentOrderTimerNavigationBinding?)?.tvToolBarAction
                        ?.setText(fragment.getString(R.string.close))
                    val childFragmentManager = fragment.childFragmentManager
                    childFragmentManager.popBackStack()
                }
            }
            8 -> {
                // Same reset as kind 7, but started from the child page, which reaches its host
                // through timerHost and skips the showingWorkingHours check.
                val fragment = (target as WorkingHoursChildFragment).timerHost.fragment
                if (fragment.openHoursOnly) {
                    fragment.onBackPressed()
                } else {
                    fragment.showingWorkingHours = false
                    (fragment.binding as FragmentOrderTimerNavigationBinding?)?.tvTitle
                        ?.setText(fragment.translate("title_order_time"))
                    (fragment.binding as FragmentOrderTimerNavigationBinding?)?.tvToolBarAction
                        ?.setText(fragment.getString(R.string.close))
                    val childFragmentManager = fragment.childFragmentManager
                    childFragmentManager.popBackStack()
                }
            }
            // Toggles the expandable text in a recently-ordered item's binding.
            9 -> ((target as RecentOrderHolder).binding as ItemRecentlyOrderedBinding).expandableTextView.toggle()
            10 -> {
                // Hides the soft keyboard, then sets the bottom-sheet slider state through the
                // nullable binding, so the sheet is left alone once the binding is null.
                val fragment = target as BaseListFragment
                hideKeyboard(fragment.requireContext())
                (fragment.binding as FragmentRecentlyOrdersBinding?)?.bottomSheetLayout?.bottomSheetSlider?.setState(4)
            }
            11 -> (target as OrderSummaryFragment).close()
            12 -> ((target as OrderHistoryViewHolder).binding as ItemOrderHistoryBinding).expandableTextView.toggle()
            13 -> (target as OrderTrackingFragment).close()
            14 -> (target as OrderRatingFragment).close()
            15 -> {
                val fragment = target as RewardsAboutFragment
                // Opens the main screen, passing the portrait_only resource flag and true.
                fragment.fragmentNavigation.openMain(fragment.resources.getBoolean(R.bool.portrait_only), true)
            }
            16 -> (target as ProfileFragment).onBackPressed()
            // Calls the holder's static animateMarker with the holder itself and true.
            17 -> TakeawayInfoViewHolder.animateMarker(target as TakeawayInfoViewHolder, true)
            18 -> {
                val fragment = target as MenuFragment
                // Opens filters with the parent fragment manager and this fragment as arguments.
                fragment.fragmentNavigation.openFilters(fragment.parentFragmentManager, fragment)
            }
            19 -> (target as LocationFragment).close()
            20 -> {
                // Acts only when the addresses screen has a listener, which must be a
                // LocationFragment; Dexter then checks fine-location permission and reports to a
                // PermissionCallback built from that fragment.
                val listener = (target as AddressesFragment).listener
                if (listener != null) {
                    val fragment = listener as LocationFragment
                    Dexter.withContext(fragment.context).withPermission("android.permission.ACCESS_FINE_LOCATION")
                        .withListener(PermissionCallback(fragment, 4)).check()
                }
            }
            22 -> (target as SettingsFragment).close()
            23 -> {
                val fragment = target as RecentOrdersFragment
                // The keyboard is hidden before the back press is handled.
                hideKeyboard(fragment.requireContext())
                fragment.onBackPressed()
            }
            else -> {
                // Closes an injection scope: logs its id, clears its callbacks, drops its source
                // and marks it closed, then removes it from the registry.
                val scope = target as InjectionScope
                val logger = scope.container.logger as DebugLogger
                val id = scope.id
                logger.debug("|- (-) Scope - id:'" + id + "'")
                val callbacks = scope.callbacks
                val iterator = callbacks.iterator()
                if (iterator.hasNext()) {
                    g_2.q(iterator.next())
                    throw NullPointerException()
                }
                callbacks.clear()
                scope.source = null
                scope.closed = true
                val registry = scope.container.registry as ScopeRegistry
                val instanceRegistry = registry.root.instances as InstanceRegistry
                val iterable: Iterable<*> = (instanceRegistry.instanceMap as Map<*, *>).values
                val list = ArrayList<Any?>()
                for (value in iterable) {}
                val iterator1 = list.iterator()
                if (iterator1.hasNext()) {
                    g_2.q(iterator1.next())
                    throw NullPointerException()
                }
                // Removes the entry under the same id that was logged, after the scope's own state
                // was reset.
                registry.scopes.remove(id)
            }
        }
    }

    /**
     * Value-producing kinds return their result; action kinds run runTask and return Unit, and
     * unlisted kinds take the else branch, which expects a ParametersHolder.
     */
    override fun invoke(): Any? {
        when (kind) {
            in 0..1 -> return resolveStoreFile()
            // Kind 2 resolves the given ViewModelStoreOwner through OwnerResolver.
            2 -> return OwnerResolver.resolve(target as ViewModelStoreOwner)
            3 -> return androidx.room.c0_2.`_access$createNewStatement`(target as androidx.room.c0_2)
            4 -> {
                val config = target as OpenHelperConfig
                val helper: SQLiteOpenHelper =
                    if (config.name != null && config.useNoBackupDirectory) {
                        val file = File(config.context.noBackupFilesDir, config.name)
                        OpenHelper(config.context, file.absolutePath, ValueHolder(null, 22), config.callback, config.allowDataLossOnRecovery)
                    } else {
                        OpenHelper(config.context, config.name, ValueHolder(null, 22), config.callback, config.allowDataLossOnRecovery)
                    }
                // Write-ahead logging is set on the helper before it is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            5 -> {
                // Builds a MapRenderer from the controller's context.
                val context = (target as GoogleMapController).context()
                val defaults = MapDefaults.DEFAULT
                return MapRenderer(context)
            }
            6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 25 -> {
                runTask()
                return Unit
            }
            21 -> {
                val fragment = target as CatalogFragment
                // The adapter is built from the fragment's current config response, the
                // SessionStore held in sessionLazy, and the fragment itself.
                val config: ConfigResponse = fragment.configSource().config
                val value = fragment.sessionLazy.value as SessionStore
                return CatalogAdapter(config, value, fragment)
            }
            // Kind 24 returns the target unchanged, typed as a Definition.
            24 -> return target as Definition<*>
            else -> return "| >> parameters " + (target as ParametersHolder) + " "
        }
    }

    /**
     * Kind 0 registers the DataStore's file as active; every other kind checks that a supplied
     * file has the Preferences extension.
     */
    fun resolveStoreFile(): File {
        when (kind) {
            0 -> {
                // The absolute path is the key in the shared activeFiles set; checking and adding
                // happen under activeFilesLock, so two stores cannot claim the same path at once,
                // and the second one throws IllegalStateException.
                val file = (target as DataStoreImpl).fileProducer.invoke() as File
                val absolutePath = file.absolutePath
                synchronized(DataStoreImpl.activeFilesLock) {
                    val activeFiles = DataStoreImpl.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString())
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            else -> {
                // The text after the last dot must be preferences_pb, and a name without a dot
                // yields an empty string and is rejected; e.g. settings.preferences_pb passes,
                // settings.pb throws.
                val file = (target as ThunkSupplier).invoke() as File
                val name = file.name
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString())
                }
                return file
            }
        }
    }
}
