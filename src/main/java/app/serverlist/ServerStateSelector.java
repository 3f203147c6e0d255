/*
 * Provides four shared Function1 instances selected by variant. NEGATE returns the negated int of
 * a Number. SERVER_ID, SERVER_ID_ALT and SERVER_ID_LAST each map a ServerItemState to its
 * serverId.value.
 */
package app.serverlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerStateSelector extends Lambda implements Function1 {
    /**
     * Variant 0 maps 5 to -5, and maps Integer.MIN_VALUE to itself because the negation overflows.
     */
    public static final ServerStateSelector NEGATE = new ServerStateSelector(1, 0);
    public static final ServerStateSelector SERVER_ID;
    public static final ServerStateSelector SERVER_ID_ALT;
    public static final ServerStateSelector SERVER_ID_LAST;
    public final int variant;

    static {
        // The three id selectors share arity 1 and differ only in their variant number, and all of
        // them give the same result.
        final int arity = 1;
        SERVER_ID = new ServerStateSelector(arity, 1);
        SERVER_ID_ALT = new ServerStateSelector(arity, 2);
        SERVER_ID_LAST = new ServerStateSelector(arity, 3);
    }

    public ServerStateSelector(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 negates an int; the others map a server item to its id value
        switch (this.variant) {
            case 0:
                return Integer.valueOf(-((Number) obj).intValue());
            case 1:
                ServerItemState serverItemState = (ServerItemState) obj;
                // A null item throws before serverId is read.
                Intrinsics.checkNotNullParameter(serverItemState, "state");
                return serverItemState.serverId.value;
            case 2:
                ServerItemState serverItemState2 = (ServerItemState) obj;
                Intrinsics.checkNotNullParameter(serverItemState2, "state");
                return serverItemState2.serverId.value;
            // Any variant above 2, not only 3, takes this branch.
            default:
                ServerItemState serverItemState3 = (ServerItemState) obj;
                Intrinsics.checkNotNullParameter(serverItemState3, "state");
                return serverItemState3.serverId.value;
        }
    }
}
