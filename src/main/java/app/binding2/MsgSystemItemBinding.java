package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;

/**
 * Binding shape shared by several layouts that hold a root and four child views, kept in the
 * slots first..fourth in the order the callers pass them. bind() binds the title bar
 * view_toolbar (iv_back, iv_del, tv_right_title, tv_title). The callers built on the other
 * layouts look their views up themselves: holder_shop_products (kind 0), the classify text tab
 * (kind 1), fragment_player (kind 6), activity_media_detail and holder_msg_system (no kind).
 * Every slot is a plain View; the callers cast it to its type.
 */
public final class MsgSystemItemBinding implements ViewBinding {
    /**
     * Tells the callers which layout filled the four slots. It is -1 when no kind was given, which
     * is always the case for bind().
     */
    public final int kind;

    @NonNull
    public final View root;

    @NonNull
    public final View first, second, third, fourth;

    /**
     * The slots under the names each caller reads them by.
     */
    @NonNull
    public final View iconView, backIcon, llItem;

    @NonNull
    public final View imageView, tabView, tabLayout, imgSearch, tvMsgContent;

    @NonNull
    public final View titleView, actionView, clearText, tabText, ivBack, tvMsgTime;

    @NonNull
    public final View valueView, contentView, viewPager, titleText, tvMsgTitle;

    public MsgSystemItemBinding(View root, View first, View second, View third, View fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // Each slot is stored again under every name a caller uses for it. All aliases of a slot
        // are the same view, so iconView, backIcon and llItem all give first.
        iconView = backIcon = llItem = first;
        imageView = tabView = tabLayout = imgSearch = tvMsgContent = second;
        titleView = actionView = clearText = tabText = ivBack = tvMsgTime = third;
        valueView = contentView = viewPager = titleText = tvMsgTitle = fourth;
    }

    /**
     * The constructor without a kind leaves kind at -1.
     */
    public MsgSystemItemBinding(View root, View first, View second, View third, View fourth) {
        this(root, first, second, third, fourth, -1);
    }

    /**
     * Binds the title bar view_toolbar from its root rl_toolbar. A missing child throws a
     * NullPointerException naming its resource.
     */
    @NonNull
    public static MsgSystemItemBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order and stop at the first null. Since id always holds the
        // last id tried, the exception names the first missing child.
        int id = R.id.iv_back;
        View ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.iv_del;
            View ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel != null) {
                id = R.id.tv_right_title;
                View tvRightTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvRightTitle != null) {
                    id = R.id.tv_title;
                    View tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // Uses the constructor without a kind, so first is iv_back, fourth is
                        // tv_title and kind is -1.
                        return new MsgSystemItemBinding(rootView, ivBack, ivDel, tvRightTitle, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
