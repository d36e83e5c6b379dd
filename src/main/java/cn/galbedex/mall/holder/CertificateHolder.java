/*
 * Shows one certificate image per list row. The context constructor inflates the row and requires
 * the image view, throwing with the view's resource name if it is absent. bindData treats the item
 * as an image URL and loads it with Glide into that view.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import app.binding2.HolderCertificateItemBinding;

import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

import com.bumptech.glide.Glide;

public final class CertificateHolder extends CommonViewHolder {

    /**
     * Shared creator through which lists build this holder.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new CertificateHolderCreator();
    public HolderCertificateItemBinding binding;

    public CertificateHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_certificate_item);
        View itemView = this.itemView;
        int id = R.id.iv_certificate_pic;
        ImageView certificatePic = (ImageView) ViewBindings.findChildViewById(itemView, id);
        if (certificatePic == null) {
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a RelativeLayout, or this cast throws.
        RelativeLayout root = (RelativeLayout) itemView;
        binding = new HolderCertificateItemBinding(root, certificatePic);
    }

    /**
     * Wraps a prebuilt view; no lookup runs and binding is not assigned.
     */
    public CertificateHolder(View itemView, boolean isHeadFoot) {
        super(itemView, isHeadFoot);
    }

    @Override
    public final void bindData(Object t, int position) {
        // The item must be a String, or the cast throws.
        String url = (String) t;

        // Glide shows the placeholder mipmap until the URL has loaded.
        Glide.with(getContext())
                .load(url)
                .placeholder(cn.galbedex.common.R.mipmap.ic_ziyou)
                .into(binding.ivCertificatePic);

    }
}
