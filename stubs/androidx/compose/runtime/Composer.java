package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.Composer: the two members Kotlin callers read. */
public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
