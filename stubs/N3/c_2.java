package N3;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Play Core's install-state listener registry (mangled name N3.c_2). */
public final class c_2 {
    public final I4.B_2 a = new I4.B_2("AppUpdateListenerRegistry");
    public final Set<Object> d = new HashSet<>();
    private boolean listening;

    /** Listens for install-state broadcasts while listeners are registered; none arrive here. */
    public void a() {
        listening = !d.isEmpty();
    }
}
