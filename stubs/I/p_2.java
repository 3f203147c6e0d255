package I;

/** Stand-in for the text input effect's DisposableEffectResult (mangled I.p_2). */
public final class p_2 {
}
