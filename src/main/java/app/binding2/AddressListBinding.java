package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding shape shared by several rows that hold a root and eight child views, kept in the slots
 * first..eighth in the order the callers pass them: holder_mine_coupon, holder_mine_used_coupon,
 * the classify product row and holder_address_item. The first three slots take any view and are
 * cast by the callers; the last five are texts in every row.
 */
public final class AddressListBinding implements ViewBinding {
    @NonNull
    public final View root;

    /**
     * These slots stay typed View because the rows put different widgets there. Each caller casts
     * them, so a wrong cast fails at the caller, not here.
     */
    @NonNull
    public final View first, second, third;

    @NonNull
    public final TextView fourth, fifth, sixth, seventh, eighth;

    /**
     * The slots under the names each caller reads them by.
     */
    @NonNull
    public final View stateView, productLogo, editView;

    @NonNull
    public final View priceView, productOtc;

    @NonNull
    public final View timeView, shopLogo;

    @NonNull
    public final TextView titleView, deliveryFee, defaultView;

    @NonNull
    public final TextView typeView, productPrice, addressView;

    @NonNull
    public final TextView productTitle, genderView;

    @NonNull
    public final TextView shopDistance, mobileView;

    @NonNull
    public final TextView userRangeView, shopTitle, nameView;

    /**
     * Nothing here checks for null. Callers pass eight views they have already found, in slot
     * order.
     */
    public AddressListBinding(View root, View first, View second, View third, TextView fourth,
            TextView fifth, TextView sixth, TextView seventh, TextView eighth) {
        this.root = root;
        // The alias names are unqualified but still reach the fields, because no parameter shares
        // their names. Only the slot names need this. because parameters shadow them.
        this.first = stateView = productLogo = editView = first;
        this.second = priceView = productOtc = second;
        this.third = timeView = shopLogo = third;
        this.fourth = titleView = deliveryFee = defaultView = fourth;
        this.fifth = typeView = productPrice = addressView = fifth;
        this.sixth = productTitle = genderView = sixth;
        this.seventh = shopDistance = mobileView = seventh;
        this.eighth = userRangeView = shopTitle = nameView = eighth;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
