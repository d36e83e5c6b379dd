/*
 * Shows one mall classification entry in a list row: the class name plus an icon. Entries named
 * "综合" or "全部" get a bundled icon in place of their URL. All other entries load iconUrl, with a
 * default icon shown while loading and used as a fallback when the URL is null.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;

import app.binding2.ClassifyItemBinding;

/**
 * 这里进行处理代码,代码和XML分离,这里只处理数据展示以及一些事件
 */
public final class MainMallClassifyViewHolder extends CommonViewHolder  {
    public ClassifyItemBinding binding;

    public static ViewHolderCreator HOLDER_CREATOR = new MainMallClassifyViewHolderCreator();

    public MainMallClassifyViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.item_holder_main_mall_classify);
        // Unlike MainClassViewHolder, this one builds the binding through the generated bind call
        // rather than through checked lookups done by hand.
        binding = ClassifyItemBinding.bind(itemView);
    }

    @Override
    public void bindData(Object itemData, int position) {
        final MediaClassifyBasicBean data = (MediaClassifyBasicBean) itemData;
        binding.titleView.setText(data.className);
        // className must not be null, because equals is called on it just below.
        String name = data.className;
        if(name.equals("综合") || name.equals("全部")){
            Glide.with(getContext()).load(R.mipmap.icon_compsite).placeholder(R.mipmap.icon_classify_default).fallback(R.mipmap.icon_classify_default).into(binding.iconView);
        }else{
            Glide.with(getContext()).load(data.iconUrl).placeholder(R.mipmap.icon_classify_default).fallback(R.mipmap.icon_classify_default).into(binding.iconView);
        }


    }

    public MainMallClassifyViewHolder(View itemView, boolean fill) {
        super(itemView, fill);
    }

}
