package app.reference;

import app.feedback.FeedbackViewModel;
import app.serverlist.ServerItemState;
import app.serverlist.ServerListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument references to view-model methods, chosen by id: 6 and 7 are the feedback form's
 * e-mail and message edits, 8 is a server list row press.
 */
public final class FunctionRefLambda extends R8.h_2 implements Function1 {
    public final int id;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (id) {
            case 6:
                ((FeedbackViewModel) this.k_2).onEmailValueChanged((String) argument);
                break;
            case 7:
                ((FeedbackViewModel) this.k_2).onFeedbackValueChanged((String) argument);
                break;
            default:
                ((ServerListViewModel) this.k_2).onServerClicked((ServerItemState) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
