package entity;

import java.util.List;

/** A row of vpnZoneEntities: connectionInfo and zoneName are stored in columns of their own. */
public final class ZoneEntity {
    public final String id;
    public final ConnectionInfo connectionInfo;
    public final List<RegionRef> regions;
    public final boolean isFree;
    public final ZoneName zoneName;

    public ZoneEntity(String id, ConnectionInfo connectionInfo, List<RegionRef> regions, boolean isFree, ZoneName zoneName) {
        this.id = id;
        this.connectionInfo = connectionInfo;
        this.regions = regions;
        this.isFree = isFree;
        this.zoneName = zoneName;
    }
}
