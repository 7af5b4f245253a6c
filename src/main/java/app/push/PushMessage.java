/*
 * Immutable value that holds one push message's routing details, delivery settings, raw payload
 * and display text, using the enums defined beside it. The constructor stores each argument as
 * given and does not validate it, so nulls pass through unchanged.
 */
package app.push;

public final class PushMessage {
    public final String body;
    public final String collapseKey;
    public final EventType event;
    public final long messageId;
    public final MessageType messageType;
    public final String packageName;
    public final PlatformType platform;
    public final String payload;
    public final int priority;
    public final String recipientId;
    public final String senderId;
    public final String title;

    /**
     * The parameters come in a different order from the field declarations, so match the arguments
     * by name.
     */
    public PushMessage(long messageId, String senderId, String recipientId, MessageType messageType, PlatformType platform, String packageName, String collapseKey, int priority, String payload, EventType event, String title, String body) {
        this.messageId = messageId;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.messageType = messageType;
        this.platform = platform;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.payload = payload;
        this.event = event;
        this.title = title;
        this.body = body;
    }
}
