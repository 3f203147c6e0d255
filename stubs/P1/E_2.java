package P1;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for DataStore's single-process store (mangled name P1.E_2): its file, state, and the files in use. */
public class E_2 {
    /** The paths of the files that open stores use, guarded by s. */
    public static final Set<String> r = new HashSet<>();
    public static final Object s = new Object();

    public final State o = new State();
    private final File file;

    public E_2(File file) {
        this.file = file;
    }

    public File b() {
        return file;
    }

    /** The store's current state. */
    public static final class State {
        private final AtomicReference<Object> value = new AtomicReference<>();

        /** compareAndSet */
        public boolean j(Object expected, Object update) {
            return value.compareAndSet(expected, update);
        }
    }
}
