package entity;

/** The country of a zone and its code (columns zone, zoneCode). */
public final class ZoneName {
    public final String zone;
    public final String zoneCode;

    public ZoneName(String zone, String zoneCode) {
        this.zone = zone;
        this.zoneCode = zoneCode;
    }
}
