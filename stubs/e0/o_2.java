package e0;

/** Stand-in for androidx.compose.ui.Modifier (mangled e0.o_2): an element chain; nothing reads it to draw. */
public interface o_2 {
    /** then. */
    default o_2 d(o_2 other) {
        if (other == l.a) {
            return this;
        }
        if (this == l.a) {
            return other;
        }
        return new Then(this, other);
    }

    /** Two modifiers in a chain. */
    final class Then implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        Then(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
