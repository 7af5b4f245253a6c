package com.io.fimble.controllers.notifications.push;

// The app's push message service: firebase-messaging is not served, so it holds only the marker its callers read.
public final class FimbleNotificationService {
    public static int initMarker;
}
