package component.button.data;

/** How a card button looks: the main action, or a secondary one. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
