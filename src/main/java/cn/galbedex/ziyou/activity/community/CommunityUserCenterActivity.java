package cn.galbedex.ziyou.activity.community;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.binding.UserCommunityCenterBinding;
import app.session.UserSession;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.request.PostFollowBean;
import cn.galbedex.common.net.model.response.UserMediaIndexBean;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * A user's community page: avatar, name, fans / follows / likes counts, follow button and the
 * tabs of posts, liked posts and favourites. Extra DATA_TAG = the user id.
 */
@Route(path = "/app/activity/community/CommunityUserCenterActivity")
public class CommunityUserCenterActivity extends BaseNetActivity {
    public static int defaultValue;

    public UserCommunityCenterBinding binding;
    public String userId;
    /**
     * The user's page info; filled by UserInfoCallback mode 2.
     */
    public UserMediaIndexBean mediaIndex;
    public CommunityCenterAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UserCommunityCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Null when the extra is missing; it is passed on as is to the tabs and the page request.
        userId = getIntent().getStringExtra("DATA_TAG");
        binding.backView.setOnClickListener(new UserCenterClickListener(this, 2));
        binding.followLayout.setOnClickListener(new UserCenterClickListener(this, 0));
        binding.fansLayout.setOnClickListener(new UserCenterClickListener(this, 1));
        List<UserCenterTab> tabs = new ArrayList<>();
        tabs.add(new UserCenterTab("作品", userId));
        tabs.add(new UserCenterTab("喜欢", userId));
        tabs.add(new UserCenterTab("收藏", userId));
        // The list order is the pager order: posts, liked, favourites. All three tabs are built
        // with the same user id.
        adapter = new CommunityCenterAdapter(binding.viewPager, binding.tabLayout, this, 0, getSupportFragmentManager(), tabs);
        // The publish bar belongs to the owner's first tab only.
        binding.bottomLayout.setVisibility(UserSession.isLogin() && UserSession.isSelf(userId) ? 0 : 8);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so counts changed on the follow and fans screens show here.
        HttpManager.getUserIndexPageInfo(userId, new UserInfoCallback(this, 2));
    }

    /**
     * Call only after UserInfoCallback mode 2 has filled mediaIndex; until then it is null.
     */
    public final void followUser() {
        PostFollowBean postFollowBean = new PostFollowBean();
        // The id comes from the loaded page info, not from the intent extra.
        postFollowBean.toUserId = mediaIndex.userId;
        HttpManager.postFollow(postFollowBean, new UserInfoCallback(this, 0));
    }
}
