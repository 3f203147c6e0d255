package vpn.server;

/**
 * The id of a VPN server, as the config API numbers it.
 */
public final class ServerId {
    public final long value;

    public ServerId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServerId && ((ServerId) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ServerId(value=" + value + ")";
    }
}
