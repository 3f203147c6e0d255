/*
 * Supplies a NetworkRequest for unrestricted networks with internet as a no-argument Kotlin
 * function, and builds a new request on each invoke.
 */
package app.vpn;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkRequestFactory extends Lambda implements Function0 {
    /**
     * Shared instance; the arity 0 matches Function0, whose invoke takes no arguments.
     */
    public static final NetworkRequestFactory INSTANCE = new NetworkRequestFactory(0);

    @Override
    public final Object invoke() {
        // Internet on a not-restricted network
        return new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED).build();
    }

    public NetworkRequestFactory(int arity) {
        super(arity);
    }
}
