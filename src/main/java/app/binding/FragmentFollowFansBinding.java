/*
 * Inflates fragment_follow_fans and keeps its MultipleLayout, its RecyclerView at rc_follow_fans
 * and its SmartRefreshLayout as final fields. inflate() checks each required ID in turn and throws
 * a NullPointerException naming the first one missing. Otherwise it builds the binding around the
 * FrameLayout root, which getRoot() returns for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_follow_fans.
 */
public final class FragmentFollowFansBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView followFansList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    public FragmentFollowFansBinding(@NonNull FrameLayout rootView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView followFansList,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.followFansList = followFansList;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the tree comes back detached, and its
        // root's layout_ attributes wait until the caller adds it somewhere.
        View root = inflater.inflate(R.layout.fragment_follow_fans, null, false);
        MultipleLayout multipleLayout = ViewBindings.findChildViewById(root, R.id.multipleLayout);
        if (multipleLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.multipleLayout));
        }
        RecyclerView followFansList = ViewBindings.findChildViewById(root, R.id.rc_follow_fans);
        if (followFansList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.rc_follow_fans));
        }
        // Looked up last, so this ID appears in the error only when multipleLayout and
        // rc_follow_fans were both found.
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, R.id.smartRefreshLayout);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.smartRefreshLayout));
        }
        // The root cast needs the layout's top element to be a FrameLayout. Any other container
        // type fails with ClassCastException after the three lookups pass.
        return new FragmentFollowFansBinding((FrameLayout) root, multipleLayout, followFansList, refreshLayout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
