/*
 * Describes the outgoing proxy entry. It joins a tag and a protocol name that start at fixed
 * values, the OutSettingsBean with its server list, and the StreamSettingsBean for transport.
 * Equality compares all four fields in order.
 */
package com.valtavo.vpn.configuration.entities;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashes;


public final class OutboundBean {
    private String tag = "proxy";
    private String protocol = "vless";
    private OutSettingsBean settings;
    private StreamSettingsBean streamSettings;

    public OutboundBean(OutSettingsBean settings, StreamSettingsBean streamSettings) {
        this.settings = settings;
        this.streamSettings = streamSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutboundBean)) {
            return false;
        }
        OutboundBean outboundBean = (OutboundBean) o;
        if (!Intrinsics.areEqual(this.tag, outboundBean.tag) || !Intrinsics.areEqual(this.protocol, outboundBean.protocol) || !Intrinsics.areEqual(this.settings, outboundBean.settings) || !Intrinsics.areEqual(this.streamSettings, outboundBean.streamSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both nested beans are dereferenced here, so settings and streamSettings must be non-null
        // before hashing. The result is the streamSettings hash plus 31 times the sum of the
        // settings hash and the tag/protocol part. For example, hashes 1, 2 and 3 give 1 +
        // 31*(2+3) = 156.
        int hashCode = this.streamSettings.hashCode();
        return hashCode + ((this.settings.hashCode() + StringHashes.combine(this.tag.hashCode() * 31, 31, this.protocol)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OutboundBean(tag=");
        sb.append(this.tag);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", streamSettings=");
        sb.append(this.streamSettings);
        sb.append(')');
        return sb.toString();
    }
}
