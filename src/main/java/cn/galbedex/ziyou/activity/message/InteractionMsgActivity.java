package cn.galbedex.ziyou.activity.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MsgUnReadBean;
import cn.galbedex.ziyou.adapter.MessageAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import app.binding.TabBarBinding;

/**
 * 互动消息: two pages in a pager, the comments and replies (MsgCommentFragment) and the likes and
 * shares (MsgLikeShareFragment), with a tab each that carries its unread count.
 */
@Route(path = "/app/activity/message/InteractionMsgActivity")
public class InteractionMsgActivity extends BaseNetActivity {
    public TabBarBinding binding;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabBarBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.titleBar.tvTitle.setText("互动消息");
        binding.titleBar.ivBack.setOnClickListener(new InteractionMsgClickListener(this, 2));
        binding.firstTab.setOnClickListener(new InteractionMsgClickListener(this, 0));
        binding.secondTab.setOnClickListener(new InteractionMsgClickListener(this, 1));

        // Pager position 0 is comments and 1 is likes and shares. selectTab, the tab clicks and
        // the badges all rely on this order.
        fragments.add(MsgCommentFragment.newInstance(0));
        fragments.add(MsgLikeShareFragment.newInstance(1));
        binding.viewPager.setAdapter(new MessageAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The first page gets no page-change event, so its tab is checked here.
        selectTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refetched on every resume, so reads made on the pages show in the tabs
        getMsgCount();
    }

    /** Checks the tab of the page and shows the indicator under it only. */
    public final void selectTab(int position) {
        binding.firstTab.setChecked(position == 0);
        binding.secondTab.setChecked(position == 1);
        // INVISIBLE rather than GONE keeps the indicator's space, so the tabs do not shift when
        // switching.
        binding.dividerTop.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.dividerBottom.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void getMsgCount() {
        HttpManager.getMsgCount(new IBaseHttpCallBack() {
            @Override
            public void onSucess(String url, BaseNetModel response) {
                MsgUnReadBean data = (MsgUnReadBean) response.getData();
                // The first tab carries the comment count and the second the like count.
                showCount(binding.firstTab, data.commentUnreadCount);
                showCount(binding.secondTab, data.likeUnreadCount);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /** A zero count hides the badge instead of showing "0". */
    private static void showCount(BGABadgeRadioButton tab, long count) {
        // Zero or a negative count hides the badge; 3 shows "3".
        if (count > 0) {
            tab.showTextBadge(String.valueOf(count));
        } else {
            tab.hiddenBadge();
        }
    }

    public static void onCommentTabClick(InteractionMsgActivity activity, View view) {
        activity.binding.viewPager.setCurrentItem(0);
        // selectTab is also called here because no page-change event fires when the page tapped is
        // already current.
        activity.selectTab(0);
    }

    public static void onShareTabClick(InteractionMsgActivity activity, View view) {
        activity.binding.viewPager.setCurrentItem(1);
        activity.selectTab(1);
    }

    public static void onFinishClick(InteractionMsgActivity activity, View view) {
        activity.finish();
    }
}
