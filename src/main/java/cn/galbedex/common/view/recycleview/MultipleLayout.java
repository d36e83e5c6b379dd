/*
 * Stacks status screens (loading, error, no network, several kinds of empty result, not logged in)
 * over the content children of a RelativeLayout and keeps one group visible at a time. The
 * constructor reads a layout resource for each status from XML attributes, falling back to bundled
 * layouts. Each status view is inflated and inserted at child index 0 the first time its show
 * method runs, then cached with its id recorded in mOtherIds. showViewById shows only the child
 * with one id, showContent shows every child whose id is not recorded, and onDetachedFromWindow
 * removes the cached status views so they are rebuilt on next use.
 */
package cn.galbedex.common.view.recycleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.galbedex.common.R;

import java.util.ArrayList;

/**
 * 类名: MultipleLayout 全局状态视图处理
 */
public class MultipleLayout extends RelativeLayout {
    /**
     * 显示中
     */
    public static final int STATUS_CONTENT = 0x00;

    /**
     * 加载中
     */
    public static final int STATUS_LOADING = 0x01;

    /**
     * 空数据
     */
    public static final int STATUS_EMPTY = 0x02;

    /**
     * 错误
     */
    public static final int STATUS_ERROR = 0x03;

    /**
     * 没有网络
     */
    public static final int STATUS_NO_NETWORK = 0x04;
    /**
     * 没搜到内容
     */
    public static final int STATUS_NO_SEARCH = 0x05;

    /**
     * 购物车沒得内容
     */
    public static final int STATUS_SHOPPINGCART_ENPTY = 0x06;

    /**
     * 评价为空
     */
    public static final int STATUS_EVA_ENPTY = 0x07;

    /**
     * 订单为空
     */
    public static final int STATUS_ORDER_EMPTY = 0x08;

    /**
     * 优惠券为空
     */
    public static final int STATUS_COUPON_EMPTY = 0x09;

    /**
     * 收藏为空
     */
    public static final int STATUS_COLLECT_EMPTY = 0x10;

    /**
     * 未登录
     */
    public static final int STATUS_NO_LOGIN = 0x11;

    /**
     * 定义一个空视图的占位符
     */
    public final static int NULL_RESOURCE_ID = -1;
    /**
     * One static instance is passed to addView for every status view added with default params, in
     * every MultipleLayout, so it has to stay unmodified; MATCH_PARENT on both axes makes each
     * status view fill the layout.
     */
    private final static RelativeLayout.LayoutParams DEFAULT_LAYOUT_PARAMS = new RelativeLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    /**
     * Created in the constructor and set to null in onDetachedFromWindow; inflateView recreates it
     * when it finds it null.
     */
    private LayoutInflater mInflater;
    /**
     * Hooked onto a status view's retry child only at the moment that view is first added, so
     * setting it later does not reach status views already added.
     */
    private OnClickListener mOnRetryClickListener;
    private final Context context;

    /**
     * Cached status views: each stays null until its show method first runs and is then reused on
     * every later call, so the first view or layout passed wins (mEmptyView alone is replaced when
     * it has no parent). onDetachedFromWindow removes and nulls them all.
     */
    private View mEmptyView;
    private View mCollectEmptyView;    //收藏为空
    private View mCouponEmptyView;     //优惠券为空
    private View mLoadingView;
    private View mErrorView;
    private View mNoNetworkView;
    /**
     * Inflated from mContentViewResId by showContent only when that attribute is set; unlike the
     * status views it is kept across detach.
     */
    private View mContentView;
    private View mEvaEmptyView;
    private View mOrderEmptyView;
    private View mNoSearchView;
    private View mShopingEmptyView;
    private View mNoLoginView;

    /**
     * Not final because setEmptyView(int) can change it; it is read only while no empty view is
     * cached.
     */
    private int mEmptyViewResId;
    private final int mLoadingViewResId;
    private final int mNoSearchViewResId;
    private final int mShopingEmptyViewResId;
    private final int mErrorViewResId;
    private final int mNoNetworkViewResId;
    private final int mEvaEmptyViewResId;
    private final int mOrderEmptyViewResId;
    /**
     * NULL_RESOURCE_ID (-1) when the contentView attribute is absent, in which case the layout's
     * own XML children act as the content.
     */
    private final int mContentViewResId;
    private final int mCouponEmptyViewResId;
    private final int mCollectEmptyViewResId;
    private final int mNoLoginViewResId;


