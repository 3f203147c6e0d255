package app.cache;

/** Stand-in for the target that ComposeSnapshot.update receives (mangled name app.cache.ComposeCallbackTarget; nothing is called on it). */
public interface ComposeCallbackTarget {
}
