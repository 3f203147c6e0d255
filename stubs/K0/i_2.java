package K0;

/** Stand-in for SemanticsPropertyReceiver (mangled K0.i_2). */
public interface i_2 {
    /** set(key, value). */
    void c(Object key, Object value);
}
