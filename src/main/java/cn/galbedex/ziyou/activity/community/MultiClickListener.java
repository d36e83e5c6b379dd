package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.holder.AddressListViewHolder;

import app.media.AppRouter;

/**
 * Shared click listener; the mode selects which target type and action are used. The roles whose
 * screens are in the build: an address row's edit icon (14). The whole class is kept in
 * MultiClickListener.merged.java, which is not built.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * The mode decides which type target is cast to, so the pair must match or the cast throws.
     */
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 14:
                CommonViewHolder.ViewHolderCreator addressCreator = AddressListViewHolder.HOLDER_CREATOR;
                AppRouter.openAddressDetail(1, (AddressListInfo.AddressInfo) this.target);
                return;
        }
    }

    public MultiClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
