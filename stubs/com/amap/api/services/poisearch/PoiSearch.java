package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for AMap place search (com.amap.api:search), a remote service. It looks through the
 * places of LocalPlaces that have coordinates: those whose name or address holds the keyword (an
 * empty keyword takes all), of the type codes of the category if one is given ("|" between codes),
 * and, with a bound, within its radius, nearest first with their distance; without a bound, those
 * of the query's city. At most a page of 20 is answered, on the main thread, with the success code.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);
    }

    /** A keyword, a category (type codes) and a city. */
    public static class Query {

        final String query;
        final String ctgr;
        final String city;

        public Query(String query, String ctgr, String city) {
            this.query = query == null ? "" : query;
            this.ctgr = ctgr == null ? "" : ctgr;
            this.city = city;
        }
    }

    /** A circle around a centre, the radius in metres. */
    public static class SearchBound {

        final LatLonPoint center;
        final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private static final int PAGE_SIZE = 20;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        // Searching runs on the calling thread, unlike AMap's background search; only the answer
        // is posted.
        final PoiResult result = new PoiResult(search());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        List<PoiItem> found = new ArrayList<>();
        for (LocalPlaces.Place place : LocalPlaces.all()) {
            if (place.point == null || !place.matches(query.query) || !ofCategory(place)) {
                continue;
            }
            if (bound == null) {
                if (place.inCity(query.city)) {
                    found.add(LocalPlaces.poiItem(place, -1));
                }
                continue;
            }
            double distance = LocalPlaces.distance(bound.center, place.point);
            if (distance <= bound.radiusInMeters) {
                found.add(LocalPlaces.poiItem(place, (int) Math.round(distance)));
            }
        }
        if (bound != null) {
            found.sort(Comparator.comparingInt(PoiItem::getDistance));
        }
        // Only the first page is ever answered; AMap's Query can ask for later pages with
        // setPageNum, which this stub lacks.
        return new ArrayList<>(found.subList(0, Math.min(PAGE_SIZE, found.size())));
    }

    private boolean ofCategory(LocalPlaces.Place place) {
        if (query.ctgr.isEmpty()) {
            return true;
        }
        for (String code : query.ctgr.split("\\|")) {
            if (!code.isEmpty() && place.typeCode.startsWith(code)) {
                return true;
            }
        }
        return false;
    }
}
