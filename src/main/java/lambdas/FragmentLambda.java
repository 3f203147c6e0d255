package lambdas;

import com.valtavo.presentation.features.home.feedback.FeedbackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A parameterless callback bound to a fragment; kind 20, the feedback form's Back, closes the dialog. */
public final class FragmentLambda extends Lambda implements Function0 {
    public final FeedbackFragment fragment;
    public final int kind;

    public FragmentLambda(FeedbackFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
