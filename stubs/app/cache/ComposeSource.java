package app.cache;

/** Stand-in for Compose's LazyLayoutKeyIndexMap (mangled name app.cache.ComposeSource): a key's index, -1 when unknown. */
public interface ComposeSource {
    int indexOf(Object key);
}
