/*
 * Shows one choice in a multi-select attribute dialog: a SmoothCheckBox and the option name, bound
 * from a FieldInfoBean.OptionInfoDTO, with a BoundTabListener for that option on the box.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.TaggedBinding;
import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.fragment.BoundTabListener;

import com.galbedex.ziyou.R;

public final class MultiAttrOptionViewHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new MultiAttrHolderCreator();
    public TaggedBinding binding;

    public MultiAttrOptionViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_dialog_attr_multi);

        View rootView = this.itemView;
        // id tracks the lookup in progress, so a missing sc_check or tv_attr_option is named in
        // the exception.
        int id = R.id.sc_check;
        SmoothCheckBox scCheck = (SmoothCheckBox) ViewBindings.findChildViewById(itemView, R.id.sc_check);
        if (scCheck != null) {
            id = R.id.tv_attr_option;
            TextView tvAttrOption = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_attr_option);
            if (tvAttrOption != null) {
                // TaggedBinding keeps the check box as secondary and the text as tertiary, which
                // is why bindData casts those two fields.
                this.binding = new TaggedBinding(4, (RelativeLayout) rootView, scCheck, tvAttrOption);
                return;
            }
        }
        String resourseName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourseName));
    }

    @Override
    public final void bindData(Object item, int position) {
        FieldInfoBean.OptionInfoDTO data = (FieldInfoBean.OptionInfoDTO) item;
        ((TextView) binding.tertiary).setText(data.name);
        ((SmoothCheckBox) binding.secondary).setChecked(data.value == 1);
        ((SmoothCheckBox) binding.secondary).setOnCheckedChangeListener(new BoundTabListener(data));
    }

    /**
     * Wraps an existing view without looking up its children, so binding stays unset.
     */
    public MultiAttrOptionViewHolder(View itemView, boolean isList) {
        super(itemView, isList);
    }

}
