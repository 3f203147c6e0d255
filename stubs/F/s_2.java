package F;

/** Stand-in for a lazy-layout holder that a DisposableEffectResult releases (mangled F.s_2). */
public class s_2 {
}
