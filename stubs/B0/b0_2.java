package B0;

/** Stand-in for SubcomposeLayoutState (mangled B0.b0_2). */
public final class b0_2 {
}
