package launch;

/** How the app starts: with the setup (billing, VPN configuration, ads), or straight to its start screen. */
public enum LaunchMode {
    SETUP,
    START
}
