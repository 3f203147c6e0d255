package app.messages;

/**
 * Purchase failures arrive as this type and are only logged, never shown.
 */
public interface ErrorMessage {
    String getMessage();
}
