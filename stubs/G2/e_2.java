package G2;

import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints (mangled name G2.e_2), with the 2.10 constructor's arguments;
 * the network type is the enum's ordinal + 1 (2 = CONNECTED). The network request has no 2.9 counterpart.
 */
public final class e_2 {
    public final Constraints constraints;

    public e_2(Q2.e_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        Set<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        for (Object trigger : contentUriTriggers) {
            triggers.add((Constraints.ContentUriTrigger) trigger);
        }
        constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, triggers);
    }
}
