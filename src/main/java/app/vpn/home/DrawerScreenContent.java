package app.vpn.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.vpn.drawer.DrawerComposables;

/* Recomposition lambda that calls the drawer screen again with the same arguments. */
public final class DrawerScreenContent extends Lambda implements Function2 {
    public final e0.o_2 modifier;
    public final androidx.lifecycle.LiveData user;
    public final androidx.lifecycle.LiveData servers;
    public final androidx.lifecycle.LiveData selectedServer;
    public final androidx.lifecycle.LiveData connected;
    public final androidx.lifecycle.LiveData status;
    public final androidx.lifecycle.LiveData location;
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    public final Function0 onServerSelected;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function0 onSettings;
    public final Function0 onLogout;
    public final int changed;
    public final int defaults;

    /**
     * Holds every argument of the earlier call so the re-run sees identical inputs; the order must
     * match the parameter list of DrawerComposables.VpnScreen.
     */
    public DrawerScreenContent(e0.o_2 modifier, androidx.lifecycle.LiveData user, androidx.lifecycle.LiveData servers,
            androidx.lifecycle.LiveData selectedServer, androidx.lifecycle.LiveData connected, androidx.lifecycle.LiveData status,
            androidx.lifecycle.LiveData location, Function0 onConnect, Function0 onDisconnect, Function0 onServerSelected,
            Function0 onRefresh, Function0 onDismiss, Function0 onSettings, Function0 onLogout, int changed,
            int defaults) {
        // Arity 2: invoked with the composer and a changed mask.
        super(2);
        this.modifier = modifier;
        this.user = user;
        this.servers = servers;
        this.selectedServer = selectedServer;
        this.connected = connected;
        this.status = status;
        this.location = location;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onServerSelected = onServerSelected;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSettings = onSettings;
        this.onLogout = onLogout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read; the stored changed and defaults masks drive the call instead.
        R.p_2 composer = (R.p_2) composerArg;
        // ORing in 1 sets the lowest bit, which in Compose's convention forces the call to run
        // again rather than skip. defaults goes through the same call without that bit.
        int updatedChanged = R.d_2.S(changed | 1);
        int updatedDefaults = R.d_2.S(defaults);
        DrawerComposables.VpnScreen(modifier, user, servers, selectedServer, connected, status, location,
                onConnect, onDisconnect, onServerSelected, onRefresh, onDismiss, onSettings, onLogout, composer,
                updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
