package D;

/** Stand-in for LazyItemScope (mangled D.c_2). */
public interface c_2 {
}
