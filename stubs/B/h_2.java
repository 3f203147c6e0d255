package B;

/** Stand-in for Interaction (mangled B.h_2). */
public interface h_2 {
}
