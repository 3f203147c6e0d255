/*
 * Sends a broadcast with a fixed disconnect action, restricted to one package so that only
 * receivers in that package get it. Nothing is returned and nothing waits for a reply.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;

import services.SystemSessionsService;

public final class VpnDisconnectBroadcaster implements SystemSessionsService {
    public final Context context;

    public VpnDisconnectBroadcaster(Context context) {
        this.context = context;
    }

    @Override
    public final void sendDisconnectBroadcast() {
        Intent intent = new Intent("com.valtavo.tvpn.VpnDisconnect");
        intent.setPackage("com.valtavo.tvpn");
        this.context.sendBroadcast(intent);
    }
}
