package R;

/** Stand-in for DisposableEffectScope (mangled R.H_2). */
public final class H_2 {
}
