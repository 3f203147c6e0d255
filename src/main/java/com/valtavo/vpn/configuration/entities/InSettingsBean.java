/*
 * Holds the one settings value nested in an inbound entry, a fixed auth string, and gives it
 * value-based equality, hashing and a readable form.
 */
package com.valtavo.vpn.configuration.entities;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashes;


public final class InSettingsBean {

    /**
     * Final and set to one constant, so every instance of this class compares equal to every other
     * and they all share one hash.
     */
    private final String auth = "noauth";

    public InSettingsBean() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InSettingsBean) || !Intrinsics.areEqual(this.auth, ((InSettingsBean) o).auth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.auth.hashCode();
    }

    @Override
    public String toString() {
        return StringHashes.appendAndClose(new StringBuilder("InSettingsBean(auth="), this.auth, ')');
    }
}
