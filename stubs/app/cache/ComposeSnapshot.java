package app.cache;

/** Stand-in for a Compose lazy-layout scheduler interface (mangled name app.cache.ComposeSnapshot): update with its target. */
public interface ComposeSnapshot {
    void update(ComposeCallbackTarget target);
}
