package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value that the composer
 * tells when a composition stores it and when the composition drops it.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
