package E0;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for GlobalSnapshotManager (mangled E0.E0_2): whether a global-write notification is pending (b). */
public final class E0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private E0_2() {
    }
}
