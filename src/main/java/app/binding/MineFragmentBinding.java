/*
 * Inflates activity_message_index and stores its views in eleven fields whose names differ from
 * the layout IDs. inflate() looks up ten required IDs in order inside a labelled block, breaking
 * to one throw that names the first missing ID. It then passes the views positionally to the
 * constructor, which decides which field each one lands in. getRoot() returns the LinearLayout
 * root for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_message_index, the message centre: the open-notifications reminder, the
 * message kinds, and the order message list.
 */
public final class MineFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final BGABadgeImageView messageImage;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout fansLayout;

    /**
     * Positional mapping from inflate(): avatarImage gets iv_close, messageImage gets iv_sys_msg,
     * followLayout gets ll_coupon_msg, fansLayout gets ll_interaction_msg and likeLayout gets
     * ll_system_msg. multipleLayout gets multipleLayout, recyclerView gets rc_order_msg,
     * headerLayout gets rl_open_remind, refreshLayout gets smartRefreshLayout and nicknameText
     * gets tv_open_remind. The three LinearLayout parameters share a type, so reordering them
     * compiles and changes which layout view each field points to.
     */
    public MineFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avatarImage,
            @NonNull BGABadgeImageView messageImage,
            @NonNull LinearLayout followLayout,
            @NonNull LinearLayout fansLayout,
            @NonNull LinearLayout likeLayout,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout headerLayout,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView nicknameText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.messageImage = messageImage;
        this.followLayout = followLayout;
        this.fansLayout = fansLayout;
        this.likeLayout = likeLayout;
        this.multipleLayout = multipleLayout;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.nicknameText = nicknameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the tree is returned detached, so its root's
        // layout_ attributes stay unapplied until the caller attaches it.
        View root = inflater.inflate(R.layout.activity_message_index, null, false);
        int id;
        // id is set before every lookup, so a break out of this block leaves it at the ID whose
        // lookup returned null, and the throw below reports exactly that view. When several are
        // missing, the earliest in this order wins.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(root, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_sys_msg;
            // The same generic lookup resolves the BGABadgeImageView. A view of another class at
            // iv_sys_msg would fail with ClassCastException at this assignment rather than with
            // the missing-view message.
            BGABadgeImageView ivSysMsg = ViewBindings.findChildViewById(root, id);
            if (ivSysMsg == null) {
                break missingId;
            }
            id = R.id.ll_coupon_msg;
            LinearLayout llCouponMsg = ViewBindings.findChildViewById(root, id);
            if (llCouponMsg == null) {
                break missingId;
            }
            id = R.id.ll_interaction_msg;
            LinearLayout llInteractionMsg = ViewBindings.findChildViewById(root, id);
            if (llInteractionMsg == null) {
                break missingId;
            }
            id = R.id.ll_system_msg;
            LinearLayout llSystemMsg = ViewBindings.findChildViewById(root, id);
            if (llSystemMsg == null) {
                break missingId;
            }
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(root, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rc_order_msg;
            RecyclerView rcOrderMsg = ViewBindings.findChildViewById(root, id);
            if (rcOrderMsg == null) {
                break missingId;
            }
            id = R.id.rl_open_remind;
            RelativeLayout rlOpenRemind = ViewBindings.findChildViewById(root, id);
            if (rlOpenRemind == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(root, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.tv_open_remind;
            TextView tvOpenRemind = ViewBindings.findChildViewById(root, id);
            if (tvOpenRemind == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded. The cast needs the root element to be a
            // LinearLayout.
            return new MineFragmentBinding((LinearLayout) root, ivClose, ivSysMsg, llCouponMsg, llInteractionMsg, llSystemMsg, multipleLayout, rcOrderMsg, rlOpenRemind, smartRefreshLayout, tvOpenRemind);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
