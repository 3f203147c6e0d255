package entity;

import java.util.List;

import server.ServerEntity;

/** A zone with the rows of vpnServerEntities whose zoneId is its id. */
public final class ZoneWithServers {
    public final ZoneEntity zone;
    public final List<ServerEntity> servers;

    public ZoneWithServers(ZoneEntity zone, List<ServerEntity> servers) {
        this.zone = zone;
        this.servers = servers;
    }
}
