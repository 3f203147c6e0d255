/*
 * Holds one cached key and value with the list index it was made for, its lazily built content and
 * the owning cache.
 */
package app.cache;

public final class CacheEntry {

    public final Object key;
    public final Object value;
    public int index;

    public Z.a_2 content;

    public final MemoCache owner;

    public CacheEntry(MemoCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
