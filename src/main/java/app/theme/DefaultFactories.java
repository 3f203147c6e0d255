/*
 * Supplies default theme objects through four shared singletons that differ only in kind, and each
 * invoke builds a new object. Kind 2 creates a fresh AppDimensions and passes radiusSmall (4),
 * radiusMedium (24) and dialogCornerRadius (24) as BorderStyle's minWidth, maxWidth and
 * cornerRadius. Any kind other than 0, 1 or 2 yields an AppTypography.
 */
package app.theme;

import app.ui.DrawerComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactories extends Lambda implements Function0 {
    public static final DefaultFactories COLORS = new DefaultFactories(0, 0);
    public static final DefaultFactories DIMENSIONS = new DefaultFactories(0, 1);
    public static final DefaultFactories BORDER_STYLE = new DefaultFactories(0, 2);
    public static final DefaultFactories TYPOGRAPHY = new DefaultFactories(0, 3);
    public final int kind;

    public DefaultFactories(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DrawerComposables.lightColorScheme();
            case 1:
                return new AppDimensions();
            case 2:
                AppDimensions dimensions = new AppDimensions();
                return new BorderStyle(
                        dimensions.radiusSmall,
                        dimensions.radiusMedium,
                        dimensions.dialogCornerRadius
                );
            default:
                return new AppTypography();
        }
    }
}
