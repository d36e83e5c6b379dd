/*
 * Shows one classification entry in a list row: an icon loaded from a URL and the class name. The
 * inflating constructor looks up both required child views in turn and builds the binding only
 * when both are found. If either is missing, it throws with that view's resource name. The
 * constructor that wraps an existing view sets no binding, so bindData depends on the first
 * constructor having run.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;

import app.binding2.ClassifyItemBinding;

/**
 * 这里进行处理代码,代码和XML分离,这里只处理数据展示以及一些事件
 */
public final class MainClassViewHolder extends CommonViewHolder {

    public ClassifyItemBinding binding;

    /**
     * This is the static creator that adapters use for this row type, and the holder class it
     * builds is decided by ProductHolderCreator's own code.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new ProductHolderCreator();

    public MainClassViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.item_holder_main_class);
        // missingId always holds the ID being looked up, so the exception names the first absent
        // view. For example, if the icon is found but the title is not, the message names
        // tv_mainclass_title.
        int missingId = R.id.iv_icon_main_clsss;
        ImageView iconView = ViewBindings.findChildViewById(itemView, R.id.iv_icon_main_clsss);
        if (iconView != null) {
            missingId = R.id.tv_mainclass_title;
            TextView titleView = ViewBindings.findChildViewById(itemView, R.id.tv_mainclass_title);
            if (titleView != null) {
                binding = new ClassifyItemBinding((RelativeLayout) itemView, iconView, titleView, 1);
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindData(Object itemData, int position) {
        // Items must be IndexClassifyAreaBean objects, and any other type fails this cast with a
        // ClassCastException.
        final IndexClassifyAreaBean data = (IndexClassifyAreaBean) itemData;
        binding.titleView.setText(data.className);
        Glide.with(getContext())
                .load(data.iconUrl)
                .into(binding.iconView);

    }

    public MainClassViewHolder(View itemView, boolean fill) {
        super(itemView, fill);
    }
}
