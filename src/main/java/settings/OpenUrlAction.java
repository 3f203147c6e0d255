/*
 * Settings action asking for a URL to be opened, emitted by the check-speed row in
 * SettingsRowAction. Instances with equal url strings are equal, and toString shows the url.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlAction implements SettingsAction {
    public final String url;

    public OpenUrlAction(String url) {
        super();
        this.url = url;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OpenUrlAction)) {
            return false;
        } else {
            OpenUrlAction other = (OpenUrlAction)o;
            return Intrinsics.areEqual(this.url, other.url);
        }
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "OpenUrl(url=" + this.url + ')';
    }
}
