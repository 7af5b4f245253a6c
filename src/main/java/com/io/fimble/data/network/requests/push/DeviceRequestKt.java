/*
 * Builds a DeviceRequest for a udid with a label "Android <model> - <manufacturer>", an OS string
 * "<release> (<SDK level>)" and the literal "1.1.2".
 */
package com.io.fimble.data.network.requests.push;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRequestKt {
    public static final DeviceRequest get(String udid) {
        Intrinsics.checkNotNullParameter(udid, "udid");
        return new DeviceRequest(udid, "Android " + Build.MODEL + " - " + Build.MANUFACTURER, Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")", "1.1.2");
    }
}
