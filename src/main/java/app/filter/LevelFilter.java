package app.filter;

/**
 * The lowest android.util.Log priority that a logger passes (2 = VERBOSE).
 */
public final class LevelFilter {
    public final int level;

    public LevelFilter(int level) {
        this.level = level;
    }
}
