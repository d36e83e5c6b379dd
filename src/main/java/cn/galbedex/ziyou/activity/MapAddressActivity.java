/*
 * Locating runs once through OnceLocation; onLocationChanged sets the city label and the centre's
 * address, then searchNearby puts a marker on that point and asks PoiSearch for places, and
 * onPoiSearched fills poiItems. Typing sends one Inputtips request per change, and tapping a
 * suggestion calls pickTip, which runs the same searchNearby from the suggestion's point. The city
 * label (addressText) is state shared by both paths: location and the city picker write it, and
 * both the suggestion and place queries read it when they start. The MapView gets each lifecycle
 * call of the activity.
 */
package cn.galbedex.ziyou.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MapListBinding;
import app.binding3.ToolbarBinding;
import app.location.OnceLocation;
import app.util.CacheStore;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.CityBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.ziyou.holder.PoiAddressViewHolder;
import cn.galbedex.ziyou.holder.TipAddressViewHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.o9;
import com.amap.api.col._3l.r9;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.galbedex.ziyou.R;

import java.util.ArrayList;

/**
 * 选择地址 on the map (request 999 of the address form; 121 of the publishing form, which sends the
 * field's position as "EXTRA_TAG"): the places around the current location (PoiSearch); a search
 * suggestion (Inputtips, in the city of the city label, which the city picker 997 sets) moves the
 * places to those around it. A tapped place goes back through CacheStore's place click as the
 * extras pca, adCode, address, latlon (and EXTRA_TAG).
 */
@Route(path = "/app/activity/MapAddressActivity")
public class MapAddressActivity extends BaseNetActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener {
    /**
     * Request code for the location permission; onRequestPermissionsResult only acts on this code.
     */
    private static final int REQUEST_LOCATION = 998;
    /** Places within this many metres of the centre are listed. */
    private static final int NEARBY_RADIUS = 1000;

    public MapListBinding binding;
    /** The places listed (PoiItem), tapped through CacheStore. */
    public final ArrayList poiItems = new ArrayList();
    public CommonListAdapter poiAdapter;
    /** The search suggestions (Tip), filled by InputTipsSearchListener. */
    public final ArrayList tipList = new ArrayList();
    public CommonListAdapter tipAdapter;
    /**
     * One listener instance serves every suggestion request made while typing.
     */
    public final InputTipsSearchListener inputtipsListener = new InputTipsSearchListener(this, 0);
    /** The caller's "EXTRA_TAG", echoed in the result; -1 when none came. */
    public int tag;
    /**
     * Null until locating starts, so it stays null when the permission is never granted; onDestroy
     * checks for that.
     */
    public AMapLocationClient locationClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because setContentView attaches the root only after the
        // binding is built.
        View root = getLayoutInflater().inflate(R.layout.activity_map_address, null, false);
        // MapListBinding takes the views in the order of their ids, so its field names do not tell
        // them: emptyLayout is ll_poi_info, filterLayout the search page, listView the places,
        // gridView the suggestions, addressText the city label, distanceText the centre's address.
        binding = new MapListBinding((LinearLayout) root,
                (EditText) root.findViewById(R.id.et_search_key),
                (LinearLayout) root.findViewById(R.id.ll_poi_info),
                (LinearLayout) root.findViewById(R.id.ll_search_page),
                (MapView) root.findViewById(R.id.mapview),
                (RecyclerView) root.findViewById(R.id.recyclerview_position),
                (RecyclerView) root.findViewById(R.id.recyclerview_tips),
                ToolbarBinding.bind(root.findViewById(R.id.rl_toolbar)),
                (TextView) root.findViewById(R.id.tv_address_city),
                (TextView) root.findViewById(R.id.tv_address_info));
        setContentView(binding.getRoot());
        // MapView needs onCreate with the saved state before its map is used; onResume, onPause
        // and onDestroy below complete that pairing.
        binding.mapView.onCreate(savedInstanceState);
        tag = getIntent().getIntExtra("EXTRA_TAG", -1);

        binding.titleBar.tvTitle.setText("选择地址");
        binding.titleBar.ivBack.setOnClickListener(new MapAddressClickListener(this, 0));
        binding.addressText.setOnClickListener(new MapAddressClickListener(this, 1));

        poiAdapter = CommonListAdapter.newInstance(binding.listView, new LinearLayoutManager(this), PoiAddressViewHolder.class);
        binding.listView.setAdapter(poiAdapter);
        poiAdapter.setOnItemClickListen(new CacheStore(this, 11));

        tipAdapter = CommonListAdapter.newInstance(binding.gridView, new LinearLayoutManager(this), TipAddressViewHolder.class);
        binding.gridView.setAdapter(tipAdapter);
        // The position indexes tipList directly, so the adapter's rows must stay in tipList's
        // order.
        tipAdapter.setOnItemClickListen((view, position) -> pickTip((Tip) tipList.get(position)));

