/*
 * Click handler for one drawer entry. Invoking it launches a coroutine in scope and returns at
 * once, without waiting for that coroutine. The variant picks which of four job classes runs. Each
 * job receives drawerState and onClick, so any change to the drawer and the call to onClick happen
 * inside the job, in the order the job sets.
 */
package app.vpn.home;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DrawerItemClickAction extends Lambda implements Function0 {
    /**
     * 0 to 2 map to the first three job classes. Any other value, including the 3 that
     * DrawerSheetContent passes for the about entry, gets FourthItemClickJob.
     */
    public final int variant;
    public final h9.e_2 scope;
    public final O.o_2 drawerState;
    public final Function0 onClick;

    public DrawerItemClickAction(h9.e_2 scope, O.o_2 drawerState, Function0 onClick, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.drawerState = drawerState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Each drawer entry launches its own job in the drawer's scope.
        switch (variant) {
            case 0:
                {
                    FirstItemClickJob job = new FirstItemClickJob(drawerState, onClick, null);
                    // EmptyCoroutineContext adds nothing to the context of scope, so the job runs
                    // with whatever dispatcher scope already carries, and CoroutineStart.DEFAULT
                    // schedules it at once.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SecondItemClickJob job = new SecondItemClickJob(drawerState, onClick, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ThirdItemClickJob job = new ThirdItemClickJob(drawerState, onClick, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FourthItemClickJob job = new FourthItemClickJob(drawerState, onClick, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return Unit.INSTANCE;
                }
        }
    }
}
