package n0;

/** Stand-in for DrawStyle (mangled n0.c_2). */
public abstract class c_2 {
}
