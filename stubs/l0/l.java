package l0;

/** Stand-in for a blend-mode ColorFilter (mangled l0.l): colour, mode and the Android filter. */
public final class l {
    public final long color;
    public final int mode;
    public final android.graphics.ColorFilter filter;

    public l(long color, int mode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.mode = mode;
        this.filter = filter;
    }
}
