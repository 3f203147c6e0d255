package S0;

/** Stand-in for a text-input value handed to a listener (mangled S0.i_2). */
public class i_2 {
}
