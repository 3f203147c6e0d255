package L4;

import R.p_2;

/**
 * Stand-in for the Compose part of a merged statics class (mangled L4.u0_2): IntOffset (c),
 * LazyLayoutPinnableItem (d), a not-null check (m), a design-system item (b) and the action dialog (a).
 */
public final class u0_2 {
    private u0_2() {
    }

    /** IntOffset(x, y), packed. */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** A composable of a modifier alone, whose body is not in the code (app.splash's content lambdas): one leaf. */
    public static void g(e0.o_2 modifier, p_2 composer, int changed) {
        composer.leaf("content", null, null).modifier = modifier;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): nothing is pinned, the content runs. */
    public static void d(Object key, int index, Object pinnedItems, Z.a_2 content, p_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    public static Object m(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** A design-system composable of a J7.a_2 model: one item that runs onAction when clicked. */
    public static void b(e0.o_2 modifier, J7.a_2 model, kotlin.jvm.functions.Function0 onAction, p_2 composer, int changed, int defaults) {
        composer.leaf("item", null, onAction).modifier = modifier;
    }

    /** The app's action dialog (actiondialog.ActionDialogContent): its first button confirms, the second dismisses. */
    public static void a(e0.o_2 modifier, com.valtavo.presentation.features.home.dialog.ActionDialogState state,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, p_2 composer, int changed) {
        actiondialog.ActionDialogKt.ActionDialogContent(new actiondialog.ActionDialogViewModel(state), result -> {
            (result == app.vpn.contract.AdContractResult.YesAction.INSTANCE ? onConfirm : onDismiss).invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
