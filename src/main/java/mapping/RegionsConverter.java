package mapping;

import java.util.ArrayList;

import entity.RegionRef;

/** Converts the regions column: ZoneInsertAdapter writes the ids joined by commas, parseRegions reads them back. */
public final class RegionsConverter {
    public RegionsConverter(int unused) {
    }

    public static ArrayList<RegionRef> parseRegions(String value) {
        ArrayList<RegionRef> regions = new ArrayList<>();
        if (value == null || value.isEmpty()) {
            return regions;
        }
        for (String id : value.split(",")) {
            for (RegionRef region : RegionRef.values()) {
                if (region.id == Integer.parseInt(id.trim())) {
                    regions.add(region);
                }
            }
        }
        return regions;
    }
}
