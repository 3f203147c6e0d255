package server;

/** Where a server stands (columns country, countryCode, city). */
public final class ServerLocation {
    public final String country;
    public final String countryCode;
    public final String city;

    public ServerLocation(String country, String countryCode, String city) {
        this.country = country;
        this.countryCode = countryCode;
        this.city = city;
    }
}
