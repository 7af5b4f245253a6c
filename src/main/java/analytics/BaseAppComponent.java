/*
 * Holds the context, a flavor switch for Facebook analytics and an App Events logger, all built in
 * the constructor and shared with subclasses.
 */
package analytics;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.io.fimble.utils.FlavorUtils;

public abstract class BaseAppComponent {
    public final Context context;
    public final boolean fbAnalyticsEnabled;
    public final AppEventsLogger store;

    public BaseAppComponent(Context context) {
        this.context = context;
        this.fbAnalyticsEnabled = FlavorUtils.INSTANCE.getEnableFBAnalytics();
        AppEventsLogger.Companion companion = AppEventsLogger.Companion;
        store = companion.newLogger(context);
    }

}
