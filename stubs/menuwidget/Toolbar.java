package menuwidget;

import android.content.Context;

/** Stand-in for AppCompat's Toolbar as the shrunk build sees it: menu providers (P) and menu view (j). */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public final MenuProviders P = new MenuProviders();
    public ActionMenuView j;

    public Toolbar(Context context) {
        super(context);
    }
}
