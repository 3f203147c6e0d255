package menu;

/** A drawer entry: its icon (a drawable id) and its label. */
public final class IconItem {
    public final int drawableId;
    public final String label;

    public IconItem(int drawableId, String label) {
        this.drawableId = drawableId;
        this.label = label;
    }
}
