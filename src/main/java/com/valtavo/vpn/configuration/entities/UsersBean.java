/*
 * Describes one user account on a server entry: an id from the caller plus security, level,
 * encryption and flow values that start at fixed defaults. Equality and hashing cover all five
 * fields in declaration order.
 */
package com.valtavo.vpn.configuration.entities;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashes;


import hashing.IntHashes;

public final class UsersBean {
    private String id;
    private String security = "auto";
    private int level = 8;
    private String encryption = "none";
    private String flow = "xtls-rprx-vision";

    /**
     * A null id is rejected by Kotlin's parameter check, so hashCode can dereference id without a
     * null guard.
     */
    public UsersBean(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsersBean)) {
            return false;
        }
        UsersBean usersBean = (UsersBean) o;
        if (!Intrinsics.areEqual(this.id, usersBean.id) || !Intrinsics.areEqual(this.security, usersBean.security) || this.level != usersBean.level || !Intrinsics.areEqual(this.encryption, usersBean.encryption) || !Intrinsics.areEqual(this.flow, usersBean.flow)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds the flow hash to the chain built from id, security, level and encryption, in that
        // order. Reordering the calls changes every hash value.
        return this.flow.hashCode() + StringHashes.combine(IntHashes.combine(this.level, StringHashes.combine(this.id.hashCode() * 31, 31, this.security), 31), 31, this.encryption);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UsersBean(id=");
        sb.append(this.id);
        sb.append(", security=");
        sb.append(this.security);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", encryption=");
        sb.append(this.encryption);
        sb.append(", flow=");
        return StringHashes.appendAndClose(sb, this.flow, ')');
    }
}
