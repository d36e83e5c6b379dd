/*
 * Shows a classification choice on the publish screen as a rounded icon and a class name. The
 * inflating constructor requires the icon view and throws with its resource name if it is missing.
 * The name view is not kept in the binding, and it is looked up again on every bind. The
 * constructor that wraps an existing view sets no binding.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

import protocolbinding.ProtocolBinding;

/**
 * 这里进行处理代码,代码和XML分离,这里只处理数据展示以及一些事件
 */
public final class PublishImgTextViewHolder extends CommonViewHolder  {
    public ProtocolBinding binding;

    public static ViewHolderCreator HOLDER_CREATOR = new PublishImgTextViewHolderCreator();

    public PublishImgTextViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.holder_publish_imgtext);
        RoundedImageView classifyView = ViewBindings.findChildViewById(itemView, R.id.riv_publish_classify);
        if (classifyView == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.riv_publish_classify);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Only the icon goes into the binding, which is why bindData reaches the name view through
        // itemView.
        binding = new ProtocolBinding(1, (LinearLayout) itemView, classifyView);
    }

    @Override
    public void bindData(Object itemData, int position) {
        final MediaDetailBean data = (MediaDetailBean) itemData;
        // A null or empty classUrl shows the bundled app icon instead of a remote image.
        Glide.with(getContext()).load(TextUtils.isEmpty(data.classUrl) ? R.mipmap.icon_ziyou : data.classUrl).into((RoundedImageView) binding.imageView);
        ((TextView) itemView.findViewById(R.id.tv_classify_name)).setText(data.className);

    }

    public PublishImgTextViewHolder(View itemView, boolean fill) {
        super(itemView, fill);
    }

}
