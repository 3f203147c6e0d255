package Q8;

/** Stand-in for kotlin.jvm.functions.Function0 (mangled name Q8.a_2). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
