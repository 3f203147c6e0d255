/*
 * Callback that negates a Boolean state and then sets layoutOptions.m to true. All three branches
 * do the same work, so the variant has no effect. ColumnMeasurePolicy reads a state of the same
 * type, also named remeasureRequester, while it measures.
 */
package app.vpn.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final int variant;
    public final R.Z_2 remeasureRequester;
    public final e1.i_2 layoutOptions;

    public ToggleStateAction(R.Z_2 remeasureRequester, e1.i_2 layoutOptions, int variant) {
        super(0);
        this.variant = variant;
        this.remeasureRequester = remeasureRequester;
        this.layoutOptions = layoutOptions;
    }

    @Override
    public final Object invoke() {
        // Flips the state and marks the layout options for an update.
        switch (variant) {
            case 0:
                {
                    R.Z_2 remeasureRequester = this.remeasureRequester;
                    // The state must hold a non-null Boolean, or the cast or unboxing throws. Each
                    // call inverts it: false becomes true, and a second call brings back false, so
                    // only the change itself carries meaning.
                    remeasureRequester.setValue(!(Boolean) remeasureRequester.getValue());
                    // The flag is set after the flip and is never cleared here.
                    layoutOptions.m = true;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.Z_2 remeasureRequester = this.remeasureRequester;
                    remeasureRequester.setValue(!(Boolean) remeasureRequester.getValue());
                    layoutOptions.m = true;
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.Z_2 remeasureRequester = this.remeasureRequester;
                    remeasureRequester.setValue(!(Boolean) remeasureRequester.getValue());
                    layoutOptions.m = true;
                    return Unit.INSTANCE;
                }
        }
    }
}
