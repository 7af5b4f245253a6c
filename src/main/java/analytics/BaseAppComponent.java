package analytics;

import android.content.Context;

import com.io.fimble.utils.FlavorUtils;

public abstract class BaseAppComponent {
    public final Context context;
    public final boolean fbAnalyticsEnabled;
    public final e3.k_2 store;

    public BaseAppComponent(Context context) {
        this.context = context;
        this.fbAnalyticsEnabled = FlavorUtils.INSTANCE.getEnableFBAnalytics();
        d3.h0_2 companion = e3.k_2.b;
        store = companion.C(context);
    }

}
