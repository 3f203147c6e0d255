package app.vpn;

import android.net.NetworkRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkRequestFactory extends Lambda implements Function0 {
    /**
     * Shared instance; each invoke still builds a new request.
     */
    public static final NetworkRequestFactory INSTANCE = new NetworkRequestFactory(0);

    @Override
    public final Object invoke() {
        // Internet capability (12) on a not-restricted network (13)
        return new NetworkRequest.Builder().addCapability(12).addCapability(13).build();
    }

    public NetworkRequestFactory(int arity) {
        super(arity);
    }
}
