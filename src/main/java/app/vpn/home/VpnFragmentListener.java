/*
 * One activity-result callback class for VpnFragment that serves two roles, chosen by kind. Kind 0
 * handles a launched activity's result and, on OK, starts StatsFlowObserver in the view-model
 * scope. Any other kind handles a permission result map by logging and sending VPN_PERMISSION to
 * the view model.
 */
package app.vpn.home;

import androidx.activity.result.ActivityResultCallback;

import app.logging.LogHelper;
import com.valtavo.presentation.features.home.vpn.VpnFragment;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VpnFragmentListener implements ActivityResultCallback {

    /**
     * Fixed at construction. Kind 0 expects a g.a_2 result and any other kind expects a
     * Map<String, Boolean>. A mismatched result fails at the cast.
     */
    public final int kind;
    public final VpnFragment fragment;

    public VpnFragmentListener(VpnFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                VpnFragment vpnFragment = this.fragment;
                g.a_2 it = (g.a_2) obj;
                // These checks throw before any work if either the fragment or the result is null.
                Intrinsics.checkNotNullParameter(vpnFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Result code -1 means the launched activity returned OK
                if (it.j == -1)
                {
                    VpnViewModel viewModel = vpnFragment.getViewModel();
                    // The work is tied to the view model's scope, not the fragment's. A non-OK
                    // result does nothing at all.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsFlowObserver(viewModel, null));
                }
                return;
            default:
                VpnFragment vpnFragment2 = this.fragment;
                // The map's grant values are not inspected. Every permission result, granted or
                // denied, sends VPN_PERMISSION.
                Map<String, Boolean> it2 = (Map<String, Boolean>) obj;
                Intrinsics.checkNotNullParameter(vpnFragment2, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                VpnViewModel viewModel2 = vpnFragment2.getViewModel();
                String str = viewModel2.logTag;
                Intrinsics.checkNotNullExpressionValue(str, "<get-logTag>(...)");
                // Logged before the event is sent, so the log line appears even if sendEvent
                // throws.
                LogHelper.debug(viewModel2.logger, str, "onNotificationPermissionAction");
                viewModel2.sendEvent(Action.VPN_PERMISSION);
                return;
        }
    }
}
