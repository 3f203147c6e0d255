package l0;

/** Stand-in for a graphics callback value (mangled l0.p_2). */
public class p_2 {
}
