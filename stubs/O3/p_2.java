package O3;

import android.os.Handler;

/** Stand-in for Play Core's connection to the Play Store service (mangled name O3.p_2); here there is none. */
public final class p_2 {
    private final Handler handler;

    public p_2(Handler handler) {
        this.handler = handler;
    }

    public Handler a() {
        return handler;
    }
}
