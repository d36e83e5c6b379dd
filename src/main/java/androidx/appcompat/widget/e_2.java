package androidx.appcompat.widget;

import android.widget.LinearLayout;

import cn.galbedex.mall.activity.Goods2DetailHttpCallback;
import cn.galbedex.mall.activity.MedicinalDetailCallback;
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;

/**
 * The app's main-thread tasks that carry one owner; kind picks the task, as the call sites give
 * it: 2 and 3 show a product's freshly loaded detail, 8 scrolls a post to its comments.
 */
public final class e_2 implements Runnable {
    public final Object owner;
    public final int kind;

    /**
     * The owner must be the type that its kind's case casts to; a mismatch throws
     * ClassCastException only when the task runs.
     */
    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind other than 2 and 3 falls to the scroll, so a new kind needs its own case
        // before the default.
        switch (kind) {
            case 2:
                ((Goods2DetailHttpCallback) owner).activity.bindGoodsDetail();
                return;
            case 3:
                ((MedicinalDetailCallback) owner).activity.bindGoodsDetail();
                return;
            default: {
                // Past the header, title, info and tab blocks, so the comment list is at the top.
                CommunityDetailActivity activity = (CommunityDetailActivity) owner;
                // Heights are read when the task runs. A view that has not been laid out reports
                // 0, which shortens the scroll.
                int headerHeight = activity.binding.headerView.getHeight();
                int titleHeight = ((LinearLayout) activity.binding.titleLayout).getHeight();
                int infoHeight = activity.binding.layoutFieldInfo.getHeight();
                int tabHeight = activity.binding.layoutFieldSummary.getHeight();
                activity.binding.scrollView.smoothScrollTo(0, headerHeight + titleHeight + infoHeight + tabHeight);
            }
        }
    }
}
