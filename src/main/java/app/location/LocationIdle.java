package app.location;

/** The server list is loading. */
public final class LocationIdle implements LocationState {
    public static final LocationIdle INSTANCE = new LocationIdle();

    private LocationIdle() {
    }

    @Override
    public String toString() {
        return "LocationIdle";
    }
}
