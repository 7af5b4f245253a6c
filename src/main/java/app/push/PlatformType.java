/*
 * Lists the target platforms for push messages, each mapped to a stable integer code that getValue
 * returns.
 */
package app.push;

import app.encoding.IntCode;

public enum PlatformType implements IntCode {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int value) {
        this.value = value;
    }

    @Override // app.encoding.IntCode
    public final int getValue() {
        return this.value;
    }
}
