/*
 * Acts as an instance factory in one of two modes chosen by kind. In mode 0 it reads one app or
 * device fact using a Context obtained through the container, turns it into a string and returns
 * it as a VersionInfo tagged with name. In any other mode it calls the wrapped component's own
 * factory inside a named trace section. The type of target depends on kind, so a kind that does
 * not match its target fails with a ClassCastException at the cast.
 */
package app.diagnostics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import androidx.appcompat.widget.e4;

import com.google.firebase.FirebaseCommonRegistrar;

import components.InstanceFactory;

import platform.InfoExtractor;

public final class AppInfoComponent implements InstanceFactory {
    // Selects which of the two factories this instance acts as
    public final int kind;
    public final String name;
    /**
     * Either an InfoExtractor (kind 0) or a ComponentSpec (any other kind); create casts it to
     * match.
     */
    public final Object target;

    public AppInfoComponent(String name, int kind, Object target) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object create(e4 container) {
        switch (this.kind) {
            case 0:
                InfoExtractor extractor = (InfoExtractor) this.target;
                Context context = (Context) container.a(Context.class);
                // Stays empty when the chosen lookup finds nothing, such as a null
                // ApplicationInfo, no matching device feature or no installer name.
                String value = "";
                // The extractor's own kind picks the fact: 3 is the target SDK, 4 the minimum SDK,
                // 5 the device type, and anything else the installer package, which is passed
                // through FirebaseCommonRegistrar.a.
                switch (extractor.kind) {
                    case 3:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 4:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            value = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    case 5:
                        // Features are tested in the order television, watch, automotive,
                        // embedded, and the first match wins. A device declaring both watch and
                        // television features reports tv, and a phone matching none keeps the
                        // empty string.
                        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                if (!context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                        value = "embedded";
                                        break;
                                    }
                                } else {
                                    value = "auto";
                                    break;
                                }
                            } else {
                                value = "watch";
                                break;
                            }
                        } else {
                            value = "tv";
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new VersionInfo(this.name, value);
            default:
                components.ComponentSpec component = (components.ComponentSpec) this.target;
                // Wraps the delegate factory in a trace section named after the component
                try {
                    Trace.beginSection(this.name);
                    return component.factory.create(container);
                } finally {
                    // Runs in finally so the section is closed even when the delegate throws,
                    // which keeps begin and end calls paired on this thread.
                    Trace.endSection();
                }
        }
    }
}
