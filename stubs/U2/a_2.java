package U2;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LiveData;

import forms.FieldState;

import R.p_2;

import kotlin.jvm.functions.Function1;

/** Stand-in for the design system's text field (mangled U2.a_2): a field under its label that shows and edits a FieldState. */
public final class a_2 {
    private a_2() {
    }

    public static void b(Object p0, LiveData state, Object p2, long p3, int p4, Object p5, I.X_2 keyboardOptions, Object p7,
            float height, Function1 onValueChange, Object p10, Object p11, Object p12, Object p13, Object p14,
            p_2 composer, int changed, int changed1, int defaults) {
        FieldState field = (FieldState) LiveDataAdapterKt.observeAsState(state, composer).getValue();
        LayoutNode node = composer.leaf("field", field.label, onValueChange);
        node.add(new LayoutNode("text", field.value, null));
    }
}
