package C8;

/** Stand-in for javax.inject.Provider (mangled name C8.a_2). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
