/*
 * Suspend lambda of two arguments that returns the captured provider's value. invoke ignores the
 * CoroutineScope, uses f to make a fresh copy tied to the given completion, and runs that copy at
 * once with Unit, so the caller gets provider.get() as the result.
 */
package app.continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J8.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import p8.a_2;

public final class GetProviderLambda extends SuspendLambda implements Function2 {
    public final a_2 provider;

    public GetProviderLambda(a_2 provider, Continuation completion) {
        super(2, completion);
        this.provider = provider;
    }

    @Override
    public final Continuation f(Continuation completion, Object value) {
        return new GetProviderLambda(this.provider, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so get() runs only on success.
        ResultKt.throwOnFailure(result);
        return this.provider.get();
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope receiver = (CoroutineScope) value;
        return ((GetProviderLambda) f((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }
}
