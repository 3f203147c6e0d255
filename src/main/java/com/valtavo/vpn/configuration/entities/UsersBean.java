package com.valtavo.vpn.configuration.entities;

import text.StringHashes;

import checks.NullSafeEquals;

import hashing.IntHashes;

/**
 * Only id is supplied. security, level, encryption and flow keep their initial values, so users
 * are equal exactly when their ids are.
 */
public final class UsersBean {
    private String id;
    private String security = "auto";
    private int level = 8;
    private String encryption = "none";
    private String flow = "xtls-rprx-vision";

    public UsersBean(String id) {
        NullSafeEquals.requireNotNull(id, "id");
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
        if (!NullSafeEquals.equal(this.id, usersBean.id) || !NullSafeEquals.equal(this.security, usersBean.security) || this.level != usersBean.level || !NullSafeEquals.equal(this.encryption, usersBean.encryption) || !NullSafeEquals.equal(this.flow, usersBean.flow)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id and flow are dereferenced directly. id passes requireNotNull in the constructor, and
        // flow is never reassigned.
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
