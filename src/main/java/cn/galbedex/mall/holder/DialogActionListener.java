/*
 * Forwards a dialog button click to one of four static handlers chosen by kind. It passes the
 * stored target, position and data along with the dialog and the clicked view, and returns that
 * handler's result. The two constructors fix the data type. The holder form stores an EvaBean for
 * kind 0 and the default. The string form stores text for the shopping cart kinds 1 and 2.
 */
package cn.galbedex.mall.holder;

import android.view.View;

import cn.galbedex.common.net.model.response.EvaBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartActivity;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartBuyFragment;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.io.Serializable;

public final class DialogActionListener implements OnDialogButtonClickListener {
    public final Serializable data;
    public final int kind;
    public final int position;
    public final Object target;

    public DialogActionListener(CommonViewHolder holder, EvaBean evaBean, int position, int kind) {
        this.kind = kind;
        this.target = holder;
        this.data = evaBean;
        this.position = position;
    }

    /**
     * The argument order differs from the other constructor: the target comes last here.
     */
    public DialogActionListener(String text, int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.data = text;
    }

    @Override // com.kongzue.dialog.interfaces.OnDialogButtonClickListener
    public final boolean onClick(BaseDialog dialog, View view) {
        int kind = this.kind;
        int position = this.position;
        Serializable data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                return MyCommentHolder.onDeleteConfirm((MyCommentHolder) target, (EvaBean) data, position, dialog, view);
            case 1:
                return ShoppingCartActivity.confirmDelShopDialog((ShoppingCartActivity) target, position, (String) data, dialog, view);
            case 2:
                return ShoppingCartBuyFragment.onDelDialogConfirm((ShoppingCartBuyFragment) target, position, (String) data, dialog, view);
            default:
                // Any kind other than 0, 1 or 2 lands here and casts data to EvaBean, so only the
                // holder constructor suits it.
                return cn.galbedex.ziyou.holder.MyCommentHolder.onDelEvaDialogOk((cn.galbedex.ziyou.holder.MyCommentHolder) target, (EvaBean) data, position, dialog, view);
        }
    }
}
