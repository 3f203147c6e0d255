package Q8;

/** Stand-in for kotlin.jvm.functions.Function2 (mangled name Q8.e_2). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
