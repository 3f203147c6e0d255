/*
 * Immutable settings screen state: a display locale name, which is null below API level 33, and a
 * premium flag.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenState {
    public final String displayLocale;
    public final boolean hasPremium;

    public SettingsScreenState(String displayLocale, boolean hasPremium) {
        this.displayLocale = displayLocale;
        this.hasPremium = hasPremium;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SettingsScreenState)) {
                return false;
            }

            // Equal only when both the locale, compared null-safely, and the premium flag match.
            if (!Intrinsics.areEqual(this.displayLocale, ((SettingsScreenState)o).displayLocale) || this.hasPremium != ((SettingsScreenState)o).hasPremium) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        String locale = this.displayLocale;
        int localeHash = locale == null ? 0 : locale.hashCode();
        // Example: a null locale with hasPremium true gives 0 * 31 + 1231 = 1231, and false gives
        // 1237.
        return localeHash * 31 + Boolean.hashCode(this.hasPremium);
    }

    public String toString() {
        return "SettingsScreenState(displayLocale=" + this.displayLocale + ", hasPremium=" + this.hasPremium + ')';
    }
}
