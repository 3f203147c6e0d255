/*
 * Value object for a server's city, region and country, any of which may be null. equals and
 * hashCode both use all three fields through Objects, so equal locations hash alike and two nulls
 * in the same field match.
 */
package vpn.server;

import java.util.Objects;

/**
 * Where a VPN server stands.
 */
public final class Location {
    public final String city;
    public final String region;
    public final String country;

    public Location(String city, String region, String country) {
        this.city = city;
        this.region = region;
        this.country = country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null.
        if (!(o instanceof Location)) {
            return false;
        }
        Location other = (Location) o;
        return Objects.equals(city, other.city) && Objects.equals(region, other.region)
                && Objects.equals(country, other.country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(city, region, country);
    }

    @Override
    public String toString() {
        return "Location(city=" + city + ", region=" + region + ", country=" + country + ")";
    }
}
