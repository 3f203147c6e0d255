package app.messages;

/**
 * The error of a failed Result (an HTTP, VPN, database, billing or ad error) and its message.
 */
public interface ErrorMessage {
    String getMessage();
}
