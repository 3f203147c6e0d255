package E0;

/** Stand-in for a UI-platform holder that a DisposableEffectResult releases (mangled E0.y0_2). */
public class y0_2 {
}
