package D0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor (mangled D0.n_2): makes a layout node. */
public final class n_2 implements Function0<LayoutNode> {
    private final String kind;

    n_2(String kind) {
        this.kind = kind;
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode(kind, null, null);
    }
}
