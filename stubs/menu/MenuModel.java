package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for AppCompat's MenuBuilder (mangled name menu.MenuModel). */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
