package app.factory;

import java.util.Locale;

/** What a feedback report tells of the device: connection count, model, OS, locale and premium. */
public final class DeviceData {
    public final int connectionsCount;
    public final String deviceName;
    public final String osVersion;
    public final Locale locale;
    public final boolean isPremiumUser;

    public DeviceData(int connectionsCount, String deviceName, String osVersion, Locale locale, boolean isPremiumUser) {
        this.connectionsCount = connectionsCount;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.locale = locale;
        this.isPremiumUser = isPremiumUser;
    }
}
