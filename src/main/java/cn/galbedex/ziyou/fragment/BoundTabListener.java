/*
 * Adapts one stored object to three unrelated callback interfaces, and each method casts target to
 * the type it expects. Tab titles come from a TabsLoadCallback's fragment adapter. Checkbox
 * changes write 1 or 0 into an option. The OkHttp factory hands back the target itself as the
 * listener. Only the method that matches the target's real type may be called; the others throw
 * ClassCastException.
 */
package cn.galbedex.ziyou.fragment;

import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.holder.MultiAttrOptionViewHolder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import okhttp3.Call;
import okhttp3.EventListener;

public final class BoundTabListener implements TabLayoutMediator.TabConfigurationStrategy, SmoothCheckBox.OnCheckedChangeListener, EventListener.Factory {
    /**
     * Held untyped; its runtime type decides which of the three callbacks can be used.
     */
    public final Object target;

    public BoundTabListener(Object obj) {
        this.target = obj;
    }


    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // The title for position i is read from the adapter's titles list, which is filled in the
        // same order as classifyBeans, so i must be below its size.
        tab.setText((CharSequence) ((TabsLoadCallback) this.target).fragment.pagerAdapter.titles.get(i));
    }

    @Override // cn.galbedex.common.view.SmoothCheckBox.OnCheckedChangeListener
    public final void onCheckedChanged(SmoothCheckBox smoothCheckBox, boolean z) {
        FieldInfoBean.OptionInfoDTO option = (FieldInfoBean.OptionInfoDTO) this.target;
        CommonViewHolder.ViewHolderCreator creator = MultiAttrOptionViewHolder.HOLDER_CREATOR;
        // Checked maps to 1 and unchecked to 0, so ticking the box sets value to 1.
        option.value = z ? 1 : 0;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Every call gets the same listener instance, not a new one per call.
        return (EventListener) this.target;
    }
}
