/*
 * Wraps an optional ErrorMessage cause: its message is the cause's message, or "Billing failure"
 * when cause is null, and toString wraps that same message.
 */
package app.billing.errors;

import app.messages.ErrorMessage;

/** The store's offers could not be loaded. */
public final class BillingFailure implements ErrorMessage {
    public final ErrorMessage cause;

    public BillingFailure(ErrorMessage cause) {
        this.cause = cause;
    }

    @Override
    public String getMessage() {
        return cause == null ? "Billing failure" : cause.getMessage();
    }

    @Override
    public String toString() {
        return "BillingFailure(" + getMessage() + ")";
    }
}
