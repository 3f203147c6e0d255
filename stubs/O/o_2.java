package O;

/** Stand-in for material3 DrawerState (mangled O.o_2). */
public final class o_2 {
}
