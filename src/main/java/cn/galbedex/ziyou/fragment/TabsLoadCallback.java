/*
 * Handles the response to the tab-category request for PlayerFragment. On success with a non-empty
 * list, it appends each classification and its className to the pager adapter and notifies it. It
 * then attaches a TabLayoutMediator that names tabs through BoundTabListener. On failure it shows
 * a toast, and onFinish dismisses the loading dialog.
 */
package cn.galbedex.ziyou.fragment;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import app.binding2.MsgSystemItemBinding;
import app.util.ToastUtil;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Iterator;
import java.util.List;

public final class TabsLoadCallback implements IBaseHttpCallBack {
    public final PlayerFragment fragment;

    public TabsLoadCallback(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void onFinish() {

        fragment.dissDialog();
    }

    @Override
    public final void onSucess(String str, BaseNetModel baseNetModel) {

        // An unsuccessful response only shows a toast and leaves the tabs as they were.
        if (!baseNetModel.success) {
            ToastUtil.show(fragment.getActivity(), "获取标签失败");

            return;
        }
        Object data = baseNetModel.getData();
        List list = (List) data;
        // An empty list leaves the pager and tabs untouched, and no mediator is attached.
        if (list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MediaClassifyBasicBean mediaClassifyBasicBean = (MediaClassifyBasicBean) it.next();

            Log.d("PlayerFragment", mediaClassifyBasicBean.toString());
            PlayerPagerAdapter playerPagerAdapter = fragment.pagerAdapter;
            String str2 = mediaClassifyBasicBean.className;
            // Bean and title are appended together so that titles.get(i) names page i; entries are
            // appended, not replaced, so a repeated success adds the list again.
            playerPagerAdapter.classifyBeans.add(mediaClassifyBasicBean);
            playerPagerAdapter.titles.add(str2);

        }
        fragment.pagerAdapter.notifyDataSetChanged();
        MsgSystemItemBinding msgSystemItemBinding = fragment.binding;
        // BoundTabListener wraps this callback and reads titles through its fragment; attaching
        // after notifyDataSetChanged lets the mediator build its tabs from the filled adapter.
        new TabLayoutMediator((TabLayout) msgSystemItemBinding.tabLayout, (ViewPager2) msgSystemItemBinding.viewPager, new BoundTabListener(this)).attach();
    }
}