        // the search page covers the map while the keyword has focus
        binding.searchInput.setOnFocusChangeListener((v, hasFocus) ->
                binding.filterLayout.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means a keyword of only spaces sends nothing, and neither does the
                // empty text that closeSearch sets, so the suggestions shown before are not
                // cleared here.
                String keyword = s.toString().trim();
                if (keyword.length() > 0) {
                    // setCityLimit(true) keeps suggestions inside the city on the label when the
                    // request starts; for example, with one city on the label, a keyword gives
                    // only places in that city. Each text change sends its own request.
                    InputtipsQuery query = new InputtipsQuery(keyword, binding.addressText.getText().toString().trim());
                    query.setCityLimit(true);
                    Inputtips inputtips = new Inputtips(MapAddressActivity.this, query);
                    inputtips.setInputtipsListener(inputtipsListener);
                    inputtips.requestInputtipsAsyn();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.tv_search_cancel).setOnClickListener(v -> closeSearch());

        // o9.h is the same array that requestPermissions asks for below; when this check passes
        // locating starts at once, otherwise it waits for onRequestPermissionsResult.
        if (r9.k(this, o9.h)) {
            startLocation();
        } else {
            ActivityCompat.requestPermissions(this, o9.h, REQUEST_LOCATION);
        }
    }

    public void startLocation() {
        // The activity is both the context and the listener, so the single fix arrives in
        // onLocationChanged.
        locationClient = OnceLocation.start(this, this);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) {
            return;
        }
        // Any non-zero code is only logged: the label, the address and the place list stay as they
        // were.
        if (location.getErrorCode() != 0) {
            Log.e("MapAddressActivity", "location error " + location.getErrorCode() + ": " + location.getErrorInfo());
            return;
        }
        // An empty city keeps the label's earlier value, so the place search still has a city.
        if (!TextUtils.isEmpty(location.getCity())) {
            binding.addressText.setText(location.getCity());
        }
        binding.distanceText.setText(location.getAddress());
        searchNearby(new LatLonPoint(location.getLatitude(), location.getLongitude()));
    }

    /** Marks the centre on the map and lists the places around it. */
    public void searchNearby(LatLonPoint center) {
        // Clearing first leaves only one marker, the current centre, after each search.
        binding.mapView.getMap().clear();
        binding.mapView.getMap().addMarker(new MarkerOptions().position(new LatLng(center.getLatitude(), center.getLongitude())));
        // An empty keyword and type with a SearchBound asks for all places within NEARBY_RADIUS
        // metres (1000) of the centre, in the city read from the label now; a later change of
        // label does not rerun it.
        PoiSearch.Query query = new PoiSearch.Query("", "", binding.addressText.getText().toString().trim());
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(center, NEARBY_RADIUS));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // On any failure code or a null result the previous list stays on screen.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
            Toast.makeText(this, "erroCode " + rCode, Toast.LENGTH_SHORT).show();
            return;
        }
        // poiItems is cleared and refilled, so each search replaces the list, and the adapter is
        // handed that same list.
        poiItems.clear();
        poiItems.addAll(result.getPois());
        poiAdapter.setDataList(poiItems);
        poiAdapter.notifyDataSetChanged();
    }

    /** A suggestion with a point moves the places there; one without (a bus line) is only logged. */
    private void pickTip(Tip tip) {
        LatLonPoint point = tip.getPoint();
        if (point == null) {
            Log.e("MapAddressActivity", "pickTip: latLonPoint null");
            return;
        }
        // Closing the search first hides the search page, so the map and the new places show.
        closeSearch();
        // District and name are joined with no separator, so a district "X District" and name
        // "Park" read "X DistrictPark".
        binding.distanceText.setText(tip.getDistrict() + tip.getName());
        searchNearby(point);
    }

    private void closeSearch() {
        // Setting empty text sends no request (see onTextChanged); clearFocus fires the focus
        // listener, and the explicit GONE below still hides the page when the field had no focus
        // to lose.
        binding.searchInput.setText("");
        binding.searchInput.clearFocus();
        binding.filterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; on a denial nothing is located, but picking a
        // suggestion still lists places.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 997 is the city picker; the new label is used by the next suggestion or place
        // search and does not start one itself.
        if (requestCode == 997 && resultCode == RESULT_OK && data != null) {
            CityBean city = (CityBean) data.getSerializableExtra("city");
            if (city != null) {
                binding.addressText.setText(city.name);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the one-time client if locating started, before the map is destroyed.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        binding.mapView.onDestroy();
    }
}
