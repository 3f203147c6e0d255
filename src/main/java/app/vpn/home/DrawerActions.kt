package app.vpn.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The menu icon's click (kind 2): opens the drawer when it is closed. */
class MenuIconAction(private val scope: h9.e_2, private val drawerState: O.o_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { openWhenClosed(drawerState) }
    }
}

/** The drawer's close icon (kind 1): closes the drawer when it is open. */
class DrawerHeaderAction(private val scope: h9.e_2, private val drawerState: O.o_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { stateAwaiter(drawerState) }
    }
}

/** The first drawer entry: closes the drawer, then runs its click. */
class FirstItemClickJob(private val drawerState: O.o_2, private val onClick: () -> Unit, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitThenInvoke(drawerState, onClick)
}

/** The second drawer entry: closes the drawer, then runs its click. */
class SecondItemClickJob(private val drawerState: O.o_2, private val onClick: () -> Unit, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitThenNotify(drawerState, onClick)
}

/** The third drawer entry: closes the drawer, then runs its click. */
class ThirdItemClickJob(private val drawerState: O.o_2, private val onClick: () -> Unit, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitThenReport(drawerState, onClick)
}

/** The fourth drawer entry: closes the drawer, then runs its click. */
class FourthItemClickJob(private val drawerState: O.o_2, private val onClick: () -> Unit, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitThenRun(drawerState, onClick)
}
