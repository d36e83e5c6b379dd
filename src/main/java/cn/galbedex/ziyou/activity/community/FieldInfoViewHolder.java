/*
 * Row holder for a list of field info entries. Each row shows an entry's title and a value text
 * whose source depends on the entry type. The context constructor inflates holder_imagetext_attr
 * and requires both text views, keeping them in binding, and bindData fills them from a
 * FieldInfoBean.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import app.binding3.RelativeTextBinding;

import com.galbedex.ziyou.R;

public final class FieldInfoViewHolder extends CommonViewHolder {

    /**
     * Shared creator handed to adapters that build these rows.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new FieldInfoHolderCreator();
    public RelativeTextBinding binding;

    public FieldInfoViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_imagetext_attr);
        View itemView = this.itemView;
        // id names the view being looked up, so a missing one is reported by its resource name.
        int id = R.id.tv_attr_key;
        TextView keyView = ViewBindings.findChildViewById(itemView, R.id.tv_attr_key);
        if (keyView != null) {
            id = R.id.tv_attr_value;
            TextView valueView = ViewBindings.findChildViewById(itemView, R.id.tv_attr_value);
            if (valueView != null) {
                binding = new RelativeTextBinding((RelativeLayout) itemView, keyView, valueView, 1);
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FieldInfoViewHolder(View view, boolean flag) {
        super(view, flag);
    }

    @Override
    public void bindData(Object data, int position) {
        FieldInfoBean info = (FieldInfoBean) data;
        binding.titleView.setText(info.title);
        int type = info.type;
        TextView subtitle = binding.subtitleView;
        // Types 0, 3 and 4 show value directly, with null or empty shown as an empty string.
        if (type == 0 || type == 3 || type == 4) {
            subtitle.setText(TextUtils.isEmpty(info.value) ? "" : info.value);
        } else if (type == 1) {
            // Type 1 shows the name of the first option whose value is 1; if none is, the text is
            // left unchanged.
            for (FieldInfoBean.OptionInfoDTO option : info.optionInfo) {
                if (option.value == 1) {
                    subtitle.setText(option.name);
                    break;
                }
            }
        } else if (type == 2) {
            // Type 2 joins the names of all options whose value is 1 and cuts the trailing comma,
            // e.g. selected A and C give "A,C"; with none selected the text is left unchanged.
            String result = "";
            for (FieldInfoBean.OptionInfoDTO optionInfo : info.optionInfo) {
                if (optionInfo.value == 1) {
                    result += optionInfo.name + ',';
                }
            }
            if (result.length() > 0) {
                subtitle.setText(result.substring(0, result.length() - 1));
            }
        } else if (type == 5 || type == 6) {
            // Types 5 and 6 set value as it is; any other type leaves the text unchanged.
            subtitle.setText(info.value);
        }
    }
}
