package D0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode property setter (mangled D0.h_2); only the modifier is kept. */
public final class h_2 implements Function2<LayoutNode, Object, Unit> {
    private final boolean modifier;

    h_2(boolean modifier) {
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        if (modifier) {
            node.modifier = value;
        }
        return Unit.INSTANCE;
    }
}
