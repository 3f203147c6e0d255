package component.button.data;

/** A card button: its text, an optional icon and its style (PRIMARY unless given). */
public final class ActionButton {
    public final String text;
    public final Object icon;
    public final ButtonStyle style;

    /** Bit 4 of defaults set takes the default style. */
    public ActionButton(String text, Object icon, ButtonStyle style, int defaults) {
        this.text = text;
        this.icon = icon;
        this.style = (defaults & 4) != 0 ? ButtonStyle.PRIMARY : style;
    }
}
