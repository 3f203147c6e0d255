package app.servers;

import app.zones.Zone;

/** A zone as the server list shows it: its id, country, country code and whether it is free. */
public final class ServerEntry {
    public final ServerId serverId;
    public final String country;
    public final String countryCode;
    public final boolean free;

    public ServerEntry(ServerId serverId, String country, String countryCode, boolean free) {
        this.serverId = serverId;
        this.country = country;
        this.countryCode = countryCode;
        this.free = free;
    }

    public static ServerEntry of(Zone zone) {
        return new ServerEntry(new ServerId(zone.getId()), zone.getCountryName(), zone.getCountryCode(), zone.isFree());
    }
}
