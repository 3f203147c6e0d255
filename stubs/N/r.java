package N;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ripple node (mangled N.r): attached (E), pending presses (F), state layer (B),
 * invalidate callback (A), bounded (x). No ripple is drawn here.
 */
public class r extends e0.n_2 {
    public boolean E;
    public final Pending F = new Pending();
    public v_2 B;
    public Object A;
    public boolean x;

    /** Starts a ripple for a press. */
    public void C0(B.m_2 press) {
    }

    /** Presses received before the node is attached. */
    public static final class Pending {
        public final List<Object> items = new ArrayList<>();

        public void a(Object interaction) {
            items.add(interaction);
        }
    }
}
