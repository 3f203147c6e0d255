package I;

/** Stand-in for the text selection Handle (mangled I.M_2). */
public enum M_2 {
    Cursor, SelectionStart, SelectionEnd
}
