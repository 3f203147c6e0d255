package settingsui;

/** Stand-in for a checkable row's handler (mangled name settingsui.CheckedChangeHandler; origin unclear). */
public interface CheckedChangeHandler {
    void setChecked(boolean checked);
}
