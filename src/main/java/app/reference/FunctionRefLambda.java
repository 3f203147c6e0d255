/*
 * Dispatches a one-argument function reference to a view-model method chosen by id. It casts the
 * stored receiver and the argument to the types that method takes, and it always returns Unit.
 */
package app.reference;

import app.feedback.FeedbackViewModel;
import app.serverlist.ServerItemState;
import app.serverlist.ServerListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument references to view-model methods, chosen by id: 6 and 7 are the feedback form's
 * e-mail and message edits, 8 is a server list row press.
 */
public final class FunctionRefLambda extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any id other than 6 or 7 reaches the server-list branch, so there a receiver that is not
        // a ServerListViewModel throws ClassCastException.
        switch (id) {
            case 6:
                ((FeedbackViewModel) this.receiver).onEmailValueChanged((String) argument);
                break;
            case 7:
                ((FeedbackViewModel) this.receiver).onFeedbackValueChanged((String) argument);
                break;
            default:
                ((ServerListViewModel) this.receiver).onServerClicked((ServerItemState) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
