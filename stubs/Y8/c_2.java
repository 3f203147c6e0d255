package Y8;

/** Stand-in for kotlin.reflect.KProperty0 (mangled name Y8.c_2) as a lazy layout takes it: invoke reads the item provider. */
public interface c_2 extends kotlin.jvm.functions.Function0 {
}
