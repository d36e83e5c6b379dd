/*
 * Shows one points record in a list row. The layout constructor inflates holder_integral_record,
 * finds each required child view and packs them into a CouponItemBinding, and fails at once when
 * one is absent. bindData then casts the item to ResponseBonsRecord.RecordsDTO and writes its
 * type, serial number, time and signed points change into those views.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.ResponseBonsRecord;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import bindings.CouponItemBinding;

import com.galbedex.ziyou.R;

/**
 * 积分记录 holder
 */
public final class IntegralRecordHolder extends CommonViewHolder {
    public static ViewHolderCreator HOLDER_CREATOR = new ListHolderCreator();

    public IntegralRecordHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_integral_record);
        View itemView = this.itemView;
        int id;
        // 依次查找布局中必需的控件，缺少时抛出异常
        missingId:
        {
            // id is set before each lookup, so a break out of the labeled block leaves id naming
            // the first missing view. For example, if tv_order_info is absent, the exception
            // thrown below names that resource.
            id = R.id.ll_order_info;
            LinearLayout llOrderInfo = ViewBindings.findChildViewById(itemView, id);
            if (llOrderInfo == null) break missingId;
            // The root itself must be a RelativeLayout, or this cast throws ClassCastException. It
            // is passed to the binding twice, as the root and as rlRoot.
            RelativeLayout rlRoot = (RelativeLayout) itemView;
            id = R.id.tv_charge_time;
            TextView tvChargeTime = ViewBindings.findChildViewById(itemView, id);
            if (tvChargeTime == null) break missingId;
            id = R.id.tv_charge_title;
            TextView tvChargeTitle = ViewBindings.findChildViewById(itemView, id);
            if (tvChargeTitle == null) break missingId;
            id = R.id.tv_integral_change;
            TextView tvIntegralChange = ViewBindings.findChildViewById(itemView, id);
            if (tvIntegralChange == null) break missingId;
            id = R.id.tv_order_info;
            TextView tvOrderInfo = ViewBindings.findChildViewById(itemView, id);
            if (tvOrderInfo == null) break missingId;
            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(itemView, id);
            if (tvOrderNum == null) break missingId;
            binding = new CouponItemBinding(rlRoot, llOrderInfo, rlRoot, tvChargeTime, tvChargeTitle,
                    tvIntegralChange, tvOrderInfo, tvOrderNum);
            // Returning here skips the throw, which is reached only through a break.
            return;
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This constructor does not assign binding, so bindData depends on a binding built by the
     * layout constructor.
     */
    public IntegralRecordHolder(View itemView, boolean type) {
        super(itemView, type);
    }
    public CouponItemBinding binding;

    @Override
    public final void bindData(Object bean, int position) {
        // The item must be a RecordsDTO; any other type throws ClassCastException here.
        ResponseBonsRecord.RecordsDTO recordsDTO = (ResponseBonsRecord.RecordsDTO) bean;
        ((TextView)binding.tvChargeTitle).setText(TextUtils.isEmpty(recordsDTO.type) ? "" :recordsDTO.type);//类型
        ((TextView)binding.tvOrderNum).setText(recordsDTO.sn);//单号
        ((TextView)binding.tvChargeTime).setText(recordsDTO.createTime);//创建时间
        ((TextView)binding.tvIntegralChange).setText((recordsDTO.incomeFlag == 0  ? "+" : "-" ) + recordsDTO.bonusNumber);//积分变动
        // incomeFlag 0 counts as income. With bonusNumber 50 the text reads +50 in orange, and
        // every other flag gives -50 in blue.
        if (recordsDTO.incomeFlag == 0) {
            ((TextView)binding.tvIntegralChange).setTextColor(getContext().getResources().getColor(R.color.normal_orange));
        } else {
            ((TextView)binding.tvIntegralChange).setTextColor(getContext().getResources().getColor(R.color.normal_blue));
        }
    }
}
