package h5;

/** Stand-in for Firestore's ResourcePath (mangled name h5.l): a slash-separated path. */
public final class l {
    private final String path;

    private l(String path) {
        this.path = path;
    }

    /** fromString */
    public static l j(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        return new l(path.replaceAll("^/+|/+$", ""));
    }

    @Override
    public String toString() {
        return path;
    }
}
