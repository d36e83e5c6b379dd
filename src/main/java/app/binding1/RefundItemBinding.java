package app.binding1;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding shape shared by layouts that hold a root and five child views, kept in the slots
 * first..fifth in the order the callers pass them: activity_bind_mobile (the phone binding
 * screen), the shop detail page and holder_refund_item. The callers look the views up themselves;
 * every slot is a plain View that they cast.
 */
public final class RefundItemBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View first, second, third, fourth, fifth;

    /**
     * The slots under the names the callers read them by.
     */
    @NonNull
    public final View etPhone;

    @NonNull
    public final View etCode, logoView;

    @NonNull
    public final View llLoginMobile, titleView;

    @NonNull
    public final View tvGetCode, priceLayout;

    @NonNull
    public final View tvLogin;

    public RefundItemBinding(View root, View first, View second, View third, View fourth, View fifth) {
        this.root = root;
        // Every name on a line is the same reference as its slot; e.g. etCode, logoView and second
        // are one view. A name fits only the layout it was named for; on the other layouts it
        // reads whatever that layout passed in the slot.
        this.first = etPhone = first;
        this.second = etCode = logoView = second;
        this.third = llLoginMobile = titleView = third;
        this.fourth = tvGetCode = priceLayout = fourth;
        this.fifth = tvLogin = fifth;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
