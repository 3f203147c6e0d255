package forms;

/**
 * A text field of a form: the two options it was made with (kept as given), its label and its
 * value (empty until the user or the app fills it in).
 */
public final class FieldState {
    public final int type;
    public final int options;
    public final String label;
    public final String value;

    public FieldState(int type, int options, String label, String value) {
        this.type = type;
        this.options = options;
        this.label = label;
        this.value = value == null ? "" : value;
    }

    /** The same field holding another value. */
    public static FieldState withValue(FieldState state, String value) {
        return new FieldState(state.type, state.options, state.label, value);
    }

    @Override
    public String toString() {
        return "FieldState(label=" + label + ", value=" + value + ")";
    }
}
