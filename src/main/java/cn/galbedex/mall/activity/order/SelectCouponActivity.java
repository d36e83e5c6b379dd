/*
 * Builds a coupon picker from a list carried in the launching Intent. onCreate binds the required
 * views, titles the toolbar with the coupon count and installs an item click handler. That handler
 * records the pick in the static DeliveryOrderSubmitActivity.CB, where the order screen's code can
 * read it after this screen closes. onSucess reacts to a coupon-use response by refilling the same
 * list from the server data and replacing the click handler. Both paths share the coupons and
 * adapter fields, so onSucess relies on onCreate having run.
 */
package cn.galbedex.mall.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding2.ViewHolderBinding;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;
import cn.galbedex.mall.holder.SelectCouponHolder;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import app.binding3.ToolbarBinding;

/**
 * Lists the coupons passed as a serializable DATA_TAG list; picking one marks it checked, stores
 * it in DeliveryOrderSubmitActivity.CB and closes the screen.
 */
@Route(path = "/mall/activity/order/SelectCouponActivity")
public class SelectCouponActivity extends BaseNetActivity {

    /**
     * Created in onCreate and reused by onSucess, which would throw NullPointerException if
     * onCreate had not reached that point.
     */
    public CommonListAdapter adapter;
    public ViewHolderBinding binding;
    /**
     * This same list instance is given to the adapter, and onSucess clears and refills it in
     * place.
     */
    public List<CouponsBean.CouponBean> coupons;
    public ToolbarBinding toolbar;
    /**
     * Type given to the back button's listener; the confirm text's listener uses type 1.
     */
    public static final int DEFAULT_TAB = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = View.inflate(this, R.layout.activity_select_coupon, null);
        setContentView(rootView);
        // Unchecked cast of the extra; if it is absent, coupons is null and the title line below
        // throws NullPointerException.
        coupons = (List) getIntent().getSerializableExtra("DATA_TAG");
        // Look up the required views; viewId keeps the id of the one that is missing
        int viewId = R.id.multipleLayout;
        MultipleLayout multipleLayout = (MultipleLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (multipleLayout != null) {
            viewId = R.id.recyclerview_select_coupon;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView != null) {
                viewId = R.id.tv_coupon_confirm;
                TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (confirmText != null) {
                    // From the argument order, secondaryView is the MultipleLayout, quaternaryView
                    // the RecyclerView and tertiaryView the confirm text.
                    binding = new ViewHolderBinding((LinearLayout) rootView, multipleLayout, recyclerView, confirmText, 1);
                    toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.rl_toolbar));
                    toolbar.backButton.setOnClickListener(new SelectCouponClickListener(this, DEFAULT_TAB));
                    // The count comes from the incoming list; three coupons put 3 inside the
                    // full-width brackets.
                    String title = "优惠券（" + coupons.size() + "）";
                    toolbar.titleText.setText(title);

                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    adapter = CommonListAdapter.newInstance((RecyclerView) binding.quaternaryView, manager, SelectCouponHolder.class);

                    ((RecyclerView)binding.quaternaryView).setAdapter(adapter);

                    // Checks the clicked coupon, unchecks the rest and stores the clicked one in
                    // CB. With position 1 of three coupons, coupon 1 becomes CB and coupons 0 and
                    // 2 are unchecked. The screen then closes at once.
                    adapter.setOnItemClickListen((view, position) -> {
                        for (int index = 0; index < coupons.size(); index++) {
                            CouponsBean.CouponBean item = (CouponsBean.CouponBean) coupons.get(index);
                            if (index == position){
                                item.isChecked = true;
                                DeliveryOrderSubmitActivity.CB = item;
                            } else item.isChecked = false;
                        }
                        adapter.notifyDataSetChanged();
                        finish();
                    });

                    adapter.setDataList(coupons);
                    // A non-empty list shows the content view and redraws it, and an empty list
                    // shows the coupon-empty view instead.
                    if (coupons != null & coupons.size() > 0){
                        ((MultipleLayout)binding.secondaryView).showContent();
                        adapter.notifyDataSetChanged();
                    }else{
                        ((MultipleLayout)binding.secondaryView).showCouponEmptyView();
                    }

                    ((TextView)binding.tertiaryView).setOnClickListener(new SelectCouponClickListener(this, 1));
                    return;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSucess(String url, BaseNetModel netModel) {
        super.onSucess(url, netModel);
        // Replaces the list with the server data, checks the first entry and installs a click
        // handler that does nothing, so items can no longer be selected; an empty response checks
        // nothing.
        if ("api-order/v3/app/coupon/use".equals(url)){
            coupons.clear();
            // getData is cast to List without a check. The list was already cleared above, so a
            // null payload makes addAll throw after the old entries are gone.
            List list = (List) netModel.getData();
            coupons.addAll(list);
            if (!coupons.isEmpty()) {
                ((CouponsBean.CouponBean)coupons.get(0)).isChecked = true;
            }
            adapter.setDataList(coupons);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListen( (view, position) -> {

            });
        }
    }
}
