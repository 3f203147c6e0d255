package O;

/** Stand-in for material3 DrawerState (mangled O.o_2): its anchored offset (a.h) and whether it is open (c); opened and closed through app.ui.UiController. */
public final class o_2 extends app.ui.UiController {
    public final Anchors a = new Anchors();

    /** isOpen */
    public final boolean c() {
        return isReady();
    }

    /** The anchored-draggable state: its offset (h), unset (NaN) until measured. */
    public static final class Anchors {
        public final Object h = new R.c0_2(Float.NaN);
    }
}
