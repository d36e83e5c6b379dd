/*
 * Hosts the video tab: a title bar with a search icon, a location label, and a TabLayout over a
 * ViewPager2 of classification pages. onCreateView checks four child views, builds the binding,
 * seeds the adapter with a fixed first tab, attaches the tabs, and requests the classification
 * list through TabsLoadCallback. Page selection caps page-fragment lifecycles via
 * FragmentLifecycleCallback, and onHiddenChanged forwards visibility to the pages held in the
 * adapter's pageHolders map.
 */
package cn.galbedex.ziyou.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding2.MsgSystemItemBinding;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;
import cn.galbedex.ziyou.activity.community.MultiClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.HashMap;

public class PlayerFragment extends BaseFragment {

    public MsgSystemItemBinding binding;
    public PlayerPagerAdapter pagerAdapter;
    public static final int DEFAULT_TAB = 0;

    public long lastTabReselectTime = 0;

    /**
     * Cuts the text after the first 区, or failing that after the first 县. If at most three
     * characters remain, they are returned whole; otherwise the first two plus "..." are returned.
     * Example: 浦东新区路 becomes 浦东新区, which has 4 characters, so the result is 浦东.... 朝阳区 stays as
     * is, and an empty string returns empty.
     */
    public static String shortenAddress(String fullAddress) {
        if (fullAddress.contains("区")) {
            fullAddress = fullAddress.substring(0, fullAddress.indexOf("区") + 1);
        } else if (fullAddress.contains("县")) {
            fullAddress = fullAddress.substring(0, fullAddress.indexOf("县") + 1);
        }
        // 取第一到第二个字符，并添加省略号
        return fullAddress.length() > 3 ? fullAddress.substring(0, 2) + "..." : fullAddress;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_player, null, false);

        PlayerFragment fragment = PlayerFragment.this;
        // i tracks the ID being looked up, so the final exception names the first absent view.
        int i = R.id.iv_serch;
        ImageView ivSerch = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_serch);
        if (ivSerch != null) {
            i = R.id.tab_title;
            TabLayout tabTitle = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_title);
            if (tabTitle != null) {
                i = R.id.tv_position_infomation;
                TextView tvPositionInfomation = (TextView) ViewBindings.findChildViewById(view, R.id.tv_position_infomation);
                if (tvPositionInfomation != null) {
                    i = R.id.vp_home;
                    ViewPager2 vpHome = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp_home);
                    if (vpHome != null) {
                        fragment.binding = new MsgSystemItemBinding(((RelativeLayout) view),
                                ivSerch,
                                tabTitle,
                                tvPositionInfomation,
                                vpHome,
                                6);

                                      // The adapter gets this fragment and its activity. Next,
                                      // ViewPager2 keeps one page on each side alive, and its
                                      // inner RecyclerView, child 0, caches no detached item
                                      // views.
                                      pagerAdapter = new PlayerPagerAdapter(PlayerFragment.this, mActivity);

                ((ViewPager2) binding.contentView).setOffscreenPageLimit(1);
                        ((RecyclerView) ((ViewPager2) binding.contentView).getChildAt(0)).setItemViewCacheSize(0);
                // The manager passed on is getActivity().getSupportFragmentManager(), so
                // FragmentLifecycleCallback caps only VideoMediaFragment instances found in that
                // manager.
                FragmentManager childFragmentManager = getActivity().getSupportFragmentManager();
                ((ViewPager2) binding.contentView).registerOnPageChangeCallback(new FragmentLifecycleCallback(childFragmentManager));
                        // follow set
                MediaClassifyBasicBean follow = new MediaClassifyBasicBean();
                // An empty MediaClassifyBasicBean and its title fill index 0. The tab mediator
                // reads titles by page position, so titles and classifyBeans must stay in the same
                // order and length.
                pagerAdapter.classifyBeans.add(follow);
                pagerAdapter.titles.add("关注");

                ((ViewPager2) binding.contentView).setAdapter(pagerAdapter);

                // Each tab takes its text from titles at the same position as its page.
                new TabLayoutMediator((TabLayout) binding.tabView, (ViewPager2) binding.contentView, new com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(TabLayout.Tab tab, int position) {
                                        tab.setText((CharSequence) pagerAdapter.titles.get(position));
                            }
                        }).attach();

                        ((ViewPager2) binding.contentView).setCurrentItem(DEFAULT_TAB + 1);
                        ((TabLayout) binding.tabView).addOnTabSelectedListener(new TabReselectListener(fragment));

                                          // A dialog is shown before the classification request
                                          // for classType 1. TabsLoadCallback receives this
                                          // fragment to handle the reply.
                                          showDialog();
                HashMap<String, Object> map = new HashMap<>();
                map.put("classType", 1);
                                        Log.d("PlayerFragment", "getClassifyArea: ");
                HttpManager.getMediaClassifyListIndex(map, new TabsLoadCallback(fragment));

                //position
                ((TextView) fragment.binding.actionView).setOnClickListener(new MultiClickListener(fragment, 13));
                // Reads the saved current position as a parcelable from MMKV's default instance
                // under the CURRENT_POSITION key.
                AddressListInfo.AddressInfo curPos = (AddressListInfo.AddressInfo) MMKV.defaultMMKV()
                        .decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
                // Prefers the building name, then the address; the last branch shows an empty
                // label.
                if (!TextUtils.isEmpty(curPos.build)) {
                    ((TextView) fragment.binding.actionView).setText(shortenAddress(curPos.build));
                } else if (!TextUtils.isEmpty(curPos.address)) {
                    ((TextView) fragment.binding.actionView).setText(shortenAddress(curPos.address));
                } else {
                    ((TextView) fragment.binding.actionView).setText(shortenAddress(""));
                }

                ((ImageView) fragment.binding.iconView).setOnClickListener(new MineActionClickListener(1));

                // Returned only when all four lookups succeeded.
                return fragment.binding.getRoot();
}}}}
                // Reached when any lookup returned null, and i still holds that view's ID.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        Log.e("PlayerFragment", "onHiddenChanged: videoview "+"isVisible:" + isVisible() + ",isAdded：" + isAdded() + ",hidden:" + hidden + ",isHidden:" + isHidden());
        // Hiding or showing this fragment does not call onHiddenChanged on the page fragments, so
        // the flag is forwarded by hand to each non-null VideoMediaFragment in pageHolders.
        for (VideoMediaFragment videoMediaFragment : (Collection<VideoMediaFragment>) pagerAdapter.pageHolders.values()) {
            if (videoMediaFragment != null) {
                videoMediaFragment.onHiddenChanged(hidden);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only logs the visibility and lifecycle flags; nothing else changes on pause.
        Log.e("PlayerFragment", "onPause: videoview "+"isVisible:" + isVisible() + ",isAdded：" + isAdded() + ",isResumed:" + isResumed() + ",isHidden:" + isHidden() );
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Like onPause, this only logs; the pages are not touched here.
        Log.e("PlayerFragment", "onResume: videoview "+"isVisible:" + isVisible() + ",isAdded：" + isAdded() + ",isResumed:" + isResumed() + ",isHidden:" + isHidden() );

    }
}
