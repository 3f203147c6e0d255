package b0;

/** Stand-in for SaveableStateHolder (mangled b0.c_2). */
public interface c_2 {
}
