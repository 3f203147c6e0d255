package result;

import app.messages.ErrorMessage;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public abstract sealed class Result<T> permits SuccessResult, ErrorResult {
    @SuppressWarnings("unchecked")
    public final void fold(Function1<? super T, ?> onSuccess, Function1<? super ErrorMessage, ?> onError) {
        if (this instanceof SuccessResult) {
            onSuccess.invoke(((SuccessResult<T>) this).successValue);
        } else {
            // Any subclass other than SuccessResult or ErrorResult throws here instead of invoking
            // neither callback.
            if (!(this instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            // The error reaches onError unchecked; a callback that reads it as an ErrorMessage casts it.
            ((Function1<Object, ?>) onError).invoke(((ErrorResult<T>) this).errorValue);
        }
    }
}
