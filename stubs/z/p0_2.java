package z;

/** Stand-in for a foundation node holding a context-menu state (mangled z.p0_2): N, whose B is the menu's observer. */
public class p0_2 {
    public final Menu N = new Menu();

    /** The context-menu state: its observer (B). */
    public static final class Menu {
        public B0.p_2 B;
    }
}
