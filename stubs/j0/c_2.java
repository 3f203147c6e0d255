package j0;

/** Stand-in for FocusEventModifierNode (mangled j0.c_2). */
public interface c_2 {
    /** onFocusEvent. */
    void r(r focusState);
}
