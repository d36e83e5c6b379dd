/*
 * Holds typed, final references to the views of fragment_comunity_home, resolved once so screens
 * reach each view without a lookup of their own. inflate builds the layout and passes its root to
 * bind. bind looks up all seventeen child views by id, in a fixed order, and calls the private
 * constructor only when every one is found. The first id not found ends the lookups and becomes a
 * NullPointerException naming that id's resource, so a binding never holds a null view. The
 * layout's root is not looked up but cast to LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.DynamicHeightViewPager;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.view.ViewPager2Container;

import com.galbedex.ziyou.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * View binding for fragment_comunity_home.
 */
public final class FragmentComunityHomeBinding implements ViewBinding {
    /**
     * The layout's root, the view bind received, cast to LinearLayout; it is not one of the id
     * lookups.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout containerIndicator;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LinearLayout llChips;

    /**
     * Looked up under ll_community_home and typed RelativeLayout; a different view class at that
     * id makes bind fail with a ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final RelativeLayout llCommunityHome;

    @NonNull
    public final LinearLayout llVf;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView rcClassify;

    @NonNull
    public final RecyclerView rcList;

    @NonNull
    public final RelativeLayout rlBanner;

    @NonNull
    public final RelativeLayout rlClassify;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ViewFlipper vfEva;

    @NonNull
    public final ViewFlipper vfNews;

    @NonNull
    public final DynamicHeightViewPager viewpager;

    @NonNull
    public final ViewPager2Container vpContainer;

    /**
     * Private: bind is the only caller, and it calls only after every lookup succeeded, so each
     * field is non-null from the start.
     */
    private FragmentComunityHomeBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbarLayout,
            @NonNull Banner banner,
            @NonNull LinearLayout containerIndicator,
            @NonNull CoordinatorLayout coordinator,
            @NonNull LinearLayout llChips,
            @NonNull RelativeLayout llCommunityHome,
            @NonNull LinearLayout llVf,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView rcClassify,
            @NonNull RecyclerView rcList,
            @NonNull RelativeLayout rlBanner,
            @NonNull RelativeLayout rlClassify,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull ViewFlipper vfEva,
            @NonNull ViewFlipper vfNews,
            @NonNull DynamicHeightViewPager viewpager,
            @NonNull ViewPager2Container vpContainer) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.containerIndicator = containerIndicator;
        this.coordinator = coordinator;
        this.llChips = llChips;
        this.llCommunityHome = llCommunityHome;
        this.llVf = llVf;
        this.multipleLayout = multipleLayout;
        this.rcClassify = rcClassify;
        this.rcList = rcList;
        this.rlBanner = rlBanner;
        this.rlClassify = rlClassify;
        this.smartRefreshLayout = smartRefreshLayout;
        this.vfEva = vfEva;
        this.vfNews = vfNews;
        this.viewpager = viewpager;
        this.vpContainer = vpContainer;
    }

    /**
     * Returns the same LinearLayout that bind was given, as ViewBinding requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build the root's layout params from one, so the root's
     * layout_ attributes are dropped until a parent adds it.
     */
    @NonNull
    public static FragmentComunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComunityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is wanted, so the parent only supplies
        // layout params here and the add below is the one place the view joins it.
        View root = inflater.inflate(R.layout.fragment_comunity_home, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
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
    public static FragmentComunityHomeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Labeled block: any break leaves it and falls to the throw below; the return at its end
        // is reached only when all seventeen views were found.
        missingId: {
            id = R.id.appbarLayout;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when none has the id.
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }
            // Lookups run in this order, so when several views are absent only the first is
            // reported: with banner and rc_list both missing, the message names banner.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.container_indicator;
            LinearLayout containerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (containerIndicator == null) {
                break missingId;
            }
            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }
            id = R.id.ll_chips;
            LinearLayout llChips = ViewBindings.findChildViewById(rootView, id);
            if (llChips == null) {
                break missingId;
            }
            id = R.id.ll_community_home;
            RelativeLayout llCommunityHome = ViewBindings.findChildViewById(rootView, id);
            if (llCommunityHome == null) {
                break missingId;
            }
            id = R.id.ll_vf;
            LinearLayout llVf = ViewBindings.findChildViewById(rootView, id);
            if (llVf == null) {
                break missingId;
            }
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rc_classify;
            RecyclerView rcClassify = ViewBindings.findChildViewById(rootView, id);
            if (rcClassify == null) {
                break missingId;
            }
            id = R.id.rc_list;
            RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
            if (rcList == null) {
                break missingId;
            }
            id = R.id.rl_banner;
            RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
            if (rlBanner == null) {
                break missingId;
            }
            id = R.id.rl_classify;
            RelativeLayout rlClassify = ViewBindings.findChildViewById(rootView, id);
            if (rlClassify == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.vf_eva;
            ViewFlipper vfEva = ViewBindings.findChildViewById(rootView, id);
            if (vfEva == null) {
                break missingId;
            }
            id = R.id.vf_news;
            ViewFlipper vfNews = ViewBindings.findChildViewById(rootView, id);
            if (vfNews == null) {
                break missingId;
            }
            id = R.id.viewpager;
            DynamicHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }
            id = R.id.vp_container;
            ViewPager2Container vpContainer = ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }
            // The root is cast last, so a root that is not a LinearLayout fails with a
            // ClassCastException after all lookups succeed.
            return new FragmentComunityHomeBinding((LinearLayout) rootView, appbarLayout, banner, containerIndicator, coordinator, llChips, llCommunityHome, llVf, multipleLayout, rcClassify, rcList, rlBanner, rlClassify, smartRefreshLayout, vfEva, vfNews, viewpager, vpContainer);
        }
        // getResourceName gives the full name in package:type/entry form, such as
        // com.galbedex.ziyou:id/banner, which the message appends.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws instead of returning null, so a layout that lost an id fails at
        // bind and not at some later use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
