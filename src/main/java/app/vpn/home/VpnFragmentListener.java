package app.vpn.home;

import androidx.activity.result.ActivityResultCallback;

import app.logging.LogHelper;
import com.valtavo.presentation.features.home.vpn.VpnFragment;

import java.util.Map;

/**
 * One listener type serves two callbacks. Kind 0 expects an activity result; any other kind
 * expects a permission result map.
 */
public final class VpnFragmentListener implements ActivityResultCallback {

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
                R8.j_2.f(vpnFragment, "this$0");
                R8.j_2.f(it, "it");
                // Result code -1 means the launched activity returned OK
                if (it.j == -1)
                {
                    VpnViewModel viewModel = vpnFragment.getViewModel();
                    // Only an OK result starts StatsFlowObserver. Any other result code does
                    // nothing.
                    c9.z_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new StatsFlowObserver(viewModel, null), 3);
                }
                return;
            default:
                VpnFragment vpnFragment2 = this.fragment;
                // The map's grant values are not inspected. Every permission result, granted or
                // denied, sends VPN_PERMISSION.
                Map<String, Boolean> it2 = (Map<String, Boolean>) obj;
                R8.j_2.f(vpnFragment2, "this$0");
                R8.j_2.f(it2, "it");
                VpnViewModel viewModel2 = vpnFragment2.getViewModel();
                String str = viewModel2.logTag;
                R8.j_2.e(str, "<get-logTag>(...)");
                LogHelper.debug(viewModel2.logger, str, "onNotificationPermissionAction");
                viewModel2.sendEvent(Action.VPN_PERMISSION);
                return;
        }
    }
}
