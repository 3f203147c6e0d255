package app.location;

/** What a list screen loaded: the server list's FreeState or PremiumState, or the subscription offers. */
public final class LocationLoaded implements LocationState {
    public final Object value;

    public LocationLoaded(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationLoaded && value.equals(((LocationLoaded) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "LocationLoaded(value=" + value + ")";
    }
}
