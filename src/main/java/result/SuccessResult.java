/*
 * Success branch of Result, carrying the value that fold passes to onSuccess. Two instances are
 * equal when their successValue fields match under a null-safe comparison, and a null value hashes
 * to 0, which keeps hashCode consistent with equals.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> extends Result<T> {
    public final T successValue;

    public SuccessResult(T successValue) {
        super();
        this.successValue = successValue;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult other = (SuccessResult)o;
            return Intrinsics.areEqual(this.successValue, other.successValue);
        }
    }

    public int hashCode() {
        Object value = this.successValue;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Success(successValue=" + this.successValue + ")";
    }
}
