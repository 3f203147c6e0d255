/*
 * Pairs a Region with a Locale as a value whose equality, hash and text form all come from both
 * fields.
 */
package app.location;


import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the user's locale and region.
 */
public final class UserLocationModel {
    public final Region region;
    public final Locale locale;

    public UserLocationModel(Region region, Locale locale) {
        this.region = region;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserLocationModel)) {
            return false;
        }
        UserLocationModel other = (UserLocationModel) o;
        // Region is an enum, so reference comparison matches equality. The locale check uses
        // Intrinsics.areEqual, which accepts nulls.
        if (region != other.region) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, other.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null region or locale throws NullPointerException
        // here. The result is the locale hash plus 31 times the region hash.
        return locale.hashCode() + region.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UserLocationModel(region=" + region + ", locale=" + locale + ")";
    }
}
