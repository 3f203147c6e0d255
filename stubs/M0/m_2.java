package M0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Stand-in for the cached-bitmap border draw block (mangled M0.m_2); nothing is drawn here. */
public final class m_2 extends Lambda implements Function1 {
    public m_2(androidx.compose.ui.geometry.Rect bounds, Object imageRef, long size, l0.l colorFilter) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
