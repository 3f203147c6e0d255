/*
 * Builds the server list screen for a ServerListFragment as a Function2 over an R.p_2 and change
 * flags. Variant 1 wraps a new variant-0 instance with Z.f_2.b and passes it to
 * AppTheme.ProvideAppTheme. Variant 0 calls ServerListScreen.ScreenContent with the view model's
 * screenState and with references to onBackPressed, onServerClicked and onPremiumClicked.
 */
package app.serverlist;

import app.reference.FunctionRefLambda;
import app.theme.AppTheme;
import app.vpn.home.ActionLambda;
import com.valtavo.presentation.features.home.serverList.ServerListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServerListSection extends Lambda implements Function2 {
    public final int variant;
    public final ServerListFragment fragment;

    public ServerListSection(ServerListFragment fragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Content is skipped through composer.L() only if the flags masked with 11 equal 2
                // and composer.x() is true; for example, flags 2 may skip, while flags 3 give 3
                // and always draw.
                if ((intValue & 11) != 2 || !composer.x()) {
                    e0.o_2 fillMaxSize = C.c_2.f(e0.l.a);
                    // Back, server click and premium click are bound to the view model's methods.
                    ServerListScreen.ScreenContent(fillMaxSize, this.fragment.getViewModel().screenState, new ActionLambda(0, this.fragment.getViewModel(), ServerListViewModel.class, "onBackPressed", "onBackPressed()V", 0, 23), new FunctionRefLambda(1, this.fragment.getViewModel(), ServerListViewModel.class, "onServerClicked", "onServerClicked(Lcom/valtavo/presentation/features/home/serverList/ServerItemState;)V", 0, 8), new ActionLambda(0, this.fragment.getViewModel(), ServerListViewModel.class, "onPremiumClicked", "onPremiumClicked()V", 0, 24), composer, 64);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 11) != 2 || !composer.x()) {
                    // Any variant other than 0 takes this branch and creates a new variant-0
                    // section on every invocation.
                    AppTheme.ProvideAppTheme(false, null, null, null, null, Z.f_2.b(2043762134, new ServerListSection(this.fragment, 0), composer), composer, 196608);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
