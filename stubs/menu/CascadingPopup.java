package menu;

import android.os.Handler;

import java.util.ArrayList;

/** Stand-in for AppCompat's CascadingMenuPopup (mangled name menu.CascadingPopup): its handler and the menus it shows. */
public class CascadingPopup {
    public final Handler handler;
    public final ArrayList<ShownMenuInfo> shownMenus = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
