/*
 * Describes the local virtual network interface: an MTU, IPv4 and IPv6 addresses with their prefix
 * lengths, two DNS servers per family, a metered flag and a list of TunnelRoute entries. Every
 * field except routes is final and set to a constant. Instances therefore differ only in their
 * routes, and equality, hashing and toString reduce in effect to that list.
 */
package com.valtavo.vpn.configuration.entities;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashes;


import java.util.ArrayList;
import java.util.List;

import hashing.IntHashes;

public final class TunnelConfig {
    private final boolean metered = false;
    private final int mtu = 8500;
    private final String address = "10.10.10.10";
    /**
     * A prefix of 32 marks address as a single host; prefixV6 of 128 does the same for the IPv6
     * address.
     */
    private final int prefix = 32;
    private final String primaryDns = "1.1.1.1";
    private final String secondaryDns = "1.0.0.1";
    private final String addressV6 = "fc00::1";
    private final int prefixV6 = 128;
    private final String primaryDnsV6 = "2606:4700:4700::1111";
    private final String secondaryDnsV6 = "2606:4700:4700::1001";
    private final List<TunnelRoute> routes;

    /**
     * The list passed in is stored as it is, not copied, so later changes to it by the caller show
     * through getRoutes, equals and hashCode.
     */
    public TunnelConfig(ArrayList<TunnelRoute> routes) {
        this.routes = routes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TunnelConfig)) {
            return false;
        }
        TunnelConfig tunnelConfig = (TunnelConfig) o;
        // Also compares the constant fields, though only routes can differ between instances of
        // this class. Intrinsics.areEqual makes two null route lists equal.
        if (this.metered != tunnelConfig.metered || this.mtu != tunnelConfig.mtu || !Intrinsics.areEqual(this.address, tunnelConfig.address) || this.prefix != tunnelConfig.prefix || !Intrinsics.areEqual(this.primaryDns, tunnelConfig.primaryDns) || !Intrinsics.areEqual(this.secondaryDns, tunnelConfig.secondaryDns) || !Intrinsics.areEqual(this.addressV6, tunnelConfig.addressV6) || this.prefixV6 != tunnelConfig.prefixV6 || !Intrinsics.areEqual(this.primaryDnsV6, tunnelConfig.primaryDnsV6) || !Intrinsics.areEqual(this.secondaryDnsV6, tunnelConfig.secondaryDnsV6) || !Intrinsics.areEqual(this.routes, tunnelConfig.routes)) {
            return false;
        }
        return true;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressV6() {
        return this.addressV6;
    }

    public final int getMtu() {
        return this.mtu;
    }

    public final int getPrefix() {
        return this.prefix;
    }

    public final int getPrefixV6() {
        return this.prefixV6;
    }

    public final String getPrimaryDns() {
        return this.primaryDns;
    }

    public final String getPrimaryDnsV6() {
        return this.primaryDnsV6;
    }

    /**
     * Returns the live list held by this config, so edits made through it change this object's
     * equality and hash.
     */
    public final List<TunnelRoute> getRoutes() {
        return this.routes;
    }

    public final String getSecondaryDns() {
        return this.secondaryDns;
    }

    public final String getSecondaryDnsV6() {
        return this.secondaryDnsV6;
    }

    @Override
    public int hashCode() {
        // The hash is built in three chained stages: the metered flag, MTU and IPv4 address; then
        // the prefix, DNS pair and IPv6 address; then the IPv6 prefix and DNS pair. Each stage
        // feeds the next, so field order matters.
        int ipv4Hash = StringHashes.combine(IntHashes.combine(this.mtu, Boolean.hashCode(this.metered) * 31, 31), 31, this.address);
        int dnsHash = StringHashes.combine(StringHashes.combine(StringHashes.combine(IntHashes.combine(this.prefix, ipv4Hash, 31), 31, this.primaryDns), 31, this.secondaryDns), 31, this.addressV6);
        int ipv6Hash = StringHashes.combine(StringHashes.combine(IntHashes.combine(this.prefixV6, dnsHash, 31), 31, this.primaryDnsV6), 31, this.secondaryDnsV6);
        // routes must be non-null here. The stage hashes are fixed, so two configs hash alike
        // exactly when their route lists hash alike.
        return this.routes.hashCode() + ipv6Hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TunnelConfig(metered=");
        sb.append(this.metered);
        sb.append(", mtu=");
        sb.append(this.mtu);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", primaryDns=");
        sb.append(this.primaryDns);
        sb.append(", secondaryDns=");
        sb.append(this.secondaryDns);
        sb.append(", addressV6=");
        sb.append(this.addressV6);
        sb.append(", prefixV6=");
        sb.append(this.prefixV6);
        sb.append(", primaryDnsV6=");
        sb.append(this.primaryDnsV6);
        sb.append(", secondaryDnsV6=");
        sb.append(this.secondaryDnsV6);
        sb.append(", routes=");
        sb.append(this.routes);
        sb.append(')');
        return sb.toString();
    }
}
