/*
 * Wraps a single public IP string with value equality. equals compares ip null-safely through
 * Intrinsics.areEqual, while hashCode calls ip.hashCode() directly and so needs ip to be non-null.
 */
package com.valtavo.data.api.models.publicIp;

import C.HashUtils;
import kotlin.jvm.internal.Intrinsics;


public final class PublicIpResponse {
    private String ip;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicIpResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.ip, ((PublicIpResponse) obj).ip);
    }

    @Override
    public final int hashCode() {
        return this.ip.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PublicIpResponse(ip=");
        return HashUtils.appendLast(stringBuilder, this.ip, ')');
    }
}
