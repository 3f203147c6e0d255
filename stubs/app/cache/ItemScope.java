package app.cache;

/** Stand-in for LazyLayoutPinnedItemList (named app.cache.ItemScope): the list of pinned items, handed on as is. */
public final class ItemScope {
}
