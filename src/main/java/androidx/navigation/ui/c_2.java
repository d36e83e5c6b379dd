package androidx.navigation.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbedex.ziyou.R;
import com.kongzue.dialog.interfaces.OnBackClickListener;
import com.kongzue.dialog.v3.CustomDialog;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.callbacks.ClickDispatcher;
import app.media.CommunityRouter;
import classify.BannerPagerAdapter;
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.mall.activity.classify.ClassifyAdapter;
import cn.galbedex.mall.activity.order.DialogButtonClickListener;
import cn.galbedex.ziyou.holder.CouponViewHolder;

/**
 * The app's listeners that carry an owner and its data; kind picks the action, as the call sites
 * give it: 2, 15 and 16 open a category from the first grid page, 17 closes the new-user coupon
 * dialog on back, 18 fills the coupon dialog, 19 opens a home banner.
 */
public final class c_2 implements OnItemClickListen, OnBackClickListener, CustomDialog.OnBindView,
        OnBannerListener<Object> {
    public final int kind;
    public final Object owner;
    public final Object data;

    /**
     * owner and data must match what the kind's case casts them to; a mismatch throws only when
     * the listener fires.
     */
    public c_2(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * A click on the first grid page: the position indexes that page's list directly.
     */
    @Override
    public final void onItemClickListen(View view, int position) {
        // Kinds other than 2 and 15 hand an area bean to the banner adapter.
        switch (kind) {
            case 2: {
                // data is a raw List, so an element of the wrong type fails here, not when the
                // listener is made.
                IndexClassifyAreaBean bean = (IndexClassifyAreaBean) ((List) data).get(position);
                Log.e("class_name", bean.className);
                ((ClassifyAdapter) owner).openTarget(bean);
                return;
            }
            case 15: {
                MediaClassifyBasicBean bean = (MediaClassifyBasicBean) ((List) data).get(position);
                Log.e("class_name", bean.className);
                CommunityRouter.openCommunityClassify(bean.id, bean.className);
                return;
            }
            default: {
                IndexClassifyAreaBean bean = (IndexClassifyAreaBean) ((List) data).get(position);
                Log.e("class_name", bean.className);
                ((BannerPagerAdapter) owner).handleClassify(bean);
            }
        }
    }

    /**
     * Back closes the dialog.
     */
    @Override
    public final boolean onBackClick() {
        ((CustomDialog) data).doDismiss();
        return true;
    }

    /**
     * The coupons sent to the user, in a list; both buttons close the dialog.
     */
    @Override
    public final void onBind(CustomDialog dialog, View v) {
        // The layout must hold rc_coupon_list, iv_accept_coupon and iv_close_dialog; a missing one
        // makes findViewById return null and a later call fail.
        RecyclerView list = v.findViewById(R.id.rc_coupon_list);
        CommonListAdapter adapter = CommonListAdapter.newInstance(list,
                new LinearLayoutManager(v.getContext()), CouponViewHolder.class);
        // data must hold the items that CouponViewHolder binds.
        adapter.setDataList((List) data);
        list.setAdapter(adapter);
        ((ImageView) v.findViewById(R.id.iv_accept_coupon))
                .setOnClickListener(new DialogButtonClickListener(dialog, 6));
        ((ImageView) v.findViewById(R.id.iv_close_dialog))
                .setOnClickListener(new DialogButtonClickListener(dialog, 6));
    }

    /**
     * A banner opens what it points at, as a tap on the home advert does.
     */
    @Override
    public final void OnBannerClick(Object item, int position) {
        // ClickDispatcher kind 22 is the home advert's tap. No view was clicked, so it gets null,
        // and the item comes from data at the banner's position.
        new ClickDispatcher(22, owner, ((List) data).get(position)).onClick(null);
    }
}
