/*
 * Draws the premium header block in order: a C.c_2.b call sized with
 * AppDimensions.serverHeaderTopMargin, then ServerListScreen.TitleHeader with the
 * server_list_premium_header string, then another C.c_2.b call sized with paddingXXMedium.
 */
package app.serverlist;

import R.P0_2;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerListFooter extends Lambda implements Function3 {
    /**
     * invoke keeps no state, so this one shared instance with arity 3 serves every call.
     */
    public static final ServerListFooter FOOTER_CONTENT = new ServerListFooter(3);

    public ServerListFooter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.c_2 itemScope = (D.c_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips drawing through composer.L() only if the flags masked with 0x51 equal exactly 16
        // and composer.x() is true; for example, flags 16 may skip, while flags 17 give 17 and
        // always draw.
        if ((intValue & 0x51) != 16 || !composer.x()) {
            e0.l companion = e0.l.a;
            P0_2 dimensionsLocal = AppTheme.dimensionsLocal;
            // Both sizes are read through composer.k from the dimensionsLocal that AppTheme
            // provides.
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.a(companion, ((AppDimensions) composer.k(dimensionsLocal)).serverHeaderTopMargin));
            ServerListScreen.TitleHeader(null, H2.v_2.G(com.valtavo.presentation.R.string.server_list_premium_header, composer), composer, 0);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.a(companion, ((AppDimensions) composer.k(dimensionsLocal)).paddingXXMedium));
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
