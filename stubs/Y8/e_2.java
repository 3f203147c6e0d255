package Y8;

/** Stand-in for kotlin.reflect.KProperty (mangled name Y8.e_2). */
public interface e_2 extends kotlin.reflect.KProperty {
}
