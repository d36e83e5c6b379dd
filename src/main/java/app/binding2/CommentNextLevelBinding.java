/*
 * Binds the second-level comment screen. inflate builds the tree, attaches it to a parent only on
 * request, and passes the root to bind, which resolves ten child views into public final fields.
 * bind looks the views up in a fixed sequence and keeps the current id in a local. The first
 * lookup that returns null jumps out of a labeled block to a NullPointerException naming that id.
 * The fields are an ImageView, a RoundedImageView, four TextViews, a RecyclerView, and the
 * ll_empty, multipleLayout and smartRefreshLayout containers.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_second_comment.
 */
public final class CommentNextLevelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView rcAllReply;

    @NonNull
    public final RoundedImageView rivUserLogo;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvDatePlace;

    @NonNull
    public final TextView tvEvaContent;

    @NonNull
    public final TextView tvReplyCount;

    @NonNull
    public final TextView tvUserNickname;

    /**
     * Only bind calls this constructor. The four TextView parameters share a type, so their order
     * must match the call in bind exactly. A swap would compile and put, for example, the reply
     * count into tvEvaContent.
     */
    private CommentNextLevelBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout llEmpty,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView rcAllReply,
            @NonNull RoundedImageView rivUserLogo,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvDatePlace,
            @NonNull TextView tvEvaContent,
            @NonNull TextView tvReplyCount,
            @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.multipleLayout = multipleLayout;
        this.rcAllReply = rcAllReply;
        this.rivUserLogo = rivUserLogo;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDatePlace = tvDatePlace;
        this.tvEvaContent = tvEvaContent;
        this.tvReplyCount = tvReplyCount;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root is returned detached and without
     * parent LayoutParams.
     */
    @NonNull
    public static CommentNextLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentNextLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. A non-null parent is used for LayoutParams, and
        // the addView below attaches the view only when asked. Passing attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_second_comment, parent, false);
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
    public static CommentNextLevelBinding bind(@NonNull View rootView) {
        // With a tree lacking tv_reply_count, the eight lookups before it succeed and the ninth
        // breaks with id equal to R.id.tv_reply_count. The exception text then ends with that
        // resource's name.
        int id;
        missingId: {
            id = R.id.iv_back;
            // The view's type is inferred from the local it is assigned to. A view under iv_back
            // that is not an ImageView throws ClassCastException rather than reaching the null
            // check.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rc_all_reply;
            RecyclerView rcAllReply = ViewBindings.findChildViewById(rootView, id);
            if (rcAllReply == null) {
                break missingId;
            }
            id = R.id.riv_user_logo;
            // A match is searched for only below rootView's children. If the same id appears in
            // more than one subtree, the first child in order wins.
            RoundedImageView rivUserLogo = ViewBindings.findChildViewById(rootView, id);
            if (rivUserLogo == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.tv_date_place;
            TextView tvDatePlace = ViewBindings.findChildViewById(rootView, id);
            if (tvDatePlace == null) {
                break missingId;
            }
            id = R.id.tv_eva_content;
            TextView tvEvaContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaContent == null) {
                break missingId;
            }
            id = R.id.tv_reply_count;
            TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyCount == null) {
                break missingId;
            }
            id = R.id.tv_user_nickname;
            TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }
            // All ten children are non-null here. The root itself is cast to LinearLayout, which
            // fails with ClassCastException for any other root class.
            return new CommentNextLevelBinding((LinearLayout) rootView, ivBack, llEmpty, multipleLayout, rcAllReply, rivUserLogo, smartRefreshLayout, tvDatePlace, tvEvaContent, tvReplyCount, tvUserNickname);
        }
        // This line is reached only by a break, with id holding the lookup that returned null.
        // getResourceName throws Resources.NotFoundException if that id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
