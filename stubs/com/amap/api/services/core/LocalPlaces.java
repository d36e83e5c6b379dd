package com.amap.api.services.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Not an AMap class: the place data behind the stand-ins of AMap's remote search services
 * (Inputtips, PoiSearch of com.amap.api:search). The places are read once from the class path
 * resource server/places.json (stubs/server/places.json); a place without latitude and longitude
 * (a bus line) has no point and can only be a suggestion.
 */
public final class LocalPlaces {

    /** One place of the data file. */
    public static final class Place {
        public final String id, name, typeCode, province, city, district, adcode, address, businessArea;
        /** null for a place without coordinates. */
        public final LatLonPoint point;

        Place(JsonObject o) {
            id = text(o, "id");
            name = text(o, "name");
            typeCode = text(o, "typeCode");
            province = text(o, "province");
            city = text(o, "city");
            district = text(o, "district");
            adcode = text(o, "adcode");
            address = text(o, "address");
            businessArea = text(o, "businessArea");
            point = o.has("latitude") && o.has("longitude")
                    ? new LatLonPoint(o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble()) : null;
        }

        /** Whether the name or the address holds the keyword. */
        public boolean matches(String keyword) {
            return name.contains(keyword) || address.contains(keyword);
        }

        /**
         * Whether the place lies in the city, given as a name ("平凉市", or "平凉" without the
         * suffix) or as the start of an area code; an empty city takes every place.
         */
        public boolean inCity(String city) {
            if (city == null || city.isEmpty()) {
                return true;
            }
            return this.city.startsWith(city) || (!adcode.isEmpty() && adcode.startsWith(city));
        }
    }

    private static List<Place> places;

    private LocalPlaces() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> read = new ArrayList<>();
            try (InputStream in = LocalPlaces.class.getResourceAsStream("/server/places.json")) {
                if (in != null) {
                    JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    for (JsonElement e : root.getAsJsonArray("places")) {
                        read.add(new Place(e.getAsJsonObject()));
                    }
                }
            } catch (Exception e) {
                read.clear();
            }
            places = Collections.unmodifiableList(read);
        }
        return places;
    }

    /** The great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The place as a search result; distance -1 when the search had no centre. */
    public static PoiItem poiItem(Place place, int distance) {
        PoiItem item = new PoiItem();
        item.title = place.name;
        item.snippet = place.address;
        item.latLonPoint = place.point;
        item.provinceName = place.province;
        item.cityName = place.city;
        item.adName = place.district;
        item.adCode = place.adcode;
        item.businessArea = place.businessArea;
        item.direction = "";
        item.distance = distance;
        return item;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
