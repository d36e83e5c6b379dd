/*
 * Wraps the fragment_msg_like_share layout: a LinearLayout root holding a MultipleLayout, a
 * RecyclerView and a SmartRefreshLayout, each kept in a typed final field. inflate builds the view
 * tree and passes it to bind. bind finds each child by id in a fixed order and hands them to the
 * private constructor, so a caller only ever receives an instance with all four fields filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_msg_like_share.
 */
public final class FragmentMsgLikeShareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView rcMsgLikeShare;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentMsgLikeShareBinding(@NonNull LinearLayout rootView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView rcMsgLikeShare,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.rcMsgLikeShare = rcMsgLikeShare;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMsgLikeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent, and
        // bind needs that root. Parent is still passed so the root gets layout params suited to
        // that parent.
        View root = inflater.inflate(R.layout.fragment_msg_like_share, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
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
    public static FragmentMsgLikeShareBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the view that was
        // missing, so the code after the block can name it.
        missingId: {
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rc_msg_like_share;
            RecyclerView rcMsgLikeShare = ViewBindings.findChildViewById(rootView, id);
            if (rcMsgLikeShare == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new FragmentMsgLikeShareBinding((LinearLayout) rootView, multipleLayout, rcMsgLikeShare, smartRefreshLayout);
        }
        // Example: if rc_msg_like_share is absent, id holds R.id.rc_msg_like_share and the message
        // ends with its full resource name, of the form package:id/rc_msg_like_share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
