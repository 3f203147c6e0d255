/*
 * Composes the server list from a LiveData of its state. It shows a back control, then, once the
 * zones have loaded, a lazy list whose sections depend on whether the loaded rows are premium or
 * free. The items helper adds one keyed section per row list, and TitleHeader draws a plain title.
 */
package app.serverlist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import app.location.LocationLoaded;

import com.valtavo.presentation.R;

import R.p_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The server list screen and its section title. */
public final class ServerListScreen {
    private ServerListScreen() {
    }

    /**
     * Back, then the zones once loaded: a premium user's one list, or a free user's free zones, the
     * premium header and the premium zones, whose rows ask for premium instead of connecting.
     */
    public static void ScreenContent(e0.o_2 modifier, LiveData state, Function0 onBack, Function1 onServerClick,
            Function0 onPremium, p_2 composer, int changed) {
        p_2 restart = composer.R(-1046203405);
        ServerListScreenState screenState = (ServerListScreenState) LiveDataAdapterKt.observeAsState(state, composer).getValue();
        y.n_2.b(H2.v_2.G(R.string.feedback_back, composer), false, null, e0.l.a, null, onBack, composer, 0);
        // Until the state holds a loaded list, only the back control shows.
        if (screenState != null && screenState.listState instanceof LocationLoaded) {
            Object content = ((LocationLoaded) screenState.listState).value;
            y.n_2.d(new y.g_2(), null, modifier, null, (Function1) scope -> {
                LazyListIntervalContent list = (LazyListIntervalContent) scope;
                if (content instanceof PremiumState) {
                    items(list, ((PremiumState) content).servers, onServerClick, ServerStateSelector.SERVER_ID, 0);
                } else {
                    FreeState free = (FreeState) content;
                    items(list, free.freeServers, onServerClick, ServerStateSelector.SERVER_ID_ALT, 1);
                    // The header between the two free-user sections is a single item drawn by
                    // ServerListContent.footer.
                    list.d.b(1, new D.f_2(null, null, new Z.a_2(-1993416003, (Function4) (itemScope, index, c, flags) ->
                            ServerListContent.footer.invoke(itemScope, c, flags), true)));
                    // For a free user, the premium rows ignore the pressed row and call onPremium
                    // instead of selecting a zone.
                    Function1 askPremium = item -> onPremium.invoke();
                    items(list, free.premiumServers, askPremium, ServerStateSelector.SERVER_ID_LAST, 2);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        restart.r().d = new ServerListScreenBlock(modifier, state, onBack, onServerClick, onPremium, changed);
    }

    private static void items(LazyListIntervalContent list, ArrayList rows, Function1 onClick, Function1 key, int variant) {
        // Each row's key comes from the section's own selector applied to the row at that index.
        // Adding variant to the constant passed with the content gives the three sections
        // different numbers: 0 for the premium list, and 1 and 2 for a free user's free and
        // premium rows.
        list.d.b(rows.size(), new D.f_2(index -> key.invoke(rows.get((Integer) index)), null,
                new Z.a_2(-632812321 + variant, new ServerItemsContent(rows, onClick, variant), true)));
    }

    /** A section title. */
    public static void TitleHeader(e0.o_2 modifier, String title, p_2 composer, int changed) {
        composer.R(-1520893542);
        // A null modifier is replaced by the e0.l.a value that the other calls here pass.
        O.N_2.a(title, modifier == null ? e0.l.a : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 0);
        composer.r();
    }
}
