/*
 * Wraps a single PushMessage and exposes a default flags constant of zero, set once in the static
 * initializer.
 */
package app.push;

import app.common.IntTag;

public final class PushMessageHolder {
    public static final int DEFAULT_FLAGS;
    public final PushMessage message;

    static {
        DEFAULT_FLAGS = 0;
        new IntTag(6);
    }

    public PushMessageHolder(PushMessage pushMessage) {
        this.message = pushMessage;
    }
}
