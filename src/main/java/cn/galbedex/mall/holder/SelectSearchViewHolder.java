/*
 * List row for a search suggestion: the keyword, and an optional line with the minimum order
 * amount and the delivery fee. The inflating constructor resolves an icon and two text views in
 * order and wraps them in the shared binding type, throwing with the first missing view's resource
 * name. bindData writes the keyword, then shows the fee line only when the bean carries a delivery
 * config.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding2.ViewHolderBinding;

import cn.galbedex.common.net.model.response.PrefixResultBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class SelectSearchViewHolder extends CommonViewHolder {

    public static ViewHolderCreator HOLDER_CREATOR = new SelectSearchViewHolderCreator();

    public ViewHolderBinding binding;

    public SelectSearchViewHolder(View itemView, boolean needRelease) {
        super(itemView, needRelease);
    }

    public SelectSearchViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_select_search);
        View itemView = this.itemView;
        // id is reassigned before each lookup, so the exception at the end reports the first child
        // that could not be found.
        int id = cn.galbedex.mall.R.id.iv_search_icon;
        ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(itemView, id);
        if (searchIcon != null) {
            id = cn.galbedex.mall.R.id.tv_search_detail;
            TextView detailText = (TextView) ViewBindings.findChildViewById(itemView, id);
            if (detailText != null) {
                id = cn.galbedex.mall.R.id.tv_search_result;
                TextView resultText = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (resultText != null) {
                    // This layout's root is cast to ConstraintLayout, not LinearLayout as in the
                    // other rows; a root of any other type throws ClassCastException here.
                    binding = new ViewHolderBinding((ConstraintLayout) itemView, searchIcon, detailText, resultText, 3);
                    return;
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindData(Object object, int position) {
        PrefixResultBean bean = (PrefixResultBean) object;
        ViewHolderBinding binding = this.binding;
            ((TextView) binding.quaternaryView).setText(bean.keyword);
            // If amount prints as 20 and fee as 5, the line reads 起送￥20 配送约￥5. Without configVO
            // the line is set to GONE, so a recycled row does not keep the previous suggestion's
            // fees.
            if (bean.configVO != null) {
                ((TextView) binding.tertiaryView).setVisibility(View.VISIBLE);
                ((TextView) binding.tertiaryView).setText("起送￥" + bean.configVO.amount + " 配送约￥" + bean.configVO.fee);
            } else {
                ((TextView) binding.tertiaryView).setVisibility(View.GONE);
            }
    }
}
