/*
 * Wraps the list of VnextBean server entries used as an outbound's settings. Equality and toString
 * defer to the list, so the order and every element must match.
 */
package com.valtavo.vpn.configuration.entities;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OutSettingsBean {
    private List<VnextBean> vnext;

    public OutSettingsBean(List<VnextBean> vnext) {
        this.vnext = vnext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutSettingsBean) || !Intrinsics.areEqual(this.vnext, ((OutSettingsBean) o).vnext)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws if vnext is null, while equals accepts two null lists as equal.
        return this.vnext.hashCode();
    }

    @Override
    public String toString() {
        return "OutSettingsBean(vnext=" + this.vnext + ')';
    }
}
