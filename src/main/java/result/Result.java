package result;

import errors.UnmatchedCaseException;

import kotlin.jvm.functions.Function1;

public abstract class Result {
    public final void fold(Function1 onSuccess, Function1 onError) {
        if (this instanceof SuccessResult) {
            onSuccess.invoke(((SuccessResult) this).successValue);
        } else {
            // Any subclass other than SuccessResult or ErrorResult throws here instead of invoking
            // neither callback.
            if (!(this instanceof ErrorResult)) {
                throw new UnmatchedCaseException(0);
            }
            onError.invoke(((ErrorResult) this).errorValue);
        }
    }
}
