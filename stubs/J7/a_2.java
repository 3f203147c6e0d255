package J7;

/** Stand-in for the model of a design-system composable (mangled J7.a_2; drawn by L4.u0_2.b): a type only. */
public final class a_2 {
}
