package settingsui;

/** Stand-in for a checkable option row (mangled name settingsui.OptionRow; origin unclear): its position and its listener. */
public final class OptionRow {
    public final int position;
    public final Listener callback;

    public OptionRow(int position, Listener callback) {
        this.position = position;
        this.callback = callback;
    }

    public interface Listener {
        void onCheckedChanged(int position, boolean checked);
    }
}
