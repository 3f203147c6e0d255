package j0;

/** Stand-in for FocusStateImpl (mangled j0.r). */
public enum r {
    Active, ActiveParent, Captured, Inactive
}
