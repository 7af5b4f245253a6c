// Stand-in for com.adjust.sdk.AdjustEvent of the Adjust Android SDK, which no registry serves.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
