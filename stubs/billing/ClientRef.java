package billing;

/** Stand-in for the billing-client holder (mangled name billing.ClientRef): the client it holds. */
public final class ClientRef {
    public final Object client;

    public ClientRef(Object client) {
        this.client = client;
    }
}
