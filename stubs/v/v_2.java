package v;

/** Stand-in for EnterTransition (mangled v.v_2). */
public class v_2 {
}
