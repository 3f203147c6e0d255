package app.splash;

import launch.LaunchMode;

/**
 * Maps enum ordinals to switch case numbers.
 */
public abstract class LaunchModeSwitchMap {
    // Ordinal lookup table used by switches over LaunchMode
    public static final int[] byOrdinal;

    static {
        int[] values = new int[LaunchMode.values().length];
        try {
            // Ordinal 0 maps to case 1. Every other ordinal stays 0, which reaches the default
            // branch.
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        byOrdinal = values;
    }
}
