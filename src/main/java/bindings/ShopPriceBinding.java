package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding shape shared by layouts that hold a root and six child views, kept in the slots
 * first..sixth in the order the callers pass them: activity_forget_pwd (the forgotten-password
 * screen), holder_msg_like_share (a like or share message row), the shop detail's bottom price
 * bar (kind 2) and the drafts row (kind 6). The callers look the views up themselves; every slot is
 * a plain View that they cast.
 */
public final class ShopPriceBinding implements ViewBinding {
    /**
     * Tells the caller layouts apart; a binding made with the seven-argument constructor reads -1
     * here.
     */
    public final int kind;

    @NonNull
    public final View root;

    @NonNull
    public final View first, second, third, fourth, fifth, sixth;

    /**
     * The slots under the names each caller reads them by.
     */
    @NonNull
    public final View etPhone, coverView, container, imageView;

    @NonNull
    public final View etPassword, contentLayout, editLayout;

    @NonNull
    public final View etCode, userLogoView, deleteView;

    @NonNull
    public final View llLoginMobile, timeView, descView;

    @NonNull
    public final View tvGetCode, typeView, editView;

    @NonNull
    public final View tvUpdatePwd, nicknameView, titleView;

    public ShopPriceBinding(View root, View first, View second, View third, View fourth, View fifth,
            View sixth, int kind) {
        this.kind = kind;
        this.root = root;
        // Each slot and its caller-named aliases hold the same View. Passing the views in a
        // different order moves every alias along with its slot.
        this.first = etPhone = coverView = container = imageView = first;
        this.second = etPassword = contentLayout = editLayout = second;
        this.third = etCode = userLogoView = deleteView = third;
        this.fourth = llLoginMobile = timeView = descView = fourth;
        this.fifth = tvGetCode = typeView = editView = fifth;
        this.sixth = tvUpdatePwd = nicknameView = titleView = sixth;
    }

    /**
     * The constructor without a kind leaves kind at -1.
     */
    public ShopPriceBinding(View root, View first, View second, View third, View fourth, View fifth,
            View sixth) {
        this(root, first, second, third, fourth, fifth, sixth, -1);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root passed in, which is never one of the six slots unless a caller passes
        // it twice.
        return root;
    }
}
