package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.node.LayoutNode;

import R.m0_2;
import R.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: composes its content at once and keeps
 * the emitted tree ({@link #getRoot()}) instead of drawing it.
 */
public class ComposeView extends E0.u0_2 {
    private p_2 composer;
    private Function2 content;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** content is a composable (composer, changed) function. */
    public final void setContent(Function2 content) {
        if (composer == null) {
            Context context = getContext();
            composer = new p_2(new m0_2[] {
                AndroidCompositionLocals_androidKt.getLocalContext().a(context),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().a(context.getResources().getConfiguration()),
                E0.v0_2.f.a(new Y0.b_2(context.getResources().getDisplayMetrics().density))});
        }
        this.content = content;
        composer.setContent((Function2) (c, changed) -> {
            a(1, (p_2) c);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void a(int changed, p_2 composer) {
        content.invoke(composer, changed);
    }

    /** Kotlin content that reaches its composer through currentComposer. */
    public final void setContent(Function0<Unit> content) {
        setContent((Function2) (c, changed) -> content.invoke());
    }

    /** A view taken out of the window disposes its composition, as ComposeView's default strategy does. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
        }
    }

    /** The tree the content emitted on its last pass. */
    public final LayoutNode getRoot() {
        return composer == null ? new LayoutNode("root", null, null) : composer.root();
    }
}
