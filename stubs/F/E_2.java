package F;

/** Stand-in for a lazy-layout holder that a DisposableEffectResult releases (mangled F.E_2). */
public class E_2 {
}
