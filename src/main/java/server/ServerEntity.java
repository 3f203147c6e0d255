/*
 * One vpnServerEntities row: zoneId is its zone's vpnZoneEntities id, and location holds the
 * country, countryCode and city columns.
 */
package server;

/** A row of vpnServerEntities. */
public final class ServerEntity {
    public final long id;
    public final String zoneId;
    public final String ip;
    public final ServerLocation location;

    public ServerEntity(long id, String zoneId, String ip, ServerLocation location) {
        this.id = id;
        this.zoneId = zoneId;
        this.ip = ip;
        this.location = location;
    }
}
