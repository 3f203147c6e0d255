/*
 * Calls one of two screen functions with arguments captured at construction, as a Function2 over
 * an R.p_2 and an int. Variant 0 calls ServerListScreen.ScreenContent with the modifier, the
 * LiveData state and three callbacks. Variant 1 calls y.n_2.d with a holder, content, modifier,
 * actions and a Z_2. Both forward changedFlags with its lowest bit set through R.d_2.S.
 */
package app.serverlist;

import C.Z_2;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServerListScreenBlock extends Lambda implements Function2 {
    public final int variant;
    /**
     * action, owner and callback hold different types depending on the variant, and invoke casts
     * them back, so a mismatched value throws ClassCastException.
     */
    public final Object action;
    public final Function1 callback;
    /**
     * The flags captured at construction; invoke ORs in 1 before passing them on, so for example 6
     * becomes 7.
     */
    public final int changedFlags;
    public final Function0 content;
    public final e0.o_2 modifier;
    public final Object owner;

    /**
     * Variant 0: owner holds the screen state's LiveData and action holds a Function0.
     */
    public ServerListScreenBlock(e0.o_2 modifier, LiveData state, Function0 content, Function1 callback, Function0 action, int changedFlags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.owner = state;
        this.content = content;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 stores the holder in owner, the actions in action and the layoutState in callback.
     */
    public ServerListScreenBlock(y.g_2 serverListContentHolder, Function0 content, e0.o_2 modifier, y.b_2 serverListActions, Z_2 layoutState, int changedFlags) {
        super(2);
        this.variant = 1;
        this.owner = serverListContentHolder;
        this.content = content;
        this.modifier = modifier;
        this.action = serverListActions;
        this.callback = layoutState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not used; only the captured flags are forwarded.
                int updateChangedFlags = R.d_2.S(this.changedFlags | 1);
                ServerListScreen.ScreenContent(this.modifier, (LiveData) this.owner, this.content, this.callback, (Function0) this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = R.d_2.S(this.changedFlags | 1);
                y.n_2.d((y.g_2) this.owner, this.content, this.modifier, (y.b_2) this.action, (Z_2) this.callback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
