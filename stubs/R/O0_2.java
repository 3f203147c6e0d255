package R;

/** Stand-in for androidx.compose.runtime.State (mangled R.O0_2). */
public interface O0_2 {
    Object getValue();
}
