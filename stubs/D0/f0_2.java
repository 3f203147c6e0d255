package D0;

/** Stand-in for NodeCoordinator (mangled D0.f0_2): the wrapped coordinator (w). */
public class f0_2 {
    public f0_2 w;
}
