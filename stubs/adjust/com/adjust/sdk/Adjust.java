// Stand-in for com.adjust.sdk.Adjust of the Adjust Android SDK, which no registry serves:
// the events are written to the log instead of being sent to Adjust's servers.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "event " + event.eventToken);
    }
}
