package com.valtavo.vpn.configuration.entities;

import text.StringHashes;

import checks.NullSafeEquals;

/**
 * network and security are fixed, which leaves realitySettings as the only field that tells
 * instances apart.
 */
public final class StreamSettingsBean {
    private String network = "tcp";
    private String security = "reality";
    private TlsSettingsBean realitySettings;

    public StreamSettingsBean(TlsSettingsBean realitySettings) {
        this.realitySettings = realitySettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamSettingsBean)) {
            return false;
        }
        StreamSettingsBean streamSettingsBean = (StreamSettingsBean) o;
        if (!NullSafeEquals.equal(this.network, streamSettingsBean.network) || !NullSafeEquals.equal(this.security, streamSettingsBean.security) || !NullSafeEquals.equal(this.realitySettings, streamSettingsBean.realitySettings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // realitySettings must be non-null here, although equals alone would tolerate null.
        return this.realitySettings.hashCode() + StringHashes.combine(this.network.hashCode() * 31, 31, this.security);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StreamSettingsBean(network=");
        sb.append(this.network);
        sb.append(", security=");
        sb.append(this.security);
        sb.append(", realitySettings=");
        sb.append(this.realitySettings);
        sb.append(')');
        return sb.toString();
    }
}
