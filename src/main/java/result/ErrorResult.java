/*
 * Failure branch of Result, holding an error value of any type, which fold passes to onError.
 * Equality uses a null-safe comparison of errorValue, and hashCode gives 0 for a null value, so
 * equal instances hash alike.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult<T> extends Result<T> {
    public final Object errorValue;

    public ErrorResult(Object errorValue) {
        super();
        this.errorValue = errorValue;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult other = (ErrorResult)o;
            return Intrinsics.areEqual(this.errorValue, other.errorValue);
        }
    }

    public int hashCode() {
        Object value = this.errorValue;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Error(errorValue=" + this.errorValue + ")";
    }
}
