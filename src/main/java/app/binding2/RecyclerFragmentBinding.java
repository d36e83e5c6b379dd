/*
 * Wraps one inflated fragment layout whose root is a LinearLayout holding a MultipleLayout, a
 * RecyclerView and a SmartRefreshLayout, and exposes them as final fields. Three static factories
 * each inflate a different layout, look up the same three child views in the same order, and pass
 * them with a fixed variant number to the single constructor. A lookup that returns null stops the
 * factory, which then throws a NullPointerException naming the resource of the first missing view.
 * The inflated root is not attached to any parent, so the caller must add it to a container
 * itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecyclerFragmentBinding
        implements ViewBinding {

    /**
     * Recorded per factory, 1 for the goods-search layout and 3 for the community one; getRoot
     * ignores it and always returns rootLayout.
     */
    public final int variant;

    public final LinearLayout rootLayout;

    public final MultipleLayout contentLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    @Override
    public final View getRoot() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }

    /**
     * Stores the views as given, without checks; the factories below only call it with non-null
     * views and a variant of 1, 2 or 3.
     */
    public RecyclerFragmentBinding(LinearLayout rootLayout, MultipleLayout contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RecyclerFragmentBinding inflateGoodsSearch(LayoutInflater inflater) {

        // A null parent with attachToParent false leaves the view detached, and its root layout_
        // attributes have no parent to resolve against until the caller adds it. The ids here come
        // from a different R class than in the other two factories.
        View root = inflater.inflate(cn.galbedex.mall.R.layout.fragment_goods_search, /*parent*/null, /*attachToParent*/false);

        int id;
        // Each failed lookup breaks out of this labeled block past the return. Because id still
        // holds the value just tried, the throw below reports exactly the first view that was
        // missing, so reordering the lookups changes which id is named when several are absent.
        missingId:
        {
            id = cn.galbedex.mall.R.id.multipleLayout;
            MultipleLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = cn.galbedex.mall.R.id.recycler_goods_search;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = cn.galbedex.mall.R.id.smartRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // LinearLayout; this only happens after all three lookups succeed.
            return new RecyclerFragmentBinding((LinearLayout) root, contentLayout, recyclerView, refreshLayout, 1);
        }

        // getResourceName gives the full package:type/entry form, so a missing refresh layout
        // reads "Missing required view with ID: <package>:id/smartRefreshLayout".
        String missingId2 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static RecyclerFragmentBinding inflateCommunityLike(LayoutInflater inflater) {

        // Same steps as inflateGoodsSearch, run against another layout whose list has the id
        // rc_like_list, and the result is tagged variant 3.
        View root = inflater.inflate(R.layout.fragment_community_parise, /*parent*/null, /*attachToParent*/false);

        int id;
        missingId:
        {
            id = R.id.multipleLayout;
            MultipleLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rc_like_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new RecyclerFragmentBinding((LinearLayout) root, contentLayout, recyclerView, refreshLayout, 3);
        }

        String missingId2 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    /**
     * The classify area's post list (fragment_community_classify), variant 2 as ClassifyListFragment
     * binds the same layout.
     */
    @NonNull
    public static RecyclerFragmentBinding inflateCommunityClassify(LayoutInflater inflater) {
        // Same steps again, with the list id rc_list_info; the result carries variant 2.
        View root = inflater.inflate(R.layout.fragment_community_classify, /*parent*/null, /*attachToParent*/false);

        int id;
        missingId:
        {
            id = R.id.multipleLayout;
            MultipleLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rc_list_info;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new RecyclerFragmentBinding((LinearLayout) root, contentLayout, recyclerView, refreshLayout, 2);
        }

        String missingId2 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
