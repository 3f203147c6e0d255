package cursor;

/** Stand-in for the ScatterSet iterator's current slot (mangled name cursor.SlotCursor). */
public final class SlotCursor {
    public int position = -1;
}
