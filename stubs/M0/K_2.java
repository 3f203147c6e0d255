package M0;

/** Stand-in for TextStyle (mangled M0.K_2): the values the app sets; nothing is drawn with them. */
public final class K_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long lineHeight;

    /** The defaults constructor (mask picks the defaults); the app passes none. */
    public K_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, fontWeight, null, null, lineHeight);
    }

    private K_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }

    /** copy$default: the given values over base's. */
    public static K_2 a(K_2 base, long color, long fontSize, R0.z_2 weight, R0.v_2 style, R0.r family, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return new K_2(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                weight != null ? weight : base.fontWeight, style != null ? style : base.fontStyle,
                family != null ? family : base.fontFamily, lineHeight != 0L ? lineHeight : base.lineHeight);
    }
}
