package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.FlowLayout;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;

/**
 * View binding for fragment_community_search_history.
 */
public final class FragmentCommunitySearchHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FlowLayout flowlayout;

    @NonNull
    public final ImageView ivDelHistory;

    @NonNull
    public final View llInclude1;

    @NonNull
    public final View llInclude2;

    @NonNull
    public final View llInclude3;

    @NonNull
    public final LinearLayout llRecommend;

    @NonNull
    public final LinearLayout llSearchTop;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RelativeLayout rlRefresh;

    @NonNull
    public final TextView tvSearchTop;

    private FragmentCommunitySearchHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull FlowLayout flowlayout,
            @NonNull ImageView ivDelHistory,
            @NonNull View llInclude1,
            @NonNull View llInclude2,
            @NonNull View llInclude3,
            @NonNull LinearLayout llRecommend,
            @NonNull LinearLayout llSearchTop,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RelativeLayout rlRefresh,
            @NonNull TextView tvSearchTop) {
        this.rootView = rootView;
        this.flowlayout = flowlayout;
        this.ivDelHistory = ivDelHistory;
        this.llInclude1 = llInclude1;
        this.llInclude2 = llInclude2;
        this.llInclude3 = llInclude3;
        this.llRecommend = llRecommend;
        this.llSearchTop = llSearchTop;
        this.multipleLayout = multipleLayout;
        this.rlRefresh = rlRefresh;
        this.tvSearchTop = tvSearchTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_community_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static FragmentCommunitySearchHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flowlayout;
            FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
            if (flowlayout == null) {
                break missingId;
            }
            id = R.id.iv_del_history;
            ImageView ivDelHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivDelHistory == null) {
                break missingId;
            }
            id = R.id.ll_include_1;
            View llInclude1 = ViewBindings.findChildViewById(rootView, id);
            if (llInclude1 == null) {
                break missingId;
            }
            id = R.id.ll_include_2;
            View llInclude2 = ViewBindings.findChildViewById(rootView, id);
            if (llInclude2 == null) {
                break missingId;
            }
            id = R.id.ll_include_3;
            View llInclude3 = ViewBindings.findChildViewById(rootView, id);
            if (llInclude3 == null) {
                break missingId;
            }
            id = R.id.ll_recommend;
            LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
            if (llRecommend == null) {
                break missingId;
            }
            id = R.id.ll_search_top;
            LinearLayout llSearchTop = ViewBindings.findChildViewById(rootView, id);
            if (llSearchTop == null) {
                break missingId;
            }
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rl_refresh;
            RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rlRefresh == null) {
                break missingId;
            }
            id = R.id.tv_search_top;
            TextView tvSearchTop = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchTop == null) {
                break missingId;
            }
            return new FragmentCommunitySearchHistoryBinding((LinearLayout) rootView, flowlayout, ivDelHistory, llInclude1, llInclude2, llInclude3, llRecommend, llSearchTop, multipleLayout, rlRefresh, tvSearchTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
