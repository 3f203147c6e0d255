package S0;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for TextInputService (mangled S0.y_2): the platform service (a) and the current session (b). */
public final class y_2 {
    public final s_2 a;
    public final AtomicReference b = new AtomicReference();

    public y_2(s_2 platform) {
        this.a = platform;
    }
}
