/*
 * Builds the home activity's screen the first time it is invoked from composition by adding a
 * full-size fragment container and committing a NavHostFragment into it. Later calls only return
 * Unit. The owner is cast to FragmentActivity on each call, so any other owner throws
 * ClassCastException.
 */
package ui;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 6: the home activity's content, the nav host (0x7f0a00bf) over the home graph (0x7f100000). */
public final class HomeNavHostContent implements Function2<Object, Object, Object> {
    private final Object owner;
    private final int kind;

    public HomeNavHostContent(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FragmentActivity activity = (FragmentActivity) owner;
        // The host is added once; later compositions find it in place.
        if (activity.findViewById(0x7f0a00bf) == null) {
            FragmentContainerView container = new FragmentContainerView(activity);
            container.setId(0x7f0a00bf);
            activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            NavHostFragment host = NavHostFragment.create(0x7f100000);
            // commitNow runs the transaction at once, so the host exists before this returns;
            // making it the primary navigation fragment lets it take back presses.
            activity.getSupportFragmentManager().beginTransaction().replace(0x7f0a00bf, host).setPrimaryNavigationFragment(host).commitNow();
        }
        return Unit.INSTANCE;
    }
}
