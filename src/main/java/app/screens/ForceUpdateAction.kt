/*
 * Acts as a zero-argument function for a BaseActivity, and the index chosen at construction picks
 * its behaviour. Index 0 returns an AppCompat delegate that wraps the activity's context through
 * Restring. Any other index reads the stored new version and either shows a single force update
 * dialog or clears that version, returning Unit.
 */
package app.screens

import androidx.appcompat.app.ViewPumpAppCompatDelegate
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.ForceUpdateDialog
import com.io.fimble.views.screens.splash.SplashActivity
import kotlin.jvm.internal.Lambda

// Index 0 builds the context-wrapping delegate; any other index shows the force update dialog when a newer version is required.
class ForceUpdateAction(private val activity: BaseActivity<*>, private val index: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> ViewPumpAppCompatDelegate(BaseActivity.getSuperDelegate(activity), activity, WrapContextReference().wrapContextRef())
        else -> {
            // A missing version counts as 0, so it takes the removeVersion branch.
            val versionVal = activity.viewModel.getNewVersion() ?: 0L
            if (versionVal > 19) {
                // On the splash screen or while finishing, nothing is shown and the stored version
                // is kept for a later call.
                if (!activity.isFinishing && activity !is SplashActivity) {
                    activity.dialogs
                    val flavor      = FlavorUtils.appName
                    // getIdentifier returns 0 when the string resource is absent, leaving the raw
                    // key name as the dialog title.
                    val identifier  = activity.resources.getIdentifier("warning_force_update_template", "string", activity.packageName)
                    var templateStr = "warning_force_update_template"
                    if (identifier != 0) {
                        templateStr = activity.getString(identifier, flavor)
                    }
                    val updateText  = activity.getStringByKey("update")
                    val themeColor  = activity.viewModel.config.styles?.color
                    val fm          = activity.supportFragmentManager
                    val listener    = ForceUpdateListener(activity)
                    if (fm != null) {
                        val existing    = fm.findFragmentByTag("ForceUpdateDialog")
                        // The tag lookup stops duplicate dialogs; a tagged fragment that is not
                        // added is shown again as a new dialog.
                        if (existing == null || !existing.isAdded) {
                            val dialog = ForceUpdateDialog().apply {
                                title = templateStr
                                textButton = updateText
                                color = themeColor
                                this.listener = listener
                            }
                            dialog.show(fm, "ForceUpdateDialog")
                        }
                    }
                }
            } else {
                activity.viewModel.removeVersion()
            }
            // invoke must return Any, so this branch ends with Unit.
            Unit
        }
    }
}
