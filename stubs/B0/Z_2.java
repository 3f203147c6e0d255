package B0;

/** Stand-in for SubcomposeLayoutState.PrecomposedSlotHandle (mangled B0.Z_2). */
public interface Z_2 {
    /** dispose. */
    void a();
}
