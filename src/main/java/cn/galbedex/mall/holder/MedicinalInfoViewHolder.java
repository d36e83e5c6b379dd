/*
 * List row that shows one medicine detail image from a URL string. The inflating constructor
 * requires a single image view, throws with its resource name when it is absent, and builds the
 * binding from the root and that image; bindData casts the item to a string, logs it under the
 * detail_pic tag and hands it to Glide.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.amap.api.col._3l.s6;
import com.bumptech.glide.Glide;

public final class MedicinalInfoViewHolder extends CommonViewHolder {

    public static ViewHolderCreator HOLDER_CREATOR = new MedicinalInfoViewHolderCreator();

    public s6 binding;

    public MedicinalInfoViewHolder(View itemView, boolean needRelease) {
        super(itemView, needRelease);
    }

    public MedicinalInfoViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_medicinal_info);

        View itemView = this.itemView;
        int id = cn.galbedex.mall.R.id.iv_medicinal_info;
        ImageView infoImage = (ImageView) ViewBindings.findChildViewById(itemView, id);
        // Only one child is required here, so a single null check guards the binding; the message
        // carries the layout's resource name for that ID.
        if (infoImage == null) {
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new s6(2, (LinearLayout) itemView, infoImage);

    }

    @Override
    public void bindData(Object object, int position) {
        // Items for this row must be Strings; any other item type throws ClassCastException at
        // this cast.
        String bean = (String) object;
        Log.e("detail_pic", bean);
            Glide.with(this.getContext()).load(bean).into((ImageView)this.binding.c);
        }
    
}
