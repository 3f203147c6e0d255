/*
 * Root of the proxy configuration: a LogBean, the list of inbound listeners and the list of
 * outbound proxies. It ties the other beans together, and equality or hashing here recurses
 * through every nested bean.
 */
package com.valtavo.vpn.configuration.entities;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class XrayConfig {
    private final LogBean log;
    private final List<InboundBean> inbounds;
    private List<OutboundBean> outbounds;

    public XrayConfig(LogBean log, List<InboundBean> inbounds, List<OutboundBean> outbounds) {
        this.log = log;
        this.inbounds = inbounds;
        this.outbounds = outbounds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XrayConfig)) {
            return false;
        }
        XrayConfig xrayConfig = (XrayConfig) o;
        if (!Intrinsics.areEqual(this.log, xrayConfig.log) || !Intrinsics.areEqual(this.inbounds, xrayConfig.inbounds) || !Intrinsics.areEqual(this.outbounds, xrayConfig.outbounds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals outbounds + 31*inbounds + 961*log hash, with int wraparound. For example, hashes
        // 1, 2 and 3 for log, inbounds and outbounds give 3 + 62 + 961 = 1026. All three fields
        // must be non-null to hash.
        return this.outbounds.hashCode() + ((this.inbounds.hashCode() + (this.log.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("XrayConfig(log=");
        sb.append(this.log);
        sb.append(", inbounds=");
        sb.append(this.inbounds);
        sb.append(", outbounds=");
        sb.append(this.outbounds);
        sb.append(')');
        return sb.toString();
    }
}
