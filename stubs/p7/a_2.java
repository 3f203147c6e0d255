package p7;

/** Stand-in for the view binding of the home nav-host layout (mangled p7.a_2): the receiver of its update block, a type only. */
public final class a_2 {
}
