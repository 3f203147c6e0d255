package errors;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException (R8-merged; the int picks the merged variant). */
public final class UnmatchedCaseException extends NoWhenBranchMatchedException {
    public UnmatchedCaseException(int kind) {
        super();
    }
}
