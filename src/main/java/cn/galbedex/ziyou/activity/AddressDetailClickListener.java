/*
 * Handles the clicks on the address edit screen, and the type given at construction picks the
 * action: close, open the map picker, show a delete confirmation, or validate the form and save
 * it. The save path reads the text fields through the activity's binding, along with the region,
 * building, location and addressInfo the activity holds. It builds a RequestSaveAddress and posts
 * it to the create or the update endpoint. AddressDetailCallback then shows the server's reply and
 * closes the screen.
 */
package cn.galbedex.ziyou.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.core.content.ContextCompat;

import app.util.DialogClickListener;
import app.util.ToastUtil;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.model.request.RequestSaveAddress;
import cn.galbedex.common.net.model.response.AddressListInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.galbedex.ziyou.R;

public final class AddressDetailClickListener implements View.OnClickListener {
    /**
     * Read in onClick: 0 closes, 1 opens the map, 2 shows the delete dialog, and any other value
     * validates and saves.
     */
    public final int type;

    public final AddressDetailActivity activity;

    public AddressDetailClickListener(AddressDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Opened for a result with request code 999, so the address picked on the map
                // comes back to this activity under that code.
                ARouter.getInstance().build("/app/activity/MapAddressActivity").navigation(activity, 999);
                return;
            case 2: {
                TextInfo buttonTextInfo = new TextInfo();
                buttonTextInfo.setFontColor(activity.getResources().getColor(R.color.black));
                TextInfo positiveTextInfo = new TextInfo();
                positiveTextInfo.setFontColor(ContextCompat.getColor(activity, R.color.grey_576B95));
                // Only shows a two-button confirmation in iOS style. Nothing is removed in this
                // method itself; what follows is left to the dialog's button handlers.
                MessageDialog.show(activity, "", "\u786e\u5b9a\u8981\u5220\u9664\u8be5\u5730\u5740\u5417\uff1f", "\u662f",
                        "\u5426").setOkButton(new androidx.constraintlayout.core.state.a_2(activity, 5))
                        .setCancelButton(new DialogClickListener(15)).setButtonTextInfo(buttonTextInfo)
                        .setButtonPositiveTextInfo(positiveTextInfo)
                        .setButtonPositiveTextInfo(buttonTextInfo).setStyle(DialogSettings.STYLE.STYLE_IOS);
                return;
            }
            default: {
                String name = androidx.fragment.app.a_2.e((EditText) activity.binding.nameEdit);
                // The checks run in a fixed order (name, phone, detail address, region, location).
                // The first failure shows one toast and stops, so the user fixes one field at a
                // time.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(activity, "\u6536\u8d27\u4eba\u59d3\u540d\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    String phone = androidx.fragment.app.a_2.e((EditText) activity.binding.phoneEdit);
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.show(activity, "\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                    } else {
                        String detailAddress = androidx.fragment.app.a_2.e((EditText) activity.binding.detailAddressEdit);
                        if (TextUtils.isEmpty(detailAddress)) {
                            ToastUtil.show(activity, "\u8be6\u7ec6\u5730\u5740\u4e0d\u80fd\u4e3a\u7a7a");
                        } else if (TextUtils.isEmpty(activity.region)) {
                            ToastUtil.show(activity, "\u6536\u8d27\u5730\u533a\u4e0d\u80fd\u4e3a\u7a7a");
                        } else if (activity.location == null) {
                            ToastUtil.show(activity,
                                    "\u6536\u8d27\u5730\u533a\u9009\u62e9\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                        } else {
                            RequestSaveAddress address = new RequestSaveAddress();
                            address.name = name;
                            address.detailAddress = detailAddress;
                            address.phoneNumber = phone;
                            // Coordinates are sent as strings, so a latitude of 30.5 is sent as
                            // "30.5".
                            address.latitude = String.valueOf(activity.location.getLatitude());
                            address.longitude = String.valueOf(activity.location.getLongitude());
                            address.pca = activity.region;
                            // The full address is region and building joined with no separator:
                            // region "A" and building "B" give "AB".
                            address.address = activity.region + activity.building;
                            address.build = activity.building;
                            // defFlag is 1 when the default switch is on and 0 otherwise.
                            address.defFlag = ((Switch) activity.binding.defaultSwitch).isChecked() ? 1 : 0;
                            // The male radio alone decides the label: checked gives the first
                            // label, and any other state gives the second.
                            address.genderName = ((RadioButton) activity.binding.maleRadio).isChecked() ? "\u5148\u751f" : "\u5973\u58eb";
                            AddressListInfo.AddressInfo addressInfo = activity.addressInfo;
                            // Only an address being edited has addressInfo. A new address leaves
                            // id unset.
                            if (addressInfo != null) {
                                address.id = addressInfo.id;
                            }
                            ApiManager apiManager = ApiManager.getInstance();
                            // Page type 0 creates a new address, any other value updates the existing one
                            String url = activity.pageType == 0 ? "/api-order/v3/consumer/address/create"
                                    : "/api-order/v3/consumer/address/update";
                            // The request is registered with addDisposable, which ties it to the
                            // activity. Mode 0 of the callback toasts and finishes on success.
                            activity.addDisposable(apiManager.post(String.class, url, address, new AddressDetailCallback(activity, 0)));
                        }
                    }
                }
                return;
            }
        }
    }
}
