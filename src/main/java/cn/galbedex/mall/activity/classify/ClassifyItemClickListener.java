/*
 * Handles a tap on a category page after the first by looking the entry up in the adapter's full
 * items list. It logs the entry's className at error level and then passes the entry to
 * ClassifyAdapter.openTarget.
 */
package cn.galbedex.mall.activity.classify;

import android.util.Log;
import android.view.View;

import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

public final class ClassifyItemClickListener implements OnItemClickListen {
    /**
     * Both values of kind run the same lookup and dispatch.
     */
    public final int kind;
    public final ClassifyAdapter adapter;

    // Clicked positions are shifted by one page (ten entries) before lookup
    @Override
    public final void onItemClickListen(View view, int n) {
        switch (this.kind) {
            case 0: {
                // Example: the third cell, n = 2, reads items index 12.
                IndexClassifyAreaBean bean = this.adapter.items.get(n + 10);
                Log.e("class_name", bean.className);
                this.adapter.openTarget(bean);
                break;
            }
            default: {
                IndexClassifyAreaBean bean = this.adapter.items.get(n + 10);
                Log.e("class_name", bean.className);
                this.adapter.openTarget(bean);
                break;
            }
        }
    }

    public ClassifyItemClickListener(ClassifyAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
