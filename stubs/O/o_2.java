package O;

/** Stand-in for material3 DrawerState (mangled O.o_2): its anchored offset (a.h) and whether it is open (c). */
public final class o_2 {
    public final Anchors a = new Anchors();

    /** isOpen: nothing opens the drawer in the stand-in. */
    public final boolean c() {
        return false;
    }

    /** The anchored-draggable state: its offset (h), unset (NaN) until measured. */
    public static final class Anchors {
        public final Object h = new R.c0_2(Float.NaN);
    }
}
