package v;

/** Stand-in for ExitTransition (mangled v.w_2). */
public class w_2 {
}
