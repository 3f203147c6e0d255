package T8;

/** Stand-in for merged statics (mangled name T8.a_2): Guava's checkEntryNotNull. */
public final class a_2 {
    private a_2() {
    }

    /** CollectPreconditions.checkEntryNotNull. */
    public static void n(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
