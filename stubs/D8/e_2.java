package D8;

/** Stand-in for kotlin.Function (mangled name D8.e_2): the marker every lambda carries. */
public interface e_2 extends kotlin.Function {
}
