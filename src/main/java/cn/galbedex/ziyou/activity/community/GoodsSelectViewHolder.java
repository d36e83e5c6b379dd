/*
 * Row holder for a selectable goods list, where each row shows a product image, a title and a
 * check box that mirrors the record's isCheck flag. The context constructor inflates
 * holder_goods_select and requires the logo, check box and name views. bindData fills them and
 * attaches a click listener to the check box that carries the row position.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.ItemSelectableBinding;
import cn.galbedex.common.net.model.response.GoodsListByUserBean;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GoodsSelectViewHolder extends CommonViewHolder {

    public ItemSelectableBinding binding;

    public static ViewHolderCreator HOLDER_CREATOR = new FollowFansHolderCreator();

    public GoodsSelectViewHolder(View itemView, boolean isFollowDiff) {
        super(itemView, isFollowDiff);
    }

    public GoodsSelectViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.holder_goods_select);
        View itemView = this.itemView;
        // id names the view being looked up, so the exception below reports the missing one by its
        // resource name.
        int id = R.id.riv_goods_logo;
        RoundedImageView goodsLogo = ViewBindings.findChildViewById(itemView, R.id.riv_goods_logo);
        if (goodsLogo != null) {
            id = R.id.sc_check;
            SmoothCheckBox checkBox = ViewBindings.findChildViewById(itemView, R.id.sc_check);
            if (checkBox != null) {
                id = R.id.tv_goods_name;
                // The name view is only checked for presence and is not stored in the binding;
                // bindData finds it again by id.
                if ((TextView) ViewBindings.findChildViewById(itemView, R.id.tv_goods_name) != null) {
                    binding = new ItemSelectableBinding((LinearLayout) itemView, goodsLogo, checkBox, 0);
                    return;
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindData(Object data, int position) {
        GoodsListByUserBean.GoodsByUserBean record = (GoodsListByUserBean.GoodsByUserBean) data;
        // The check state is set from the record on every bind, so a reused row always shows the
        // state of its current record.
        binding.checkBox.setChecked(record.isCheck);
        ((TextView) itemView.findViewById(R.id.tv_goods_name)).setText(record.title);
        // Uses the app icon when productSeriesUrl is null or empty.
        Glide.with(getContext()).load(TextUtils.isEmpty(record.productSeriesUrl)
                ? Integer.valueOf(R.mipmap.icon_ziyou) : record.productSeriesUrl).into(binding.imageView);
        // The click listener is built with the position this row was bound at and with this
        // holder.
        binding.checkBox.setOnClickListener(new androidx.navigation.c_2(position, 5, this));
    }
}
