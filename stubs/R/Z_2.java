package R;

/** Stand-in for androidx.compose.runtime.MutableState (mangled R.Z_2). */
public interface Z_2 extends O0_2 {
    void setValue(Object value);
}
