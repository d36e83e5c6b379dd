/*
 * Shows one collected shop in a list row. The parent-taking constructor finds seven child views
 * and stores them in an AccusationBinding. bindData fills four texts and a rounded logo from a
 * CollectShopListBean.CollectShopBean. HOLDER_CREATOR supplies CollectShopCreator to list code.
 * The View-taking constructor leaves binding unassigned.
 */
package app.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.AccusationBinding;

import cn.galbedex.common.net.model.response.CollectShopListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CollectShopHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new CollectShopCreator();
    public AccusationBinding binding;

    @Override
    public final void bindData(Object obj, int i) {
        // Items must be CollectShopListBean.CollectShopBean, or the cast throws
        // ClassCastException.
        CollectShopListBean.CollectShopBean shopBean = (CollectShopListBean.CollectShopBean) obj;
        AccusationBinding accusationBinding = this.binding;
        ((TextView) accusationBinding.seventh).setText(shopBean.name);
        ((TextView) accusationBinding.sixth).setText(shopBean.score + "分");
        ((TextView) accusationBinding.fifth).setText(" 月售" + shopBean.moonSales);
        ((TextView) accusationBinding.fourth).setText(TextUtils.isEmpty(shopBean.value) ? "-" : shopBean.value + shopBean.unit);
        // With at least one picture URL, the first one is loaded. An empty list falls back to the
        // bundled ic_ziyou mipmap, passed as an Integer resource id that Glide's load(Object)
        // accepts.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(shopBean.pictureUrlList.size() > 0 ? shopBean.pictureUrlList.get(0) : Integer.valueOf(cn.galbedex.common.R.mipmap.ic_ziyou));
        requestBuilder.into((RoundedImageView) accusationBinding.first);
    }

    public CollectShopHolder(Context context, ViewGroup viewGroup) {
        // The layout id goes to the superclass, which supplies itemView for the lookups.
        super(context, viewGroup, cn.galbedex.order.R.layout.holder_collect_shop);
        View view = super.itemView;
        // i is reassigned before each lookup, so the exception below names the first view that is
        // absent.
        int i = cn.galbedex.order.R.id.riv_shop_logo;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, i);
        if (roundedImageView != null) {
            i = cn.galbedex.order.R.id.rl_shop_info;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = cn.galbedex.order.R.id.tv_basedilivery_fee;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = cn.galbedex.order.R.id.tv_shop_distance;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = cn.galbedex.order.R.id.tv_shop_moon_sales;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = cn.galbedex.order.R.id.tv_shop_sore;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = cn.galbedex.order.R.id.tv_shop_title;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    // The root is cast to RelativeLayout, so the layout's root
                                    // must be one; all seven views must exist to get here.
                                    this.binding = new AccusationBinding((RelativeLayout) view, roundedImageView, relativeLayout, textView, textView2, textView3, textView4, textView5, 3);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the failing id is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Wraps an existing View without looking up children; binding is not set here.
     */
    public CollectShopHolder(View view, boolean z) {
        super(view, z);
    }
}
