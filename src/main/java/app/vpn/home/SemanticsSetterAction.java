/*
 * Receives a K0.i_2 receiver and passes it, together with measurer, to e1.m_2.b.a. The variant
 * field changes nothing here: all three branches run the same steps, so 0, 1 and any other value
 * behave alike.
 */
package app.vpn.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetterAction extends Lambda implements Function1 {
    public final int variant;
    public final e1.k measurer;

    public SemanticsSetterAction(e1.k measurer, int variant) {
        super(1);
        this.variant = variant;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object o) {
        // Attaches the measurer to the semantics receiver.
        switch (variant) {
            case 0:
                {
                    // The receiver must be a K0.i_2, or the cast throws ClassCastException before
                    // anything is stored.
                    K0.i_2 receiver = (K0.i_2) o;
                    Y8.e_2 property = e1.m_2.a[0];
                    e1.m_2.b.a(receiver, measurer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    K0.i_2 receiver = (K0.i_2) o;
                    Y8.e_2 property = e1.m_2.a[0];
                    e1.m_2.b.a(receiver, measurer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    K0.i_2 receiver = (K0.i_2) o;
                    Y8.e_2 property = e1.m_2.a[0];
                    e1.m_2.b.a(receiver, measurer);
                    return Unit.INSTANCE;
                }
        }
    }
}
