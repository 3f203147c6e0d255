package services;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.List;

/**
 * The runtime permissions the app needs before it posts notifications: POST_NOTIFICATIONS from
 * Android 13 (API 33) on, none before.
 */
public final class SystemPermissionsService {
    public final Context context;
    public final List<String> permissions;

    public SystemPermissionsService(Context context) {
        this.context = context;
        this.permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Collections.singletonList(Manifest.permission.POST_NOTIFICATIONS)
                : Collections.emptyList();
    }
}
