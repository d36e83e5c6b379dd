/*
 * Handles the confirm button of an evaluation delete dialog by sending the row position to the
 * screen that hosts the row. It reads the holder's context, and if that is the shop home, goods
 * detail or goods evaluation activity, that activity receives delEva with the stored position.
 */
package cn.galbedex.mall.holder;

import android.util.Log;
import android.view.View;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.EvaBean;
import cn.galbedex.mall.activity.EvaForGoodsActivity;
import cn.galbedex.mall.activity.Goods2DetailActivity;
import cn.galbedex.mall.activity.ShopHomeActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public final class EvaDeleteClickListener implements OnDialogButtonClickListener {

        public EvaDeleteClickListener(MyEvaHolder owner, EvaBean t, int position) {
            this.owner = owner;
            this.position = position;
        }
        @Override
        public boolean onClick(BaseDialog baseDialog, View v) {
            // The holder's context must be a BaseNetActivity, or this cast throws; any other
            // BaseNetActivity type matches no branch and nothing is deleted.
            BaseNetActivity context_now = (BaseNetActivity) owner.getContext();
            if (context_now instanceof ShopHomeActivity) {
                ((ShopHomeActivity) context_now).delEva(position);
            } else if (context_now instanceof Goods2DetailActivity) {
                Log.e("current_context", "activity:Goods2DetailActivity");
                ((Goods2DetailActivity) context_now).delEva(position);
            } else if (context_now instanceof EvaForGoodsActivity) {
                Log.e("current_context", "activity:EvaForGoodsActivity");
                ((EvaForGoodsActivity) context_now).delEva(position);
            }
            // This value goes back to the dialog library as the click handler's result.
            return false;
        }

        /**
         * Row position captured when the listener was built; it is final and does not follow later
         * list changes.
         */
        public final int position;
        public final MyEvaHolder owner;

    }
