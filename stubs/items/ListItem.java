package items;

/** Stand-in for LazyListItemInfo (named items.ListItem here): the item's key. */
public interface ListItem {
    Object getKey();
}
