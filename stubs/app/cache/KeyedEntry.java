package app.cache;

/** Stand-in for Map.Entry as KeyComparator reads it (named app.cache.KeyedEntry here): the key. */
public interface KeyedEntry {
    Object getKey();
}
