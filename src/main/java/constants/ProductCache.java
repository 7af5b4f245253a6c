/*
 * Constant lists of file paths, binary directories, binary names and app package names linked to
 * root access; the private constructor keeps the class from being instantiated.
 */
package constants;

public final class ProductCache {
    public static final String[] Rooted_Folders = {
            "/system/app/Superuser.apk", "/system/app/SuperSU", "/system/xbin/daemonsu", "/data/adb/magisk"
    };

    public static final String[] Rooted_Paths = {"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"};

    public static final String[] Rooted_Keys = {"su", "busybox", "magisk"};

    public static final String[] Rooting_Apks = {
            "com.noshufou.android.su", "eu.chainfire.supersu", "com.koushikdutta.superuser",
            "com.topjohnwu.magisk", "com.thirdparty.superuser"
    };

    private ProductCache() {
    }
}
