/*
 * One route for the virtual interface: a destination address plus a prefix length fixed at 0, with
 * value equality over both fields.
 */
package com.valtavo.vpn.configuration.entities;


import fetch.FetchConfigurationRequestContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelRoute {
    private final String address;
    /**
     * This is the constant 0 for every instance, so routes differ only by address.
     */
    private final int prefixLength = 0;

    public TunnelRoute(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TunnelRoute)) {
            return false;
        }
        TunnelRoute tunnelRoute = (TunnelRoute) o;
        if (!Intrinsics.areEqual(this.address, tunnelRoute.address) || this.prefixLength != tunnelRoute.prefixLength) {
            return false;
        }
        return true;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getPrefixLength() {
        return this.prefixLength;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(0) is 0, so the result is 31 times the address hash. For example, an
        // address hashing to 2 gives 62. address must be non-null here.
        return Integer.hashCode(this.prefixLength) + (this.address.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TunnelRoute(address=");
        sb.append(this.address);
        sb.append(", prefixLength=");
        return FetchConfigurationRequestContinuation.appendAndClose(sb, this.prefixLength, ')');
    }
}
