package D0;

/** Stand-in for DelegatingNode (mangled D0.m_2): its first delegate (x_3). */
public class m_2 extends e0.n_2 {
    public e0.n_2 x_3;
}
