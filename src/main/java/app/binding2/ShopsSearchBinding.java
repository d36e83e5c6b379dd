/*
 * Carries the views of one shop search result, including a nested RecyclerView for its goods, as
 * handed in through the public constructor. Nothing is found or validated here: the caller must
 * already hold every view. Each field is final and set once, and getRoot returns the stored root
 * LinearLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for holder_shops_search, a shop in the search results; ShopsSearchHolder looks the
 * views up and passes them in. The root is also the shop layout that opens the shop.
 */
public final class ShopsSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPreInfo;

    @NonNull
    public final LinearLayout shopLayout;

    @NonNull
    public final RecyclerView recyclerGoods;

    @NonNull
    public final TextView tvDeliveryDistance;

    @NonNull
    public final TextView tvDeliveryPre;

    @NonNull
    public final TextView tvPreKey;

    @NonNull
    public final TextView tvProductsSales;

    @NonNull
    public final RoundedImageView tvShopLogo;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopScore;

    @NonNull
    public final TextView tvShopStatus;

    public ShopsSearchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPreInfo,
            @NonNull LinearLayout shopLayout,
            @NonNull RecyclerView recyclerGoods,
            @NonNull TextView tvDeliveryDistance,
            @NonNull TextView tvDeliveryPre,
            @NonNull TextView tvPreKey,
            @NonNull TextView tvProductsSales,
            @NonNull RoundedImageView tvShopLogo,
            @NonNull TextView tvShopName,
            @NonNull TextView tvShopScore,
            @NonNull TextView tvShopStatus) {
        this.rootView = rootView;
        this.llPreInfo = llPreInfo;
        this.shopLayout = shopLayout;
        this.recyclerGoods = recyclerGoods;
        this.tvDeliveryDistance = tvDeliveryDistance;
        this.tvDeliveryPre = tvDeliveryPre;
        this.tvPreKey = tvPreKey;
        this.tvProductsSales = tvProductsSales;
        this.tvShopLogo = tvShopLogo;
        this.tvShopName = tvShopName;
        this.tvShopScore = tvShopScore;
        this.tvShopStatus = tvShopStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
