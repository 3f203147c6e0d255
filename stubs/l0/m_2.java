package l0;

/** Stand-in for the API 29 colour-filter helper (mangled l0.m_2). */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** A BlendModeColorFilter for the colour and blend mode (5 is SrcIn). */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(ui.canvas.H_2.A(color), android.graphics.BlendMode.SRC_IN);
    }
}
