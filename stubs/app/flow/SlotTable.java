package app.flow;

/** Stand-in for androidx.collection's ScatterSet storage (mangled name app.flow.SlotTable): metadata words (a byte per slot, below 0x80 when occupied) and the slots. */
public final class SlotTable {
    public final long[] words;
    public final Object[] slots;

    public SlotTable(long[] words, Object[] slots) {
        this.words = words;
        this.slots = slots;
    }
}
