/*
 * Describes one server target: an address that is checked for null, a port that starts at 443 and
 * the list of UsersBean accounts it serves. Equality matches the address, the port and the user
 * list element by element.
 */
package com.valtavo.vpn.configuration.entities;


import java.util.List;

import hashing.IntHashes;
import kotlin.jvm.internal.Intrinsics;

public final class VnextBean {
    private String address;
    private int port = 443;
    private List<UsersBean> users;

    /**
     * Only address is null-checked. users is stored as given, and hashCode later dereferences it.
     */
    public VnextBean(String address, List<UsersBean> users) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.users = users;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VnextBean)) {
            return false;
        }
        VnextBean vnextBean = (VnextBean) o;
        if (!Intrinsics.areEqual(this.address, vnextBean.address) || this.port != vnextBean.port || !Intrinsics.areEqual(this.users, vnextBean.users)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sums the user list's hash with the helper's combination of the port and 31 times the
        // address hash, so users must be non-null here.
        return this.users.hashCode() + IntHashes.combine(this.port, this.address.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VnextBean(address=");
        sb.append(this.address);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(')');
        return sb.toString();
    }
}
