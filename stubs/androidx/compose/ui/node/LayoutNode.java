package androidx.compose.ui.node;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition emits.
 * Nothing is drawn; a leaf keeps what it shows (text) and its callback, so a run can read a
 * screen and press or type into a control.
 */
public final class LayoutNode {
    public final String kind;
    public final String text;
    /** A Function0 (press) or a Function1 (value change), or null. */
    public final Object action;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    /** The Android view that an AndroidView leaf holds, or null. */
    public View view;
    private LayoutNode parent;

    public LayoutNode(String kind, String text, Object action) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Every text shown under this node, in composition order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** Every Android view held under this node, in composition order. */
    public List<View> views() {
        List<View> out = new ArrayList<>();
        if (view != null) {
            out.add(view);
        }
        children.forEach(child -> out.addAll(child.views()));
        return out;
    }

    /** The first node (depth first) whose text equals the given one, or null. */
    public LayoutNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the control that shows the text: the node itself or its nearest pressable ancestor. */
    public void click(String text) {
        for (LayoutNode node = require(text); node != null; node = node.parent) {
            if (node.action instanceof Function0) {
                ((Function0) node.action).invoke();
                return;
            }
        }
        throw new IllegalStateException("nothing to press at \"" + text + "\"");
    }

    /** Types a value into the field that shows the text (its label or current value). */
    public void type(String text, String value) {
        for (LayoutNode node = require(text); node != null; node = node.parent) {
            if (node.action instanceof Function1) {
                ((Function1) node.action).invoke(value);
                return;
            }
        }
        throw new IllegalStateException("no field at \"" + text + "\"");
    }

    private LayoutNode require(String text) {
        LayoutNode node = find(text);
        if (node == null) {
            throw new IllegalStateException("\"" + text + "\" is not shown; shown: " + texts());
        }
        return node;
    }
}
