package S0;

import kotlin.jvm.functions.Function1;

/** Stand-in for PlatformTextInputService (mangled S0.s_2); there is no keyboard here. */
public interface s_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void h(x_2 value, m_2 imeOptions, Function1 onEditCommand, Object onImeAction);
}
