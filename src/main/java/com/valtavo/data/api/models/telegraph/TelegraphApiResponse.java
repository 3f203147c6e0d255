/*
 * Generic envelope that pairs an ok flag with a TelegraphResult<T> payload and is compared by
 * value. equals checks ok first, then compares result null-safely.
 */
package com.valtavo.data.api.models.telegraph;

import kotlin.jvm.internal.Intrinsics;


public final class TelegraphApiResponse<T> {
    private boolean ok;
    private TelegraphResult<T> result;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegraphApiResponse)) {
            return false;
        }
        // The raw cast ignores T, so two responses are compared only by their field values,
        // whatever their element types.
        TelegraphApiResponse telegraphApiResponse = (TelegraphApiResponse) obj;
        if (this.ok != telegraphApiResponse.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.result, telegraphApiResponse.result);
    }

    @Override
    public final int hashCode() {
        // ok contributes Boolean.hashCode (1231 for true, 1237 for false) times 31, and result's
        // hash is added to that. For example, ok=true with a result hash h gives 38161 + h. Unlike
        // equals, this needs result to be non-null.
        return this.result.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TelegraphApiResponse(ok=");
        stringBuilder.append(this.ok);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
