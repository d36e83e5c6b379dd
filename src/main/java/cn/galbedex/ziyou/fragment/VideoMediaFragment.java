/*
 * Shows a vertically paged list of media items and plays the video of the item on screen.
 * onCreateView builds the binding, refresh layout, VideoLayoutManager and adapter, then either
 * shows a preset dataList or starts loadMedia, which picks the follow feed or a category feed from
 * classifyBean and classType and hands the result to requestCallback. playCurrentVideo and
 * releaseVideo share videoView, videoUrl, coverContainer and overlayView, and each play begins
 * with a release. The lifecycle hooks (pause, resume, hidden changes, visibility hints) release,
 * restart or resume playback.
 */
package cn.galbedex.ziyou.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding2.ViewHolderBinding;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.request.RequestListByUserId;
import cn.galbedex.common.net.model.request.RequestMediaBean;
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.activity.CallbackDispatcher;
import cn.galbedex.ziyou.holder.MediaDetailHolder;
import cn.galbedex.ziyou.holder.VideoLayoutManager;
import listeners.ContextCallback;
import app.session.UserSession;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class VideoMediaFragment  extends BaseFragment {

    public static final int DEFAULT_TAB;

    static {
        DEFAULT_TAB = 0;
    }

    public ViewHolderBinding binding;
    public  CommonListAdapter adapter;
    // the last page loaded; none yet
    public int pageIndex = 0;
    /**
     * Handed to the adapter only when the fragment has no bean and classType is -1.
     */
    public final ArrayList dataList = new ArrayList<>();
    public VideoView videoView;
    /**
     * Set by each loadMedia call; true requests page 1, false the page after pageIndex.
     */
    public boolean refreshing = false;
    /**
     * Read once, in onCreateView, where true turns pull-to-refresh off.
     */
    public boolean loadMoreDisabled = false;
    /**
     * Category of the feed; when present, its classType and id select the list in loadMedia and
     * the classType field stays -1.
     */
    public final MediaClassifyBasicBean classifyBean;
    //0:关注，1:全部，-1：参数错误
    public int classType = -1;
    /**
     * Views of the item being played, looked up in playCurrentVideo; releaseVideo shows
     * overlayView again.
     */
    public FrameLayout coverContainer;
    public View overlayView;
    public VideoLayoutManager layoutManager;
    public final PlayerFragment playerFragment;
    /**
     * Set true in onResume and false in onPause, and mirrored from setUserVisibleHint, where false
     * stops the player from being restarted.
     */
    public boolean visibleToUser = false;
    /**
     * URL of the video loaded into videoView, or null; releaseVideo only stops playback when it is
     * set.
     */
    public String videoUrl = null;


    /**
     * The no-argument form leaves classType at -1, so onCreateView shows only the dataList it is
     * given and loads nothing.
     */
    public VideoMediaFragment() {
        classifyBean = null;
        classType = -1;
        playerFragment = null;
    }

    /**
     * The classType argument is kept only when bean is null; with a bean the field stays -1 and
     * loadMedia uses the bean's own classType and id.
     */
    public VideoMediaFragment(MediaClassifyBasicBean bean,final int classType,final PlayerFragment fragment) {
        super();
        classifyBean = bean;
        if(bean==null){
            this.classType = classType;
        }
        playerFragment = fragment;
    }



    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Handed to the VideoLayoutManager in onCreateView as its page listener.
     */
    public final ContextCallback pageListener = new ContextCallback(this, 7);

    /**
     * Releases the previous player first, then takes child 0 of the RecyclerView as the item to
     * play; nothing is played if the binding is not built yet or no child is attached.
     */
    public final void playCurrentVideo() {
        releaseVideo();
        if (binding == null) {
            return;
        }
        View itemView = ((RecyclerView) binding.secondaryView).getChildAt(0);
        if (itemView == null) {
            Log.d("v","itemView null,position:"+0);
        } else {

            coverContainer = itemView.findViewById(R.id.fl_video);
            overlayView = itemView.findViewById(R.id.overlay_view);
            Object tag = itemView.getTag();
            // An item whose tag is not a MediaDetailBean has its video area hidden; coverContainer
            // and overlayView already point at this item.
            if (tag == null || !(tag instanceof MediaDetailBean)) {
                Log.d("v","objecket null");
                coverContainer.setVisibility(View.GONE);
                return;
            }

            MediaDetailBean detailBean = (MediaDetailBean) tag;
            // Without a URL, videoUrl is cleared so a later releaseVideo skips stopPlayback.
            if (TextUtils.isEmpty(detailBean.videoUrl)) {
                videoUrl = null;
                coverContainer.setVisibility(View.GONE);
                Log.d("v","videoUrl  null");
                return;
            }
            videoUrl = detailBean.videoUrl;
            coverContainer.setVisibility(View.VISIBLE);
            videoView = itemView.findViewById(R.id.player);
            ProgressBar progressBar = itemView.findViewById(R.id.progressBar);
            ImageView imageView = itemView.findViewById(R.id.iv_cover);
            ImageView imgPlayer = itemView.findViewById(R.id.iv_player);
            // The progress bar and cover are shown while the video loads; VideoPreparedListener
            // receives both views, and error and completion listeners are attached alongside it.
            videoView.setVisibility(View.VISIBLE);
            Log.w("v","playVideo: "+detailBean.videoUrl);
            videoView.setVideoPath(detailBean.videoUrl);
            progressBar.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            videoView.setOnPreparedListener(new VideoPreparedListener(this,progressBar,imageView));
            videoView.setOnErrorListener(new VideoErrorListener(this));
            videoView.setOnCompletionListener(new VideoCompletionListener());
            if (!TextUtils.isEmpty(detailBean.coverUrl)) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(detailBean.coverUrl).into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
            // The play icon gets a VideoPlayerClickListener with code 1; the follow feed's login
            // prompt uses the same class with code 0.
            imgPlayer.setOnClickListener(new VideoPlayerClickListener(this,1));

        }
    }

    /**
     * With a player held, every call shows the overlay and hides the player; stopPlayback and
     * clearing videoView and videoUrl happen only when a URL was set, so a player without a URL
     * stays referenced.
     */
    public final void releaseVideo() {
        if (videoView == null) {
            return;
        }
        overlayView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
        if(TextUtils.isEmpty(videoUrl)){
            Log.w("v","releaseVideo:  video not play");
            return;
        }
        videoView.stopPlayback();
        videoView = null;
        videoUrl = null;
    }


    /**
     * refresh true restarts at page 1 and false asks for the next one, so with pageIndex 2 the
     * request is for page 3. The loading dialog is shown before either request and is closed here
     * only in the not-logged-in case.
     */
    public final void loadMedia(final boolean refresh){
        refreshing = refresh;
        showDialog();
        // No bean with classType 0 is the follow feed, which needs the logged-in user's id.
        if(classifyBean==null&&classType==0){
            //关注
            User user = UserSession.getUser();
            // Without a user, the refresh header or footer is closed and the empty-state text
            // becomes a clickable login prompt instead of sending a request.
            if (user == null) {
                // 未登录
                ((SmartRefreshLayout) binding.quaternaryView).closeHeaderOrFooter();
                dissDialog();
                ((TextView) binding.tertiaryView).setVisibility(View.VISIBLE);
                ((TextView) binding.tertiaryView).setText("未登录，点击登录后试试吧...");
                ((TextView) binding.tertiaryView).setOnClickListener(new VideoPlayerClickListener(this,0));
                ((TextView) binding.tertiaryView).setClickable(true);
                return;
            }
            RequestListByUserId param = new RequestListByUserId();
            param.userId = user.id;
            param.size = size;
            param.current = refreshing?1:(pageIndex + 1);
            HttpManager.getFollowMediaList(param,requestCallback);
        }else{
            RequestMediaBean param = new RequestMediaBean();
            // With no bean and classType 1, the full list, the request uses media type 1 and type
            // id "0"; otherwise both come from classifyBean.
            param.mediaType = classifyBean==null&&classType==1?1:classifyBean.classType;
            param.typeId = classifyBean==null&&classType==1?"0":classifyBean.id;
            param.size = size;
            param.current = refreshing?1:(pageIndex + 1);
            Log.e("v",param.toString());
            HttpManager.getMediaList(param,requestCallback);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn, and missingId is moved on before each lookup
        // so the exception names the first view that was absent.
        View codeMainView = getLayoutInflater().inflate(R.layout.fragment_media, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.rc_media;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(codeMainView, R.id.rc_media);
        if (recyclerView != null) {
            missingId = R.id.srl_media;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(codeMainView, R.id.srl_media);
            if (refreshLayout != null) {
                missingId = R.id.tv_none;
                TextView noneView = (TextView) ViewBindings.findChildViewById(codeMainView, R.id.tv_none);
                if (noneView != null) {
                    // In this binding, secondaryView is the RecyclerView, tertiaryView the
                    // empty-state text and quaternaryView the refresh layout, as the casts below
                    // rely on.
                    binding = new ViewHolderBinding((FrameLayout) codeMainView, recyclerView, refreshLayout, noneView, 9);
                    ((SmartRefreshLayout) binding.quaternaryView).setRefreshHeader(new ClassicsHeader(getActivity(),null));
                    ((SmartRefreshLayout) binding.quaternaryView).setRefreshFooter(new ClassicsFooter(getActivity(),null));
                    ((SmartRefreshLayout) binding.quaternaryView).setEnableRefresh(!loadMoreDisabled);
                    ((SmartRefreshLayout) binding.quaternaryView).setOnRefreshListener(new VideoRefreshListener(this));
                    ((SmartRefreshLayout) binding.quaternaryView).setOnLoadMoreListener(new VideoRefreshListener(this));

                    // The layout manager is given pageListener before it is attached to the
                    // RecyclerView.
                    layoutManager = new VideoLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                    layoutManager.setOnViewPagerListener(pageListener);
                    ((RecyclerView) binding.secondaryView).setLayoutManager(layoutManager);
                    adapter = new CommonListAdapter<>(MediaDetailHolder.class);
                    ((RecyclerView) binding.secondaryView).setAdapter(adapter);
                    ((TextView)binding.tertiaryView).setVisibility(View.GONE);
                    // A fragment with classType -1 and no bean shows the dataList it was given and
                    // loads nothing.
                    if (classifyBean == null && classType == -1) {
                        ((SmartRefreshLayout) binding.quaternaryView).setEnableLoadMore(false);
                        adapter.setDataList(dataList);
                        return binding.getFrameLayout();
                    }
                    // The first load runs with refresh false, so it requests pageIndex + 1, page 1.
                    loadMedia(false);
                    // visibleToUser and videoUrl are reset after the first load starts; playback
                    // begins from onResume or a visibility change.
                    visibleToUser =false;
                    videoUrl = null;
                    return binding.getFrameLayout();
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = codeMainView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("v", "onDestroy: videoview " + (videoView == null ? "null" : "not null"));
        // releaseVideo returns at once when no player is held.
        releaseVideo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("v", "onHiddenChanged: videoview " + (videoView == null ? "null" : "not null"));
        // Hiding releases the player; showing again looks up the current item and plays it from
        // the start.
        if (hidden) {
            //后台
            releaseVideo();
        } else {
            //显示在前台
            playCurrentVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("v", "onPause: videoview isVisible:"+isVisible()+",isAdded："+isAdded()+",isResumed:"+isResumed()+",isHidden:"+isHidden()+",View:"+(getView().getVisibility()== View.VISIBLE));
        // Leaving the foreground marks the fragment not visible and releases the player; onResume
        // reverses both and picks the current item again.
        visibleToUser = false;
        releaseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibleToUser = true;
        Log.e("v", "onResume: videoview isVisible:"+isVisible()+",isAdded："+isAdded()+",isResumed:"+isResumed()+",isHidden:"+isHidden()+",View:"+(getView().getVisibility()== View.VISIBLE));
        playCurrentVideo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Unlike onResume, this picks no new item: it only restarts the held videoView when one
        // exists and is not already playing.
        visibleToUser = isVisibleToUser;
        Log.e("v", "setUserVisibleHint: videoview " + (videoView == null ? "null，" :("not null，"+isVisibleToUser)));
        if(!visibleToUser){
            return;
        }
        if(videoView!=null&&!videoView.isPlaying()){
            videoView.start();
        }
    }

    /**
     * Receives the results of both list requests sent by loadMedia; it is built with this fragment
     * and code 4.
     */
    public final  CallbackDispatcher requestCallback = new CallbackDispatcher(VideoMediaFragment.this,4);

}
