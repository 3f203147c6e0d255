/*
 * Carries the log level for the generated configuration, starting at the warning level, with value
 * equality on that one field.
 */
package com.valtavo.vpn.configuration.entities;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashes;


public final class LogBean {
    private String loglevel = "warning";

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogBean) || !Intrinsics.areEqual(this.loglevel, ((LogBean) o).loglevel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Copied to a local and null-checked, so a null level hashes to 0 instead of throwing;
        // this matches equals, where two null levels compare equal.
        String level = this.loglevel;
        if (level != null) {
            return level.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringHashes.appendAndClose(new StringBuilder("LogBean(loglevel="), this.loglevel, ')');
    }
}
