/*
 * Returns either a new PurchasesUpdatedListenerProxy or the app's VpnApp instance. The constructor
 * used fixes which one: the one-argument form sets providerId 0, and the two-argument form sets 1
 * and keeps the q8.c_2 in place of the module holder.
 */
package app.factory;

import com.valtavo.tvpn.VpnApp;

import app.billing.listener.PurchasesUpdatedListenerProxy;
import kotlin.jvm.internal.Intrinsics;
import modules.ModuleHolder;

public final class AppProviderFactory implements q8.b_2 {
    public final int providerId;
    public final Object moduleHolder;

    public AppProviderFactory(ModuleHolder moduleHolder) {
        this.providerId = 0;
        this.moduleHolder = moduleHolder;
    }

    public AppProviderFactory(ModuleHolder moduleHolder, q8.c_2 providerHolder) {
        this.providerId = 1;
        this.moduleHolder = providerHolder;
    }

    @Override
    public Object get() {
        switch (providerId) {
            // getClass() on a null holder throws NullPointerException; otherwise its result is
            // discarded and a new proxy is built on each call.
            case 0: {
                // PurchasesUpdatedListenerProxy
                ((ModuleHolder) this.moduleHolder).getClass();
                return new PurchasesUpdatedListenerProxy();
            }
            // Reads field b directly and returns it unchanged, so every call gives back the same
            // object; a value that is not a VpnApp throws ClassCastException.
            default: {
                // Application.
                VpnApp instance = (VpnApp) ((q8.c_2) this.moduleHolder).b;
                Intrinsics.checkNotNullParameter(instance, "app");
                return instance;
            }
        }
    }
}
