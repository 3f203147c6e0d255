package app.servers;

/** The id of a row of the server list: the id of its zone. */
public final class ServerId {
    public final String value;

    public ServerId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerId && value.equals(((ServerId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ServerId(value=" + value + ")";
    }
}
