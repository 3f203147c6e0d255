package mutation;

/** Stand-in for Firestore's ServerTimestampOperation (mangled name mutation.TimestampTransform): one shared instance. */
public final class TimestampTransform {
    public static final TimestampTransform SHARED = new TimestampTransform();

    private TimestampTransform() {}
}
