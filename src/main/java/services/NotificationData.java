/*
 * Holds a notification's channel type, title and text as immutable public fields; none is checked
 * for null, and toString prints all three.
 */
package services;

/** What one notification shows, and on which channel. */
public final class NotificationData {
    public final NotificationChannelType type;
    public final String title;
    public final String text;

    public NotificationData(NotificationChannelType type, String title, String text) {
        this.type = type;
        this.title = title;
        this.text = text;
    }

    @Override
    public String toString() {
        return "NotificationData(type=" + type + ", title=" + title + ", text=" + text + ")";
    }
}
