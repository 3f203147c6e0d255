package S1;

/** Stand-in for DataStore Preferences (mangled S1.b_2): the value under a key (a). */
public abstract class b_2 {
    public abstract Object a(Object key);
}
