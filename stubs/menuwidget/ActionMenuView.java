package menuwidget;

import android.content.Context;

import app.util.DataMapper;

/** Stand-in for AppCompat's ActionMenuView as the shrunk build sees it: item listener (I), menu callback (D), presenter (C). */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuItemClickListener I;
    public DataMapper D;
    public MenuPresenter C;

    public ActionMenuView(Context context) {
        super(context);
    }
}
