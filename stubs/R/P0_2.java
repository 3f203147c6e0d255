package R;

import kotlin.jvm.functions.Function0;

/** Stand-in for ProvidableCompositionLocal (mangled R.P0_2): a default from its factory, a value per provider. */
public class P0_2 {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public P0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: pairs this local with a value for R.d_2.b. */
    public final m0_2 a(Object value) {
        return new m0_2(this, value);
    }

    synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
