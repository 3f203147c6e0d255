package e0;

/**
 * Stand-in for Modifier.Node (mangled e0.n_2): node (j), attached (v_3), kind set (l_2), aggregate
 * child kind set (m), child (o). The stand-in keeps no node chains, so none is attached.
 */
public class n_2 {
    public n_2 j = this;
    public boolean v_3;
    public int l_2;
    public int m;
    public n_2 o;
}
