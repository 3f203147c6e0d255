package D8;

import kotlin.Lazy;

/** Stand-in for kotlin.Lazy (mangled name D8.p_2). */
public interface p_2 extends Lazy<Object> {
}
