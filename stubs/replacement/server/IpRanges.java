// Replacement for ip-api.com's address lookup: where an address is, from the ranges in ip-ranges.csv beside it.
package replacement.server;

import java.io.BufferedReader;
import java.io.IOException;

final class IpRanges {
    private IpRanges() {
    }

    /**
     * The ip-api JSON answer for an IPv4 address: status "success" with the fields of the first
     * range that holds it, else status "fail".
     */
    static String lookup(String address) throws IOException {
        long value = toNumber(address);
        try (BufferedReader in = ReplacementServer.reader("ip-ranges.csv")) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                // first,last,country,regionName,city,zip,lat,lon,timezone,as,org
                String[] f = line.split(",", -1);
                if (value >= 0 && value >= toNumber(f[0]) && value <= toNumber(f[1])) {
                    return "{\"status\":\"success\",\"country\":" + ReplacementServer.quote(f[2])
                            + ",\"regionName\":" + ReplacementServer.quote(f[3])
                            + ",\"city\":" + ReplacementServer.quote(f[4])
                            + ",\"zip\":" + ReplacementServer.quote(f[5])
                            + ",\"lat\":" + Double.parseDouble(f[6])
                            + ",\"lon\":" + Double.parseDouble(f[7])
                            + ",\"timezone\":" + ReplacementServer.quote(f[8])
                            + ",\"org\":" + ReplacementServer.quote(f[10])
                            + ",\"as\":" + ReplacementServer.quote(f[9])
                            + ",\"query\":" + ReplacementServer.quote(address) + "}";
                }
            }
        }
        return "{\"status\":\"fail\",\"message\":\"reserved range\",\"query\":" + ReplacementServer.quote(address) + "}";
    }

    /** An IPv4 address as a number, or -1 for anything else. */
    private static long toNumber(String address) {
        String[] parts = address.trim().split("\\.");
        if (parts.length != 4) {
            return -1;
        }
        long value = 0;
        for (String part : parts) {
            int n;
            try {
                n = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                return -1;
            }
            if (n < 0 || n > 255) {
                return -1;
            }
            value = value * 256 + n;
        }
        return value;
    }
}
