/*
 * Singleton event with no data: every NavigateToHome equals every other, its hash is a fixed
 * constant and toString gives the type name.
 */
package app.splash;

public final class NavigateToHome {
    public static final NavigateToHome instance = new NavigateToHome();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToHome)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -73874466;
    }

    public final String toString() {
        return "NavigateToHome";
    }
}
