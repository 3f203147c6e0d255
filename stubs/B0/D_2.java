package B0;

/** Stand-in for the subcompose layout's state (mangled B0.D_2): slot ids (v) and the active slot count (n). */
public final class D_2 {
    public final SlotIds v = new SlotIds();
    public int n;

    /** The slot ids in order. */
    public static final class SlotIds {
        private final java.util.List<Object> ids = new java.util.ArrayList<>();

        /** indexOf. */
        public int j(Object slotId) {
            return ids.indexOf(slotId);
        }
    }
}
