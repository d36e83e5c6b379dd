/*
 * Lets the user pick the position that becomes the current one. A one-shot location fix fills the
 * position label and the city label. The user's address list is fetched sorted around that fix or,
 * before a fix, around the stored current position. onCreate wires the views and starts locating,
 * and onResume and every successful fix call loadNearbyPositions, whose callback replaces
 * positionList and hands it to positionAdapter. The search box with tipList and tipAdapter is a
 * second list shown over the address list. The location client that startLocation creates is
 * stopped in onDestroy.
 */
package cn.galbedex.ziyou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityPositionSelectBinding;
import app.callbacks.ClickDispatcher;
import app.callbacks.ItemClickListener;
import app.location.OnceLocation;
import app.session.UserSession;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.finals.UrlConstants;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.RequestAddressInfo;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.net.model.response.CityBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.ziyou.holder.AddressListViewHolder;
import cn.galbedex.ziyou.holder.TipAddressViewHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.col._3l.o9;
import com.amap.api.col._3l.r9;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * 选择收货地址, the position of the mall (request 993) and video (992) tabs: the located position
 * (ClickDispatcher 12), the user's addresses nearest to it first (SelectPositionItemListener 1), or
 * a search suggestion in the city of the city label (SelectPositionItemListener 0; the city picker
 * 997 sets the label). The choice is stored under the MMKV key "CURRENT_POSITION" and the screen
 * closes with RESULT_OK.
 */
@Route(path = "/app/activity/SelectPositonActivity")
public class SelectPositonActivity extends BaseNetActivity implements AMapLocationListener {
    /**
     * Request code for the permission prompt; onRequestPermissionsResult only reacts to this
     * value, and then retries the location.
     */
    private static final int REQUEST_LOCATION = 998;

    public ActivityPositionSelectBinding binding;
    /** The user's addresses, nearest to the position first. */
    public final ArrayList<AddressListInfo.AddressInfo> positionList = new ArrayList<>();
    public CommonListAdapter positionAdapter;
    /** The search suggestions (Tip), filled by InputTipsSearchListener. */
    public final ArrayList tipList = new ArrayList();
    public CommonListAdapter tipAdapter;
    public final InputTipsSearchListener inputtipsListener = new InputTipsSearchListener(this, 1);
    /**
     * Set only by startLocation, so it stays null when locating never starts; onDestroy checks for
     * that.
     */
    public AMapLocationClient locationClient;
    /** The last fix; null until one arrives. */
    public AMapLocation location;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPositionSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.tvTitle.setText("选择收货地址");
        binding.titleBar.ivBack.setOnClickListener(new SelectPositionClickListener(this, 0));
        binding.positionAgainText.setOnClickListener(new SelectPositionClickListener(this, 1));
        binding.multipleLayout.setOnRetryClickListener(new SelectPositionClickListener(this, 2));
        binding.cityText.setOnClickListener(new SelectPositionClickListener(this, 3));
        binding.addText.setOnClickListener(new ItemClickListener(22));
        // Edit opens the address screen with flag 0; addresses added or edited there show up
        // through the reload in onResume.
        binding.editText.setOnClickListener(v ->
                ARouter.getInstance().build("/app/activity/AddressActivity").withInt("flag", 0).navigation());

