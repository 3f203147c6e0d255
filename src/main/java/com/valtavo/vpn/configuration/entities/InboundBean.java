/*
 * Describes one listening entry of the proxy configuration: a tag, a bind address, a port and a
 * protocol name, plus the InSettingsBean it nests. Equality, hashing and toString all walk the
 * same five fields. Two entries match only when every field and the nested settings match.
 */
package com.valtavo.vpn.configuration.entities;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashes;


import hashing.IntHashes;

public final class InboundBean {
    private String tag = "socks";
    private String listen = "127.0.0.1";
    private int port = 10808;
    private String protocol = "socks";
    private final InSettingsBean settings;

    public InboundBean(InSettingsBean settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InboundBean)) {
            return false;
        }
        InboundBean inboundBean = (InboundBean) o;
        if (!Intrinsics.areEqual(this.tag, inboundBean.tag) || !Intrinsics.areEqual(this.listen, inboundBean.listen) || this.port != inboundBean.port || !Intrinsics.areEqual(this.protocol, inboundBean.protocol) || !Intrinsics.areEqual(this.settings, inboundBean.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls settings.hashCode() directly, so settings must be non-null before hashing, even
        // though equals treats two null settings as equal through Intrinsics.areEqual. The other
        // four fields are folded in declaration order through the hash helpers, with 31 passed at
        // each step.
        return this.settings.hashCode() + StringHashes.combine(IntHashes.combine(this.port, StringHashes.combine(this.tag.hashCode() * 31, 31, this.listen), 31), 31, this.protocol);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InboundBean(tag=");
        sb.append(this.tag);
        sb.append(", listen=");
        sb.append(this.listen);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(')');
        return sb.toString();
    }
}
