/*
 * Read-only holder for the location answer, filled field by field by name, so each field name has
 * to match its JSON key exactly. Every value is kept as text, coordinates included, and any key
 * missing from the answer leaves its getter returning null.
 */
package freewifi.services.model;

/**
 * Where the external address is, as answered by http://ip-api.com/json/ (Gson reads its numbers
 * lat and lon as text).
 */
public class NetworkInformation {
    private String city;
    private String regionName;
    private String country;
    private String lat;
    private String lon;
    private String timezone;
    private String zip;
    private String as;
    private String org;

    public String getCity() {
        return city;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCountry() {
        return country;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getZip() {
        return zip;
    }

    public String getAs() {
        return as;
    }

    public String getOrg() {
        return org;
    }
}
