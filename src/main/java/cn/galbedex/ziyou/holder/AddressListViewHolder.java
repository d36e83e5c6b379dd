/*
 * Builds and fills one row of a delivery address list. The constructor inflates
 * holder_address_list, finds its eight child views and wraps them in an AddressListBinding.
 * bindData then copies one AddressListInfo.AddressInfo into those views. A click on the edit icon
 * goes to a MultiClickListener that holds the bound address.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.AddressListBinding;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.activity.community.MultiClickListener;

import com.galbedex.ziyou.R;

public final class AddressListViewHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new MediaAttrHolderCreator();
    /**
     * Set only by the inflating constructor; holders made with the View constructor leave it null,
     * and bindData reads it without a check.
     */
    public AddressListBinding binding;

    public AddressListViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_address_list);

        View rootView = this.itemView;
        // id is set to each view's ID just before that view is looked up, so a null lookup leaves
        // the failing ID in id; for example, a layout without tv_delivery_gender stops the chain
        // there and the exception names that resource.
        int id = R.id.iv_delivery_edit;
        ImageView ivDeliveryEdit = ViewBindings.findChildViewById(itemView, R.id.iv_delivery_edit);
        if (ivDeliveryEdit != null) {

            id = R.id.lnly_right;
            LinearLayout lnlyRight = ViewBindings.findChildViewById(itemView, R.id.lnly_right);
            if (lnlyRight != null) {

                id = R.id.rl_address_info;
                RelativeLayout rlAddressInfo = ViewBindings.findChildViewById(itemView, R.id.rl_address_info);
                if (rlAddressInfo != null) {

                    id = R.id.tv_address_default;
                    TextView tvAddressDefault = ViewBindings.findChildViewById(itemView, R.id.tv_address_default);
                    if (tvAddressDefault != null) {

                        id = R.id.tv_delivery_address;
                        TextView tvDeliveryAddress = ViewBindings.findChildViewById(itemView, R.id.tv_delivery_address);
                        if (tvDeliveryAddress != null) {

                            id = R.id.tv_delivery_gender;
                            TextView tvDeliveryGender = ViewBindings.findChildViewById(itemView, R.id.tv_delivery_gender);
                            if (tvDeliveryGender != null) {

                                id = R.id.tv_delivery_mobile;
                                TextView tvDeliveryMobile = ViewBindings.findChildViewById(itemView, R.id.tv_delivery_mobile);
                                if (tvDeliveryMobile != null) {

                                    id = R.id.tv_delivery_name;
                                    TextView tvDeliveryName = ViewBindings.findChildViewById(itemView, R.id.tv_delivery_name);
                                    if (tvDeliveryName != null) {
                                        // Reached only when all eight views were found; the root
                                        // is cast to RelativeLayout, so the layout's root must be
                                        // one or the cast throws.
                                        binding = new AddressListBinding(
                                                (RelativeLayout) rootView, ivDeliveryEdit, lnlyRight, rlAddressInfo, tvAddressDefault,
                                                tvDeliveryAddress, tvDeliveryGender, tvDeliveryMobile, tvDeliveryName);
                                        return;

                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        String resourseName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourseName));

    }

    @Override
    public final void bindData(Object item, int position) {
        AddressListInfo.AddressInfo data = (AddressListInfo.AddressInfo) item;

        binding.nameView.setText(data.name);
        binding.mobileView.setText(data.phoneNumber);
        binding.genderView.setText(data.genderName);
        // Address and detail address are joined with no separator, e.g. "A" and "12" give "A12";
        // Java concatenation writes a null part as the text null.
        binding.addressView.setText(data.address + data.detailAddress);

        // Only defFlag 1 shows the default badge and any other value sets GONE; both branches are
        // needed so a recycled row drops an earlier address's state.
        if (data.defFlag == 1) {
            binding.defaultView.setVisibility(View.VISIBLE);
        } else {
            binding.defaultView.setVisibility(View.GONE);
        }

        MultiClickListener click = new MultiClickListener(data, 14);
        ((ImageView) binding.editView).setOnClickListener(click);
    }

    public AddressListViewHolder(View itemView, boolean isList) {
        super(itemView, isList);
    }
}
