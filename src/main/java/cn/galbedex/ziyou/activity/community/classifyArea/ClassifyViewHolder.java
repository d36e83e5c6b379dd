/*
 * Renders one category cell: its name as the title and an icon loaded with Glide, with a default
 * placeholder shown while loading. Rows are created through HOLDER_CREATOR. The context
 * constructor binds the inflated layout so that bindData can reach the title and icon views.
 */
package cn.galbedex.ziyou.activity.community.classifyArea;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galbedex.ziyou.R;

import app.binding2.ClassifyItemBinding;

public final class ClassifyViewHolder extends CommonViewHolder {
    /**
     * Static factory that the list adapter can use to create these holders.
     */
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new ClassifyHolderCreator();
    public ClassifyItemBinding binding;

    public ClassifyViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.item_holder_main_class);
        this.binding = ClassifyItemBinding.bind(this.itemView);
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder
    public final void bindData(Object obj, int i) {
        MediaClassifyBasicBean mediaClassifyBasicBean = (MediaClassifyBasicBean) obj;
        ClassifyItemBinding itemHolderMainClassBinding = this.binding;
        itemHolderMainClassBinding.titleView.setText(mediaClassifyBasicBean.className);
        ImageView imageView = itemHolderMainClassBinding.iconView;
        // The two fixed category names use the bundled composite icon instead of the server icon
        // URL. className must be non-null, because equals is called on it.
        if (mediaClassifyBasicBean.className.equals("综合") || mediaClassifyBasicBean.className.equals("全部")) {
            ((RequestBuilder) Glide.with(getContext()).load(R.mipmap.icon_compsite).placeholder(R.mipmap.icon_classify_default)).into(imageView);
        } else {
            ((RequestBuilder) Glide.with(getContext()).load(mediaClassifyBasicBean.iconUrl).placeholder(R.mipmap.icon_classify_default)).into(imageView);
        }
    }

    public ClassifyViewHolder(View view, boolean z) {
        super(view, z);
    }
}
