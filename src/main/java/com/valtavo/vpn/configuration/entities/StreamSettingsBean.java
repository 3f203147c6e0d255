/*
 * Describes how an outbound connection is carried: a network name and a security mode that start
 * at fixed strings, plus the TlsSettingsBean holding the handshake parameters. Equality needs all
 * three to match, and the nested bean is compared through its own equals.
 */
package com.valtavo.vpn.configuration.entities;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashes;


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
        if (!Intrinsics.areEqual(this.network, streamSettingsBean.network) || !Intrinsics.areEqual(this.security, streamSettingsBean.security) || !Intrinsics.areEqual(this.realitySettings, streamSettingsBean.realitySettings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // realitySettings is dereferenced, so it must be non-null to hash. Its hash is added to
        // the helper result built from network and then security.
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
