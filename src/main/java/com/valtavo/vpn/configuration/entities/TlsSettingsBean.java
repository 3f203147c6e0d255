/*
 * Holds the handshake parameters for the secured transport: a server name, a public key and a
 * short id from the caller, alongside flags and strings the constructor fixes. Equality, hashing
 * and toString each cover all seven fields in the same order. Adding a field means updating all
 * three.
 */
package com.valtavo.vpn.configuration.entities;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashes;


import booleans.BooleanHashes;

public final class TlsSettingsBean {
    private boolean allowInsecure;
    private String serverName;
    private final String fingerprint;
    private final boolean show;
    private String publicKey;
    private String shortId;
    private String spiderX;

    /**
     * Rejects a null serverName, publicKey or shortId through Kotlin's parameter checks before any
     * field is assigned.
     */
    public TlsSettingsBean(String serverName, String publicKey, String shortId) {
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(shortId, "shortId");
        // Every other field is fixed here, so instances built by this constructor differ only in
        // the three checked arguments.
        this.allowInsecure = false;
        this.serverName = serverName;
        this.fingerprint = "chrome";
        this.show = false;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TlsSettingsBean)) {
            return false;
        }
        TlsSettingsBean tlsSettingsBean = (TlsSettingsBean) o;
        if (this.allowInsecure != tlsSettingsBean.allowInsecure || !Intrinsics.areEqual(this.serverName, tlsSettingsBean.serverName) || !Intrinsics.areEqual(this.fingerprint, tlsSettingsBean.fingerprint) || this.show != tlsSettingsBean.show || !Intrinsics.areEqual(this.publicKey, tlsSettingsBean.publicKey) || !Intrinsics.areEqual(this.shortId, tlsSettingsBean.shortId) || !Intrinsics.areEqual(this.spiderX, tlsSettingsBean.spiderX)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the spiderX hash and adds the chain of the other six fields in declaration
        // order. BooleanHashes handles the show flag and Boolean.hashCode handles allowInsecure.
        return this.spiderX.hashCode() + StringHashes.combine(StringHashes.combine(BooleanHashes.combine(StringHashes.combine(StringHashes.combine(Boolean.hashCode(this.allowInsecure) * 31, 31, this.serverName), 31, this.fingerprint), 31, this.show), 31, this.publicKey), 31, this.shortId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TlsSettingsBean(allowInsecure=");
        sb.append(this.allowInsecure);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", shortId=");
        sb.append(this.shortId);
        sb.append(", spiderX=");
        return StringHashes.appendAndClose(sb, this.spiderX, ')');
    }
}
