/*
 * Draws one button from an ActionButton's text that runs onClick when pressed, using the default
 * modifier when no modifier is given.
 */
package actions;

import component.button.data.ActionButton;

import R.p_2;

import kotlin.jvm.functions.Function0;

/** A card's full-width button. */
public final class CardActionsKt {
    private CardActionsKt() {
    }

    public static void CardActions(e0.o_2 modifier, ActionButton button, Function0 onClick, p_2 composer, int changed, int defaults) {
        composer.R(1357030741);
        y.n_2.b(button.text, false, null, modifier == null ? e0.l.a : modifier, null, onClick, composer, 0);
        composer.r();
    }
}