        binding.searchEdit.setOnFocusChangeListener(new SelectPositionFocusListener(this));
        binding.searchEdit.addTextChangedListener(new PositionSearchWatcher(this));
        // Cancel clears the query, drops focus and hides the search layer, which uncovers the
        // address list again.
        binding.searchCancelText.setOnClickListener(v -> {
            binding.searchEdit.setText("");
            binding.searchEdit.clearFocus();
            binding.searchLayout.setVisibility(View.GONE);
        });

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this, null));
        // Only the first page is ever requested, so load-more is turned off and a pull can only
        // refresh.
        binding.refreshLayout.setEnableLoadMore(false);
        // The same listener mode handles both the pull to refresh and taps on an address row.
        binding.refreshLayout.setOnRefreshListener(new SelectPositionItemListener(this, 1));
        positionAdapter = CommonListAdapter.newInstance(binding.addressList, new LinearLayoutManager(this), AddressListViewHolder.class);
        binding.addressList.setAdapter(positionAdapter);
        positionAdapter.setOnItemClickListen(new SelectPositionItemListener(this, 1));

        tipAdapter = CommonListAdapter.newInstance(binding.searchResultView, new LinearLayoutManager(this), TipAddressViewHolder.class);
        binding.searchResultView.setAdapter(tipAdapter);
        tipAdapter.setOnItemClickListen(new SelectPositionItemListener(this, 0));

        // Runs last, after the binding and both adapters exist, because startLocation writes to
        // positionText and a fix reloads the list.
        checkPermission();
    }

    /** The addresses are reloaded each time the screen shows, after one is added or edited. */
    @Override
    public void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the first load usually runs before a fix, with the
        // stored position or with no coordinates.
        loadNearbyPositions(false);
    }

    /** Locates once; without the location permission it is asked for first. */
    public void checkPermission() {
        if (r9.k(this, o9.h)) {
            startLocation();
        } else {
            ActivityCompat.requestPermissions(this, o9.h, REQUEST_LOCATION);
        }
    }

    private void startLocation() {
        binding.positionText.setText("正在定位...");
        locationClient = OnceLocation.start(this, this);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A missing or failed fix is ignored: location keeps its previous value and the label
        // keeps its last text, such as the locating notice.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        this.location = location;
        // The area-of-interest name is preferred; when it is empty the full address is shown
        // instead.
        binding.positionText.setText(TextUtils.isEmpty(location.getAoiName()) ? location.getAddress() : location.getAoiName());
        // The click handler is attached only once a fix exists, so tapping the label before that
        // does nothing.
        binding.positionText.setOnClickListener(new ClickDispatcher(12, this, location));
        // Only an empty city label is filled, so a city chosen with the picker (request 997) is
        // not overwritten by later fixes.
        if (TextUtils.isEmpty(binding.cityText.getText())) {
            binding.cityText.setText(location.getCity());
        }
        loadNearbyPositions(false);
    }

    /**
     * Loads the user's addresses, nearest first to the located position (or, before a fix, to the
     * stored current position); a visitor has none. showLoading shows the loading dialog.
     */
    public void loadNearbyPositions(boolean showLoading) {
        // Without a login no request is sent; the empty view is shown and any running pull refresh
        // is ended.
        if (!UserSession.isLogin()) {
            binding.multipleLayout.showEmptyView();
            binding.refreshLayout.finishRefresh();
            return;
        }
        RequestAddressInfo request = new RequestAddressInfo();
        // Always page 1 with the inherited size field, and the result replaces the list.
        request.current = 1;
        request.size = size;
        // A live fix wins over the stored position; the coordinates are sent as strings, e.g. 31.2
        // is sent as "31.2".
        if (location != null) {
            request.latitude = String.valueOf(location.getLatitude());
            request.longitude = String.valueOf(location.getLongitude());
        } else {
            AddressListInfo.AddressInfo current = MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
            // The stored position is used only when both coordinates are non-empty; otherwise the
            // request goes out without coordinates.
            if (current != null && !TextUtils.isEmpty(current.latitude) && !TextUtils.isEmpty(current.longitude)) {
                request.latitude = current.latitude;
                request.longitude = current.longitude;
            }
        }
        if (showLoading) {
            showDialog();
        }
        addDisposable(ApiManager.getInstance().post(AddressListInfo.class, UrlConstants.USER.USER_ADDRESS_LIST, request, new IBaseHttpCallBack() {
            @Override
            public void onSucess(String url, BaseNetModel model) {
                // A null body or null records leaves positionList empty, which shows the empty
                // view while the adapter still gets the cleared list.
                AddressListInfo data = (AddressListInfo) model.getData();
                positionList.clear();
                if (data != null && data.records != null) {
                    positionList.addAll(data.records);
                }
                if (positionList.isEmpty()) {
                    binding.multipleLayout.showEmptyView();
                } else {
                    binding.multipleLayout.showContent();
                }
                positionAdapter.setDataList(positionList);
                positionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Dismisses the loading dialog even when showLoading was false, and ends the pull
                // refresh started from the refresh layout.
                dissDialog();
                binding.refreshLayout.finishRefresh();
            }
        }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // The same check as in checkPermission runs on the answer; if it still fails, the
            // label says location is off and no fix is attempted.
            if (r9.k(this, o9.h)) {
                startLocation();
            } else {
                binding.positionText.setText("定位权限未开启");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the city picker (request 997) that carries data is used; it
        // changes the label only and does not reload the addresses.
        if (requestCode == 997 && resultCode == RESULT_OK && data != null) {
            CityBean city = (CityBean) data.getSerializableExtra("city");
            if (city != null) {
                binding.cityText.setText(city.name);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationClient is null if locating never started, e.g. after the permission was refused.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }
}
