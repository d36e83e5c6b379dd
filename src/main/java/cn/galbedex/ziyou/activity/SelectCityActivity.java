/*
 * The city list comes from the USER_ADDRESS_PCA request, whose ResponseHandler receives the
 * result, while one-time locating runs beside it; either can finish first. cityList feeds both the
 * ListView adapter and the letter index, whose scan takes row positions from the same list. Row
 * taps go to CityItemClickListener and a tap on the located city to GenericClickListener, which
 * receives the location.
 */
package cn.galbedex.ziyou.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import app.binding3.ToolbarBinding;
import app.callbacks.ResponseHandler;
import app.location.OnceLocation;

import classify.CityListAdapter;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.finals.UrlConstants;
import cn.galbedex.common.net.model.response.CityBean;
import cn.galbedex.common.view.LetterListView;
import cn.galbedex.order.fragment.MultiActionClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.o9;
import com.amap.api.col._3l.r9;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.galbedex.ziyou.R;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * 选择城市 (request 997 of the map and position pickers): the cities, sorted by the first letter of
 * their pinyin with a letter index, and the located city on top; the chosen one goes back as the
 * extra "city" (CityBean).
 */
@Route(path = "/app/activity/SelectCityActivity")
public class SelectCityActivity extends BaseNetActivity implements AMapLocationListener {
    /**
     * The letter index looks for the first entry with a letter, so it finds a group's start only
     * if the list is grouped by letter.
     */
    public final ArrayList<CityBean> cityList = new ArrayList<>();
    /** Orders the cities by their index letter. */
    public final Comparator<CityBean> letterComparator = (a, b) -> a.letter.compareTo(b.letter);
    public CityListAdapter cityAdapter;
    public TextView positionText;
    public AMapLocationClient locationClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_select);
        ToolbarBinding titleBar = ToolbarBinding.bind(findViewById(R.id.rl_toolbar));
        titleBar.tvTitle.setText("选择城市");
        titleBar.ivBack.setOnClickListener(new MultiActionClickListener(this, 11));

        ListView cityView = findViewById(R.id.city_container);
        cityAdapter = new CityListAdapter(this, cityList);
        cityView.setAdapter(cityAdapter);
        cityView.setOnItemClickListener(new CityItemClickListener(this));
        // a letter of the index scrolls to the first city under it
        ((LetterListView) findViewById(R.id.letter_container)).setOnTouchingLetterChangedListener(letter -> {
            // A linear scan stops at the first match; a letter with no cities leaves the list
            // where it was.
            for (int i = 0; i < cityList.size(); i++) {
                if (letter.equalsIgnoreCase(cityList.get(i).letter)) {
                    cityView.setSelection(i);
                    return;
                }
            }
        });
        positionText = findViewById(R.id.tv_city_position);

        // Started before locating, so the list and the located city can fill in either order.
        addDisposable(ApiManager.getInstance().getList(CityBean.class, UrlConstants.USER.USER_ADDRESS_PCA, new ResponseHandler(this, 11)));
        startLocation();
    }

    /** Locates the city once; without the location permission the app's settings are offered. */
    public void startLocation() {
        // When this check fails only the dialog shows and locating is not started, so positionText
        // keeps its layout text and stays untappable.
        if (!r9.k(this, o9.h)) {
            new AlertDialog.Builder(this).setTitle("定位权限未开启")
                    .setMessage("开启定位权限后才能获取当前所在城市")
                    .setPositiveButton("去设置", new OpenAppSettingsListener(this, 0))
                    .setNegativeButton("取消", new OpenAppSettingsListener(this, 1)).show();
            return;
        }
        locationClient = OnceLocation.start(this, this);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null fix or an empty city leaves the label as it was and adds no click listener.
        if (location != null && !TextUtils.isEmpty(location.getCity())) {
            positionText.setText(location.getCity());
            // The listener is given this location so a tap on the label can use the located city.
            positionText.setOnClickListener(new GenericClickListener(0, this, location));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the dialog path was taken and locating never started.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }
}
