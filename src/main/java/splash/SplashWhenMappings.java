package splash;

import launch.LaunchMode;

/** SplashActivity's switch over the launch mode: 1 runs the setup. */
public final class SplashWhenMappings {
    public static final int[] launchModeMapping = new int[LaunchMode.values().length];

    static {
        launchModeMapping[LaunchMode.SETUP.ordinal()] = 1;
    }

    private SplashWhenMappings() {}
}
