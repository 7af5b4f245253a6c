/*
 * Lists the kinds of push event, each with a fixed integer code that getValue returns for IntCode
 * encoding.
 */
package app.push;

import app.encoding.IntCode;

public enum EventType implements IntCode {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override // app.encoding.IntCode
    public final int getValue() {
        return this.value;
    }
}
