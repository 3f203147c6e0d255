/*
 * Shadows VpnService.Builder's address, route, DNS, excluded-app and establish calls so the
 * builder chain works on the JVM. Addresses and routes only have their prefix length checked, DNS
 * servers are accepted as given, an excluded package must be known to the package manager, and
 * establish opens a file in the cache directory as the interface descriptor.
 */
package com.valtavo.tvpn;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the TUN device behind VpnService.Builder (Robolectric's JVM can't parse addresses the
 * Android way and has no VPN interface): it checks the prefixes and packages and hands out a file as the TUN descriptor.
 */
@Implements(VpnService.Builder.class)
public class VpnDevice {
    /**
     * The real builder that each method returns, so calls chain as they would on a device.
     */
    @RealObject private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return checkPrefix(address, prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return checkPrefix(address, prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for a package the package manager doesn't know, so a bad
        // package name fails this builder call.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // Every call opens the same file; MODE_CREATE makes it when it is absent.
        File tun = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tun");
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
    }

    private VpnService.Builder checkPrefix(String address, int prefixLength) {
        if (prefixLength < 0 || prefixLength > (address.contains(":") ? 128 : 32)) {
            throw new IllegalArgumentException("Bad prefix length " + address + "/" + prefixLength);
        }
        return builder;
    }
}
