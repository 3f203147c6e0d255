/*
 * Reacts to each SubscriptionStatus on behalf of VpnViewModel. invoke builds a fresh instance
 * through f, with the status stored in state, and then runs i on that copy. i logs the status and
 * refreshes the view model's premium flag.
 */
package app.vpn.home;

import app.logging.LogHelper;
import app.subscription.SubscriptionStatus;

public final class SubscriptionStatusObserver extends J8.i_2 implements Q8.e_2 {
    public final VpnViewModel viewModel;
    /**
     * Set only by f, on the copy that i runs on. An instance made directly by the constructor
     * leaves it null.
     */
    public Object state;

    public SubscriptionStatusObserver(VpnViewModel vpnViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = vpnViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object obj) {
        SubscriptionStatusObserver subscriptionStatusObserver = new SubscriptionStatusObserver(this.viewModel, continuation);
        subscriptionStatusObserver.state = obj;
        return subscriptionStatusObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
        return ((SubscriptionStatusObserver) f((kotlin.coroutines.Continuation) continuation, subscriptionStatus)).i(D8.C_2.a);
    }

    @Override
    public final Object i(Object obj) {
        D8.a_2.e(obj);
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.state;
        String logTag = this.viewModel.logTag;
        R8.j_2.e(logTag, "access$getLogTag(...)");
        LogHelper.debug(this.viewModel.logger, logTag, "observeSubscriptionStatus: state=" + subscriptionStatus);
        // The status itself is only logged. The value written is read again from
        // premiumAccess.isGranted() rather than derived from the status.
        this.viewModel.freeFromBannerAdFlow.update(this.viewModel.appDependencies.paywallFeatureAccessProvider.premiumAccess.isGranted());
        return D8.C_2.a;
    }
}
