package pairs;

/** Stand-in for kotlin.Pair read by field (mangled name pairs.ValuePair). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
