package com.valtavo.vpn.configuration.entities;

import checks.NullSafeEquals;

import java.util.List;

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
        if (!(o instanceof OutSettingsBean) || !NullSafeEquals.equal(this.vnext, ((OutSettingsBean) o).vnext)) {
            return false;
        }
        return true;
    }

    /**
     * A null vnext is accepted by the constructor and by equals, but it makes this throw
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return this.vnext.hashCode();
    }

    @Override
    public String toString() {
        return "OutSettingsBean(vnext=" + this.vnext + ')';
    }
}
