package Q8;

/** Stand-in for kotlin.jvm.functions.Function1 (mangled name Q8.c_2). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
