package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap input suggestions (com.amap.api:search), a remote service: the suggestions
 * are the places of LocalPlaces whose name or address holds the keyword; with the city limit only
 * those of the query's city, else those of the city first. A request is answered on the main
 * thread, as the service's answer would be, with the success code.
 */
public class Inputtips {

    public interface InputtipsListener {

        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsListener target = listener;
        // Matching runs on the calling thread, unlike AMap's search, which works in the
        // background; only the answer is posted.
        final List<Tip> tips = suggest(query);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static List<Tip> suggest(InputtipsQuery query) {
        List<Tip> inCity = new ArrayList<>();
        List<Tip> elsewhere = new ArrayList<>();
        for (LocalPlaces.Place place : LocalPlaces.all()) {
            if (!place.matches(query.keyword)) {
                continue;
            }
            if (place.inCity(query.city)) {
                inCity.add(new Tip(place));
            } else if (!query.cityLimit) {
                elsewhere.add(new Tip(place));
            }
        }
        inCity.addAll(elsewhere);
        return inCity;
    }
}