    /**
     * Ids of status views added so far; showContentView hides children whose id is listed.
     * Matching is by id, so each status layout root needs an id no content child shares; for
     * example two roots without an id both report View.NO_ID and are shown or hidden together. An
     * id can be listed twice, which contains() tolerates.
     */
    private final ArrayList<Integer> mOtherIds = new ArrayList<>();

    /**
     * 定义当前的状态，默认设置为{@link #STATUS_CONTENT}
     */
    private int mViewStatus = STATUS_CONTENT;

    public MultipleLayout(Context context) {
        this(context, null);
    }

    /**
     * Used when inflating from XML; attrs carries the per-status layout overrides.
     */
    public MultipleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        /*
        读取在xml文件中配置的view
         */
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.MultipleStatusView, defStyleAttr, 0);
        // Each status attribute falls back to a bundled layout if not set in XML; contentView
        // alone defaults to NULL_RESOURCE_ID.
        mEmptyViewResId = ta.getResourceId(R.styleable.MultipleStatusView_emptyView,
                R.layout.layout_empty_view);
        mErrorViewResId = ta.getResourceId(R.styleable.MultipleStatusView_errorView,
                R.layout.layout_error_view);
        mLoadingViewResId = ta.getResourceId(R.styleable.MultipleStatusView_loadingView,
                R.layout.layout_loading_view);
        mNoNetworkViewResId = ta.getResourceId(R.styleable.MultipleStatusView_noNetworkView,
                R.layout.layout_network_view);
        mNoSearchViewResId = ta.getResourceId(R.styleable.MultipleStatusView_noSearchView,
                R.layout.layout_no_search_view);
        mShopingEmptyViewResId = ta.getResourceId(R.styleable.MultipleStatusView_mShopingEmptyView,
                R.layout.layout_shoppingcart_enpty_view);
        mEvaEmptyViewResId = ta.getResourceId(R.styleable.MultipleStatusView_mEvaEmptyView,
                R.layout.layout_eva_empty_view);
        mContentViewResId = ta.getResourceId(R.styleable.MultipleStatusView_contentView,
                    NULL_RESOURCE_ID);
        mOrderEmptyViewResId = ta.getResourceId(R.styleable.MultipleStatusView_mOrderEmptyView,
                R.layout.layout_order_empty_view);
        mCouponEmptyViewResId = ta.getResourceId(R.styleable.MultipleStatusView_mCouponEmptyView,
                R.layout.layout_coupon_empty_view);
        mCollectEmptyViewResId = ta.getResourceId(R.styleable.MultipleStatusView_mCollectEmptyView,
                R.layout.layout_collect_empty_view);
        mNoLoginViewResId = ta.getResourceId(R.styleable.MultipleStatusView_mNoLoginView,
                R.layout.layout_no_login_view);

        // The TypedArray is recycled as its API requires, after every value has been copied out.
        ta.recycle();
        mInflater = LayoutInflater.from(context);
    }


    /**
     * 读取在xml配置的VIEW
     */
    @Override
    public void onFinishInflate() {
        // Runs after the XML children are added, so showContent can inflate the configured content
        // layout and make every XML child visible as the starting state.
        super.onFinishInflate();
        showContent();
    }

    /**
     * 自定义view的布局
     *
     * @param layoutId
     */
    public void showEmpty(int layoutId) {
        // Each call inflates layoutId, but showEmpty keeps an empty view that is still attached,
        // so a different layoutId takes effect only when no attached empty view exists yet.
        showEmpty(inflateView(layoutId), DEFAULT_LAYOUT_PARAMS);
    }

    /**
     * Like the other int overloads, the view inflated here is shown only if no view of this kind
     * is cached; otherwise the cached one is shown and the new one is never added.
     */
    public void showCollectEmpty(int layoutId) {
        showCollectEmpty(inflateView(layoutId), DEFAULT_LAYOUT_PARAMS);
    }

    public void showCouponEmpty(int layoutId) {
        showCouponEmpty(inflateView(layoutId), DEFAULT_LAYOUT_PARAMS);
    }

    public void showNoLogin(int layoutId) {
        showNoLogin(inflateView(layoutId), DEFAULT_LAYOUT_PARAMS);
    }

    public void showNoSearch(int layoutId) {
        showNoSearch(inflateView(layoutId), DEFAULT_LAYOUT_PARAMS);
    }

    public void showShoppingEmpty(int layoutId) {
        showShoppingEmpty(inflateView(layoutId), DEFAULT_LAYOUT_PARAMS);
    }

    public void showEvaEmpty(int layoutId) {
        showEvaEmpty(inflateView(layoutId), DEFAULT_LAYOUT_PARAMS);
    }

    /**
     * These private overloads serve the no-argument show methods, which pass
     * DEFAULT_LAYOUT_PARAMS.
     */
    private void showEvaEmpty(int layoutId,
                              RelativeLayout.LayoutParams layoutParams) {
        showEvaEmpty(inflateView(layoutId), layoutParams);
    }

    private void showCollectEmpty(int layoutId,
                                     RelativeLayout.LayoutParams layoutParams) {
        showCollectEmpty(inflateView(layoutId), layoutParams);
    }

    private void showCouponEmpty(int layoutId,
                                  RelativeLayout.LayoutParams layoutParams) {
        showCouponEmpty(inflateView(layoutId), layoutParams);
    }

    public void showOrderEmpty(int layoutId) {
        showOrderEmpty(inflateView(layoutId), DEFAULT_LAYOUT_PARAMS);
    }

    private void showOrderEmpty(int layoutId,
                                RelativeLayout.LayoutParams layoutParams) {
        showOrderEmpty(inflateView(layoutId), layoutParams);
    }

    /**
     * 加载中
     *
     * @param layoutId
     * @param layoutParams
     */
    public final void showLoading(int layoutId, ViewGroup.LayoutParams layoutParams) {
        showLoading(inflateView(layoutId), layoutParams);
    }

    /**
     * 异常
     *
     * @param layoutId
     * @param layoutParams
     */
    public final void showError(int layoutId, ViewGroup.LayoutParams layoutParams) {
        showError(inflateView(layoutId), layoutParams);
    }

    /**
     * 没有网络
     *
     * @param layoutId
     * @param layoutParams
     */
    public final void showNoNetwork(int layoutId,
                               ViewGroup.LayoutParams layoutParams) {
        showNoNetwork(inflateView(layoutId), layoutParams);
    }

    private void showNoLogin(int layoutId,
                                        RelativeLayout.LayoutParams layoutParams) {
        showNoLogin(inflateView(layoutId), layoutParams);
    }

    private void showNoSearch(int layoutId,
                                             RelativeLayout.LayoutParams layoutParams) {
        showNoSearch(inflateView(layoutId), layoutParams);
    }

    private void showShoppingEmpty(int layoutId,
                                             RelativeLayout.LayoutParams layoutParams) {
        showShoppingEmpty(inflateView(layoutId), layoutParams);
    }

    private void showEmpty(int layoutId,
                           RelativeLayout.LayoutParams layoutParams) {
        showEmpty(inflateView(layoutId), layoutParams);
    }

    private View inflateView(int layoutId) {
        // Needed after onDetachedFromWindow, which nulls the inflater.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(context);
        }
        // A null root drops the layout_width and layout_height of the layout's root element, so
        // the LayoutParams later passed to addView alone decide the view's size.
        return mInflater.inflate(layoutId, null);
    }

    /**
     * Sets the state first, inflates the content layout once if one was configured, then shows
     * every child that is not a status view.
     */
    public void showContent() {
        mViewStatus = STATUS_CONTENT;
        // The mContentView check stops a second inflation; NULL_RESOURCE_ID means the XML children
        // already are the content.
        if (mContentView == null && mContentViewResId != NULL_RESOURCE_ID) {
            mContentView = mInflater.inflate(mContentViewResId, null);
            // Index 0 places it first among the children, the same slot the status views are
            // inserted into.
            this.addView(mContentView, 0, DEFAULT_LAYOUT_PARAMS);
        }
        showContentView();
    }

    /**
     * Shows every child not recorded in mOtherIds and hides every recorded one. This also makes
     * visible any content child the caller had set GONE; for example children [error, list,
     * header] become GONE, VISIBLE, VISIBLE.
     */
    private void showContentView() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (mOtherIds.contains(view.getId())) {
                view.setVisibility(GONE);
            } else {
                view.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The opposite pass: only children whose id equals viewId stay visible and every other child,
     * content included, is set GONE. After showLoading on [loading, list], loading is VISIBLE and
     * list is GONE.
     */
    private void showViewById(int viewId) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view.getId() == viewId) {
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // mContentView is left out, so the content stays a child across detach and reattach.
        View[] views = new View[]{mEmptyView, mLoadingView, mErrorView, mNoNetworkView,mCollectEmptyView,
                mCouponEmptyView,mEvaEmptyView, mNoLoginView,mNoSearchView,mOrderEmptyView,mShopingEmptyView};
        clear(views);
        // Nulling the fields makes each show method inflate and add a fresh view after reattach.
        mEmptyView = mLoadingView = mErrorView = mNoNetworkView = mCollectEmptyView = null;
        mCouponEmptyView = mEvaEmptyView = mNoLoginView = mNoSearchView = mOrderEmptyView = mShopingEmptyView = null;
        if (mOtherIds != null) {
            // Cleared together with the views so ids of removed views no longer hide content
            // children.
            mOtherIds.clear();
        }
        if (mOnRetryClickListener != null) {
            // The listener has to be set again after reattach for newly added retry children to
            // get it.
            mOnRetryClickListener = null;
        }
        // inflateView recreates it on the next inflation.
        mInflater = null;
    }

    /**
     * Removes each non-null view from this layout; null entries, status views never shown, are
     * skipped.
     */
    private void clear(View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                removeView(view);
            }
        }
    }

    /**
     * 设置EmptyView
     *
     * @param emptyView
     */
    public void setEmptyView(View emptyView) {
        // Only stores the view; it is added on the next showEmpty or showEmptyView, because
        // showEmpty adds any cached empty view that has no parent, and its retry listener is
        // hooked up at that point.
        this.mEmptyView = emptyView;
    }

    /**
     * 收藏为空
     *
     * @param collectEmptyView
     * @param layoutParams
     */
    public final void showCollectEmpty(View collectEmptyView,
                                             ViewGroup.LayoutParams layoutParams) {
        // Throws NullPointerException with this message before any state changes, as every
        // View-taking show method does.
        checkNull(collectEmptyView, "EmptyView is null!");
        // The state is set before the view is added, so getViewStatus already reports it.
        mViewStatus = STATUS_COLLECT_EMPTY;
        // First call only: cache the view, hook the retry listener onto its
        // collect_empty_retry_view child if both exist, record its id and insert it at index 0.
        // Later calls skip this and ignore the argument.
        if (mCollectEmptyView == null) {
            mCollectEmptyView = collectEmptyView;
            View collectEmptyRetryView = mCollectEmptyView
                    .findViewById(R.id.collect_empty_retry_view);
            if (mOnRetryClickListener != null && collectEmptyRetryView != null) {
                collectEmptyRetryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mCollectEmptyView.getId());
            this.addView(mCollectEmptyView, 0, layoutParams);
        }
        // Shows this view and sets every other child, content included, GONE.
        showViewById(mCollectEmptyView.getId());
    }

    /**
     * 优惠券为空
     *
     * @param couponEmpty
     * @param layoutParams
     */
    public final void showCouponEmpty(View couponEmpty,
                                    ViewGroup.LayoutParams layoutParams) {
        checkNull(couponEmpty, "EmptyView is null!");
        mViewStatus = STATUS_COUPON_EMPTY;
        // Same first-call setup as showCollectEmpty, with coupon_empty_retry_view as the retry
        // target.
        if (mCouponEmptyView == null) {
            mCouponEmptyView = couponEmpty;
            View couponEmptyRetryView = mCouponEmptyView
                    .findViewById(R.id.coupon_empty_retry_view);
            if (mOnRetryClickListener != null && couponEmptyRetryView != null) {
                couponEmptyRetryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mCouponEmptyView.getId());
            this.addView(mCouponEmptyView, 0, layoutParams);
        }
        showViewById(mCouponEmptyView.getId());
    }

    /**
     * 加载中
     *
     * @param loadingView
     * @param layoutParams
     */
    public final void showLoading(View loadingView,
                                  ViewGroup.LayoutParams layoutParams) {
        checkNull(loadingView, "Loading view is null!");
        mViewStatus = STATUS_LOADING;
        // The loading view gets no retry listener; it is only cached, recorded and inserted once.
        if (mLoadingView == null) {
            mLoadingView = loadingView;
            mOtherIds.add(mLoadingView.getId());
            this.addView(mLoadingView, 0, layoutParams);
        }
        showViewById(mLoadingView.getId());
    }

    public final void showLoading() {
        // Inflates mLoadingViewResId on every call; after the first, showLoading(View, ...) shows
        // the cached view and the new inflation is not added.
        showLoading(mLoadingViewResId, DEFAULT_LAYOUT_PARAMS);
    }

    /**
     * 异常
     *
     * @param errorView
     * @param layoutParams
     */
    public final void showError(View errorView,
                                ViewGroup.LayoutParams layoutParams) {
        checkNull(errorView, "Error view is null!");
        mViewStatus = STATUS_ERROR;
        // Same first-call setup as the other status views, with error_retry_view as the retry
        // target.
        if (mErrorView == null) {
            mErrorView = errorView;
            View errorRetryView = mErrorView
                    .findViewById(R.id.error_retry_view);
            if (mOnRetryClickListener != null && errorRetryView != null) {
                errorRetryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mErrorView.getId());
            this.addView(mErrorView, 0, layoutParams);
        }
        showViewById(mErrorView.getId());
    }

    public final void showError() {
        // Inflates mErrorViewResId on every call; only the first inflation is added, later ones
        // give way to the cached error view.
        showError(mErrorViewResId, DEFAULT_LAYOUT_PARAMS);
    }

    /**
     * 评价为空
     *
     * @param evaEmptyView
     * @param layoutParams
     */
    public final void showEvaEmpty(View evaEmptyView,
                                    ViewGroup.LayoutParams layoutParams) {
        checkNull(evaEmptyView, "EmptyView is null!");
        mViewStatus = STATUS_EVA_ENPTY;
        // Same first-call setup, with eva_empty_retry_view as the retry target.
        if (mEvaEmptyView == null) {
            mEvaEmptyView = evaEmptyView;
            View evaEmptyRetryView = mEvaEmptyView
                    .findViewById(R.id.eva_empty_retry_view);
            if (mOnRetryClickListener != null && evaEmptyRetryView != null) {
                evaEmptyRetryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mEvaEmptyView.getId());
            this.addView(mEvaEmptyView, 0, layoutParams);
        }
        showViewById(mEvaEmptyView.getId());
    }

    /**
     * 没有登录
     *
     * @param noLoginView
     * @param layoutParams
     */
    public final void showNoLogin(View noLoginView,
                                       ViewGroup.LayoutParams layoutParams) {
        checkNull(noLoginView, "NoLoginView is null!");
        mViewStatus = STATUS_NO_LOGIN;
        // Same first-call setup; the retry listener goes onto the child found by no_login_view.
        if (mNoLoginView == null) {
            mNoLoginView = noLoginView;
            View errorRetryView = mNoLoginView
                    .findViewById(R.id.no_login_view);
            if (mOnRetryClickListener != null && errorRetryView != null) {
                errorRetryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mNoLoginView.getId());
            this.addView(mNoLoginView, 0, layoutParams);
        }
        showViewById(mNoLoginView.getId());
    }

    public final void showNoLogin() {
        // Reuses the cached view when present, so only the first call inflates mNoLoginViewResId.
        if (mNoLoginView != null) {
            showNoLogin(mNoLoginView, DEFAULT_LAYOUT_PARAMS);
        } else {
            showNoLogin(mNoLoginViewResId, DEFAULT_LAYOUT_PARAMS);
        }
    }

    /**
     * 评价为空
     */
    public final void showEvaEmptyView() {
        if (mEvaEmptyView != null) {
            // Reuses the cached view when present, otherwise inflates mEvaEmptyViewResId.
            showEvaEmpty(mEvaEmptyView, DEFAULT_LAYOUT_PARAMS);
        } else {
            showEvaEmpty(mEvaEmptyViewResId, DEFAULT_LAYOUT_PARAMS);
        }
    }

    /**
     * 空布局
     *
     * @param emptyView
     * @param layoutParams
     */
    public final void showEmpty(View emptyView,
                                ViewGroup.LayoutParams layoutParams) {
        checkNull(emptyView, "EmptyView is null!");
        mViewStatus = STATUS_EMPTY;
        // Unlike the other status views, the empty view is added again whenever it has no parent,
        // for example after setEmptyView(View); each such add appends its id to mOtherIds again.
        // An attached cached view makes the argument ignored.
        if (mEmptyView == null || mEmptyView.getParent() == null) {
            mEmptyView = emptyView;
            View retryView = mEmptyView.findViewById(R.id.empty_retry_view);
            if (mOnRetryClickListener != null && retryView != null) {
                retryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mEmptyView.getId());
            this.addView(mEmptyView, 0, layoutParams);
        }
        showViewById(mEmptyView.getId());
    }

    /**
     * 空布局
     * emptyViewResId：布局ID
     */
    public final void showEmptyView() {
        // The cached view takes precedence over mEmptyViewResId, so setEmptyView(int) has effect
        // only while no empty view is cached.
        if (mEmptyView != null) {
            showEmpty(mEmptyView, DEFAULT_LAYOUT_PARAMS);
        } else {
            showEmpty(mEmptyViewResId, DEFAULT_LAYOUT_PARAMS);
        }
    }

    /**
     * 收藏为空
     * emptyViewResId：布局ID
     */
    public final void showCollectEmptyView() {
        if (mCollectEmptyView != null) {
            showCollectEmpty(mCollectEmptyView, DEFAULT_LAYOUT_PARAMS);
        } else {
            showCollectEmpty(mCollectEmptyViewResId, DEFAULT_LAYOUT_PARAMS);
        }
    }

    /**
     * 优惠券
     * emptyViewResId：布局ID
     */
    public final void showCouponEmptyView() {
        if (mCouponEmptyView != null) {
            showCouponEmpty(mCouponEmptyView, DEFAULT_LAYOUT_PARAMS);
        } else {
            showCouponEmpty(mCouponEmptyViewResId, DEFAULT_LAYOUT_PARAMS);
        }
    }

    /**
     * 搜索空布局
     *
     * @param emptySearchView
     * @param layoutParams
     */
    public final void showNoSearch(View emptySearchView,
                                ViewGroup.LayoutParams layoutParams) {
        checkNull(emptySearchView, "NoSearch is null!");
        mViewStatus = STATUS_NO_SEARCH;
        // Same first-call setup, with no_search_retry_view as the retry target.
        if (mNoSearchView == null) {
            mNoSearchView = emptySearchView;
            View emptySearchRetryView = mNoSearchView
                    .findViewById(R.id.no_search_retry_view);
            if (mOnRetryClickListener != null && emptySearchRetryView != null) {
                emptySearchRetryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mNoSearchView.getId());
            this.addView(mNoSearchView, 0, layoutParams);
        }
        showViewById(mNoSearchView.getId());
    }

    public final void showNoSearch() {
        if (mNoSearchView != null) {
            showNoSearch(mNoSearchView, DEFAULT_LAYOUT_PARAMS);
        } else {
            showNoSearch(mNoSearchViewResId, DEFAULT_LAYOUT_PARAMS);
        }
    }

    /**
     * 购物车空布局
     *
     * @param shoppingEmpty
     * @param layoutParams
     */
    public final void showShoppingEmpty(View shoppingEmpty,
                                ViewGroup.LayoutParams layoutParams) {
        checkNull(shoppingEmpty, "NoSearch is null!");
        mViewStatus = STATUS_SHOPPINGCART_ENPTY;
        // Same first-call setup, with shoppingcart_empty_retry_view as the retry target.
        if (mShopingEmptyView ==null) {
            mShopingEmptyView =shoppingEmpty;
            View shoppingEmptyRetryView = mShopingEmptyView
                    .findViewById(R.id.shoppingcart_empty_retry_view);
            if (mOnRetryClickListener != null && shoppingEmptyRetryView != null) {
                shoppingEmptyRetryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mShopingEmptyView.getId());
            this.addView(mShopingEmptyView, 0, layoutParams);
        }
        showViewById(mShopingEmptyView.getId());
    }

    public final void showShoppingEmpty() {
        if (mShopingEmptyView != null) {
            showShoppingEmpty(mShopingEmptyView, DEFAULT_LAYOUT_PARAMS);
        } else {
            showShoppingEmpty(mShopingEmptyViewResId, DEFAULT_LAYOUT_PARAMS);
        }
    }

    /**
     * 没有网络
     *
     * @param networkView
     * @param layoutParams
     */
    public final void showNoNetwork(View networkView,
                                    ViewGroup.LayoutParams layoutParams) {
        checkNull(networkView, "No network view is null!");
        mViewStatus = STATUS_NO_NETWORK;
        // Same first-call setup, with no_network_retry_view as the retry target.
        if (mNoNetworkView == null) {
            mNoNetworkView = networkView;
            View errorRetryView = mNoNetworkView
                    .findViewById(R.id.no_network_retry_view);
            if (mOnRetryClickListener != null && errorRetryView != null) {
                errorRetryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mNoNetworkView.getId());
            this.addView(mNoNetworkView, 0, layoutParams);
        }
        showViewById(mNoNetworkView.getId());
    }

    public final void showNoNetwork() {
        // Inflates mNoNetworkViewResId on every call; after the first, the cached view is shown
        // and the new inflation is not added.
        showNoNetwork(mNoNetworkViewResId, DEFAULT_LAYOUT_PARAMS);
    }

    /**
     * 订单为空
     *
     * @param orderEmpty
     * @param layoutParams
     */
    public final void showOrderEmpty(View orderEmpty,
                                    ViewGroup.LayoutParams layoutParams) {
        checkNull(orderEmpty, "EmptyView is null!");
        mViewStatus = STATUS_ORDER_EMPTY;
        // Same first-call setup, with order_empty_retry_view as the retry target.
        if (mOrderEmptyView == null) {
            mOrderEmptyView = orderEmpty;
            View orderEmptyRetryView = mOrderEmptyView
                    .findViewById(R.id.order_empty_retry_view);
            if (mOnRetryClickListener != null && orderEmptyRetryView != null) {
                orderEmptyRetryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mOrderEmptyView.getId());
            this.addView(mOrderEmptyView, 0, layoutParams);
        }
        showViewById(mOrderEmptyView.getId());
    }

    public final void showOrderEmptyView() {
        // Reuses the cached view when present, otherwise inflates mOrderEmptyViewResId.
        if (mOrderEmptyView != null) {
            showOrderEmpty(mOrderEmptyView, DEFAULT_LAYOUT_PARAMS);
        } else {
            showOrderEmpty(mOrderEmptyViewResId, DEFAULT_LAYOUT_PARAMS);
        }
    }

    /**
     * 设置EmptyView
     *
     * @param layoutId
     */
    public void setEmptyView(int layoutId) {
        // Read only by showEmptyView, and only while mEmptyView is null.
        this.mEmptyViewResId = layoutId;
    }

    /**
     * 显示异常时判断的参数不能为空
     *
     * @param object
     * @param message
     */
    private void checkNull(Object object, String message) {
        // Every View-taking show method calls this first, so a null view changes neither the state
        // nor the children.
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Last state set by a show method, STATUS_CONTENT until one runs; detach does not reset it.
     * The constants are hex, so STATUS_COLLECT_EMPTY is 16 and STATUS_NO_LOGIN 17, not 10 and 11.
     */
    public int getViewStatus() {
        return mViewStatus;
    }

    /**
     * Must be set before a status view is first shown for the listener to reach its retry child;
     * it is never applied to views already added.
     */
    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.mOnRetryClickListener = onRetryClickListener;
    }
}
