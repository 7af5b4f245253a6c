/*
 * Gives Java callers a static way to create an AnalyticsLogger; each call builds a new one.
 */
package trackinghelpers

import android.content.Context
import tracking.AnalyticsLogger

object AnalyticsHelper {

    @JvmStatic
    fun logger(context: Context): AnalyticsLogger = AnalyticsLogger(context)
}
