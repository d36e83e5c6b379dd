/*
 * Shows one shop search result row. The context constructor inflates holder_shops_search and binds
 * its required child views, and bindData fills them from a SearchShopsBean.RecordsDTO. Each bind
 * sets the name, monthly sales, score and logo, and lays out the shop's products in a three-column
 * grid. It also shows up to two reservation tags and picks a status label from businessFlag and
 * reserveFlag. HOLDER_CREATOR is the factory that adapters use to create these holders.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding2.ShopsSearchBinding;

import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class ShopsSearchHolder extends CommonViewHolder {
    /**
     * A mutable static field holding one creator instance, shared by every adapter that uses this
     * holder type.
     */
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new ShopsSearchHolderCreator();
    /**
     * Only the context constructor sets this field; the view-based constructor leaves it null.
     * bindData reads it directly, so it needs a holder built by the context constructor.
     */
    public ShopsSearchBinding binding;

    public ShopsSearchHolder(View view, boolean flag) {
        super(view, flag);
    }

    public ShopsSearchHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_shops_search);
        View view = this.itemView;
        // Children are looked up in turn, and viewId tracks the id being checked, so the exception
        // at the end names the first view that is missing.
        int viewId = R.id.ll_pre_info;
        LinearLayout llPreInfo = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
        if (llPreInfo != null) {
            // The item root itself is cast to LinearLayout and passed twice to the binding.
            LinearLayout rootLayout = (LinearLayout) view;
            viewId = R.id.recycler_goods;
            RecyclerView recyclerGoods = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (recyclerGoods != null) {
                viewId = R.id.tv_delivery_distance;
                TextView tvDeliveryDistance = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (tvDeliveryDistance != null) {
                    viewId = R.id.tv_delivery_pre;
                    TextView tvDeliveryPre = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (tvDeliveryPre != null) {
                        viewId = R.id.tv_pre_key;
                        TextView tvPreKey = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (tvPreKey != null) {
                            viewId = R.id.tv_products_sales;
                            TextView tvProductsSales = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (tvProductsSales != null) {
                                viewId = R.id.tv_shop_logo;
                                RoundedImageView tvShopLogo = (RoundedImageView) ViewBindings.findChildViewById(view, viewId);
                                if (tvShopLogo != null) {
                                    viewId = R.id.tv_shop_name;
                                    TextView tvShopName = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (tvShopName != null) {
                                        viewId = R.id.tv_shop_score;
                                        TextView tvShopScore = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (tvShopScore != null) {
                                            viewId = R.id.tv_shop_status;
                                            TextView tvShopStatus = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (tvShopStatus != null) {
                                                this.binding = new ShopsSearchBinding(rootLayout, llPreInfo, rootLayout, recyclerGoods, tvDeliveryDistance, tvDeliveryPre, tvPreKey, tvProductsSales, tvShopLogo, tvShopName, tvShopScore, tvShopStatus);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder
    public final void bindData(Object data, int position) {
        List<String> tags;
        final SearchShopsBean.RecordsDTO recordsDTO = (SearchShopsBean.RecordsDTO) data;
        ShopsSearchBinding binding = this.binding;
        // Example: a moonSales of 120 gives the text "月售120".
        binding.tvProductsSales.setText("月售" + recordsDTO.moonSales);
        ((TextView) binding.tvShopName).setText(recordsDTO.name);
        // A new GridLayoutManager and adapter are created on every bind, so a recycled row never
        // keeps the previous shop's products. With 3 spans, 7 products fill 3 rows.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerGoods;
        recyclerView.setLayoutManager(layoutManager);
        ((TextView) binding.tvShopScore).setText(recordsDTO.score + "分");
        CommonListAdapter productAdapter = new CommonListAdapter(ShopProductsViewHolder.class);
        recyclerView.setAdapter(productAdapter);
        productAdapter.setDataList(recordsDTO.productListVO);
        productAdapter.notifyDataSetChanged();
        // Both the product item listener and the row click listener are given this record.
        productAdapter.setOnItemClickListen(new androidx.constraintlayout.core.state.a_2(recordsDTO, 13));
        // TextUtils.isEmpty is true for both null and an empty string, and in either case the
        // default classify icon is loaded instead.
        if (!TextUtils.isEmpty(recordsDTO.shopLogo)) {
            Glide.with(getContext()).load(recordsDTO.shopLogo).into((RoundedImageView) binding.tvShopLogo);
        } else {
            Glide.with(getContext()).load(cn.galbedex.common.R.mipmap.icon_classify_default).into((RoundedImageView) binding.tvShopLogo);
        }
        ((LinearLayout) binding.shopLayout).setOnClickListener(new androidx.navigation.b_2(recordsDTO, 18));
        View preInfoView = binding.llPreInfo;
        // The reservation block shows only when reserveFlag is 1 and the tag list is non-null and
        // non-empty. The first tag goes to tvPreKey and a second, if present, to tvDeliveryPre.
        // For example, tags ["a","b","c"] show a and b, and c is not displayed.
        if (recordsDTO.reserveFlag == 1 && (tags = recordsDTO.reserveTags) != null && tags.size() > 0) {
            ((LinearLayout) preInfoView).setVisibility(View.VISIBLE);
            binding.tvPreKey.setText(recordsDTO.reserveTags.get(0));
            if (recordsDTO.reserveTags.size() > 1) {
                binding.tvDeliveryPre.setVisibility(View.VISIBLE);
                binding.tvDeliveryPre.setText(recordsDTO.reserveTags.get(1));
            } else {
                binding.tvDeliveryPre.setVisibility(View.GONE);
            }
        } else {
            ((LinearLayout) preInfoView).setVisibility(View.GONE);
        }
        TextView statusView = binding.tvShopStatus;
        // Rows are recycled, so the label is made visible again first and then hidden where no
        // status applies. It reads "已停业" for flag 0, "已打烊" for flag 2 without reservation, and
        // "已下线" for flag 99. Flag 1, flag 2 with reserveFlag 1, and any other value hide it.
        statusView.setVisibility(View.VISIBLE);
        int businessFlag = recordsDTO.businessFlag;
        if (businessFlag == 0) {
            statusView.setText("已停业");
        } else if (businessFlag != 1) {
            if (businessFlag == 2) {
                if (recordsDTO.reserveFlag != 1) {
                    statusView.setText("已打烊");
                } else {
                    statusView.setVisibility(View.GONE);
                }
            } else if (businessFlag == 99) {
                statusView.setText("已下线");
            } else {
                statusView.setVisibility(View.GONE);
            }
        } else {
            statusView.setVisibility(View.GONE);
        }
    }
}
