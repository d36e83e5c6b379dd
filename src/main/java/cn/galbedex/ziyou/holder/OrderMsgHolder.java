/*
 * Shows one order message row. The layout constructor inflates holder_order_msg, requires each
 * child view and wraps them with the LinearLayout root in a FormBinding. bindData casts the item
 * to MsgListBean.MsgBean and writes its details, content, shop name, title and time. It also
 * toggles an unread badge and loads the shop and product logos with Glide, falling back to
 * icon_ziyou when a URL is missing.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.FormBinding;

import cn.bingoogolapple.badgeview.BGABadgeRoundedImageView;
import cn.galbedex.common.net.model.response.MsgListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 订单消息的 holder
 */

public final class OrderMsgHolder extends CommonViewHolder {
    public static ViewHolderCreator HOLDER_CREATOR = new OrderMsgHolderCreator();


    public OrderMsgHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_order_msg);
        View itemView = this.itemView;
        int id;
        // 依次查找布局中必需的控件，缺少时抛出异常
        missingId:
        {
            // id is set before each lookup, so the exception below names the first child not
            // found.
            id = R.id.ll_prouct_moudel;
            LinearLayout llProductModule = ViewBindings.findChildViewById(itemView, id);
            if (llProductModule == null) break missingId;
            id = R.id.riv_goods_logo;
            RoundedImageView rivGoodsLogo = ViewBindings.findChildViewById(itemView, id);
            if (rivGoodsLogo == null) break missingId;
            id = R.id.riv_shop_logo;
            BGABadgeRoundedImageView rivShopLogo = ViewBindings.findChildViewById(itemView, id);
            if (rivShopLogo == null) break missingId;
            id = R.id.rl_shop_logo;
            RelativeLayout rlShopLogo = ViewBindings.findChildViewById(itemView, id);
            if (rlShopLogo == null) break missingId;
            id = R.id.tv_order_desc;
            TextView tvOrderDesc = ViewBindings.findChildViewById(itemView, id);
            if (tvOrderDesc == null) break missingId;
            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(itemView, id);
            if (tvOrderStatus == null) break missingId;
            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(itemView, id);
            if (tvOrderTime == null) break missingId;
            id = R.id.tv_order_title;
            TextView tvOrderTitle = ViewBindings.findChildViewById(itemView, id);
            if (tvOrderTitle == null) break missingId;
            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(itemView, id);
            if (tvShopName == null) break missingId;
            // The root is cast to LinearLayout, and the child views are passed in the order they
            // were looked up above.
            binding = new FormBinding((LinearLayout) itemView, llProductModule, rivGoodsLogo, rivShopLogo,
                    rlShopLogo, tvOrderDesc, tvOrderStatus, tvOrderTime, tvOrderTitle, tvShopName);
            return;
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * No binding is assigned here, so bindData needs one built by the layout constructor.
     */
    public OrderMsgHolder(View itemView, boolean type) {
        super(itemView, type);
    }
    public FormBinding binding;
    @Override
    public final void bindData(Object bean, int position) {
        // The item must be a MsgBean. Each binding field is cast to the view type bindData writes
        // to: TextView for text, and the badge or rounded image types for logos. readFlag 1 hides
        // the badge, and any other value shows a text badge with null text.
        MsgListBean.MsgBean msgBean = (MsgListBean.MsgBean) bean;
        //              消息详情
        ((TextView)binding.labelText).setText(msgBean.details);
//                消息内容
        ((TextView) binding.imageB).setText(msgBean.content);
//                店铺名称
        ((TextView)binding.footerExtra).setText(msgBean.shopName);
        ((TextView)binding.footerText).setText(msgBean.title);//标题
        ((TextView)binding.extraView).setText(msgBean.createTime);//创建日期
//                是否已读
        if (msgBean.readFlag == 1) {
            ((BGABadgeRoundedImageView)binding.tagView).hiddenBadge();
        } else {
            ((BGABadgeRoundedImageView)binding.tagView).showTextBadge(null);
        }
//                加载商铺logo
        Glide.with(getContext())
                .load(TextUtils.isEmpty(msgBean.shopLgoUrl) ? R.mipmap.icon_ziyou : msgBean.shopLgoUrl)
                .into(((BGABadgeRoundedImageView)binding.tagView));
//                加载产品logo
        if (msgBean.productLogoUrl != null) {
            // Only the first URL is logged and loaded, so a list of three URLs shows just the
            // first. An empty list falls back to icon_ziyou, the same as a null list.
            if (msgBean.productLogoUrl.size() > 0) {
                Log.e("plogurl",msgBean.productLogoUrl.get(0));
            }
            Glide.with(getContext())
                    .load(msgBean.productLogoUrl.size() > 0 ? msgBean.productLogoUrl.get(0) : R.mipmap.icon_ziyou)
                    .into(((RoundedImageView) binding.titleText));
        } else {
            Glide.with(getContext())
                    .load(R.mipmap.icon_ziyou)
                    .into(((RoundedImageView) binding.titleText));
        }

    }
}
