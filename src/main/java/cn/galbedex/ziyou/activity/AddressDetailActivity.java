/*
 * Fills the address form, blank for a new address or from an existing AddressInfo for an edit, and
 * keeps the chosen area in region, building and location. onCreate reads the extras and wires four
 * AddressDetailClickListener kinds. onActivityResult overwrites the area fields after a map pick,
 * so the listener always finds the latest area in these public fields.
 */
package cn.galbedex.ziyou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.binding.ActivityAddressDetailBinding;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.AddressListInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.LatLonPoint;

/**
 * 新增/编辑收货地址. Extra "flag" is the page type (0 a new address, 1 an edit of the
 * AddressListInfo.AddressInfo in "DATA_TAG"). The area comes from MapAddressActivity (request
 * 999: extras pca, address, latlon); AddressDetailClickListener checks and saves the form and
 * deletes the address.
 */
@Route(path = "/app/activity/AddressDetailActivity")
public class AddressDetailActivity extends BaseNetActivity {
    /**
     * Inflated in onCreate before any listener is attached, so the listeners can rely on it being
     * set.
     */
    public ActivityAddressDetailBinding binding;
    /** 0 adds an address, 1 edits addressInfo. */
    public int pageType;
    /**
     * Null on a new page, and also null when the caller sends no DATA_TAG.
     */
    public AddressListInfo.AddressInfo addressInfo;
    /** Province, city and district of the picked place ("pca"). */
    public String region;
    /** The picked place's name, appended to the region as the address. */
    public String building;
    /**
     * Stays null when an edited address has no stored coordinates and no map pick has been made.
     */
    public LatLonPoint location;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra counts as 0, a new address.
        pageType = getIntent().getIntExtra("flag", 0);
        addressInfo = (AddressListInfo.AddressInfo) getIntent().getSerializableExtra("DATA_TAG");

        // Listener kinds 0 to 3 are back, area, delete and save, each sharing this activity's
        // fields.
        binding.titleBar.ivBack.setOnClickListener(new AddressDetailClickListener(this, 0));
        binding.areaText.setOnClickListener(new AddressDetailClickListener(this, 1));
        binding.deleteText.setOnClickListener(new AddressDetailClickListener(this, 2));
        binding.saveText.setOnClickListener(new AddressDetailClickListener(this, 3));

        // An edit page that arrives without an address falls back to the blank new-address form.
        if (pageType == 0 || addressInfo == null) {
            binding.titleBar.tvTitle.setText("新增收货地址");
            binding.deleteText.setVisibility(View.GONE);
            binding.maleRadio.setChecked(true);
            return;
        }
        binding.titleBar.tvTitle.setText("编辑收货地址");
        binding.nameEdit.setText(addressInfo.name);
        binding.phoneEdit.setText(addressInfo.phoneNumber);
        binding.detailAddressEdit.setText(addressInfo.detailAddress);
        binding.defaultSwitch.setChecked(addressInfo.defFlag == 1);
        // Only the exact value 女士 selects female; null or any other value selects male.
        if ("女士".equals(addressInfo.genderName)) {
            binding.femaleRadio.setChecked(true);
        } else {
            binding.maleRadio.setChecked(true);
        }
        // Seeding region and building lets an edit be saved with its old area without picking
        // again.
        region = addressInfo.pca;
        building = addressInfo.build;
        // Both coordinates must be present; the strings go through Double.parseDouble, which
        // throws on text that is not a number.
        if (!TextUtils.isEmpty(addressInfo.latitude) && !TextUtils.isEmpty(addressInfo.longitude)) {
            location = new LatLonPoint(Double.parseDouble(addressInfo.latitude), Double.parseDouble(addressInfo.longitude));
        }
        // The stored full address is shown here, while a fresh pick shows region plus building.
        binding.areaText.setText(addressInfo.address);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request leaves the current area untouched.
        if (requestCode == 999 && resultCode == RESULT_OK && data != null) {
            region = data.getStringExtra("pca");
            building = data.getStringExtra("address");
            location = data.getParcelableExtra("latlon");
            binding.areaText.setText(region + building);
        }
    }
}
