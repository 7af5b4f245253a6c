/*
 * Lists the kinds of push message, each paired with a fixed integer code that getValue returns for
 * IntCode-based encoding.
 */
package app.push;

import app.encoding.IntCode;

public enum MessageType implements IntCode {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override // app.encoding.IntCode
    public final int getValue() {
        return this.value;
    }
}
