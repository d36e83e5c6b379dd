/*
 * List row for one shop in search results: logo, name, minimum order and delivery fee, reservation
 * badge and info, distance, monthly sales, score, acclaim lines, up to three tags and up to three
 * coupons. The constructor leaves child lookup to the binding's bind method. bindData sets each
 * section from the RecordsDTO bean and mostly sets visibility in both branches, so recycled rows
 * do not keep the previous shop's layout.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.ShopItemBinding;

import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;

public final class ShopViewHolder extends CommonViewHolder {

    public static ViewHolderCreator HOLDER_CREATOR = new SearchResultViewHolderCreator();

    public ShopItemBinding binding;

    public ShopViewHolder(View itemView, boolean needRelease) {
        super(itemView, needRelease);
    }

    public ShopViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_mall_shop);
        // Child lookup goes through the binding's bind method, unlike the manual lookups the other
        // rows do.
        binding = ShopItemBinding.bind(itemView);
    }

    @Override
    public void bindData(Object o, int position) {
            SearchShopsBean.RecordsDTO bean = (SearchShopsBean.RecordsDTO) o;
        ShopItemBinding binding = this.binding;

            Glide.with(getContext()).load(TextUtils.isEmpty(bean.shopLogo) ? cn.galbedex.common.R.mipmap.icon_default_pic_logo : bean.shopLogo).into(binding.shopLogo);
            
            ((TextView) binding.headerView).setText(bean.name);
            // deliveryConfigVO must be non-null here; its amount and fee are printed after fixed
            // labels, e.g. amount 20 gives 起送¥20.
            binding.baseDeliveryFee.setText("起送¥" + bean.deliveryConfigVO.amount);
            binding.deliveryFee.setText("配送约¥" + bean.deliveryConfigVO.fee);

            // reserveFlag 1 shows the reservation badge; any other value hides both the badge and
            // the reservation info row.
            if (1 == bean.reserveFlag) {
                //是否支持预约购 Y
                binding.supportPreIcon.setVisibility(View.VISIBLE);

                // The info row needs at least one tag: the first fills preKey and a second fills
                // deliveryPre, e.g. [A] shows A alone with deliveryPre hidden, and [A, B, C] shows
                // A and B and ignores C.
                if (null != bean.reserveTags && bean.reserveTags.size() > 0) {
                    binding.predateInfoLayout.setVisibility(View.VISIBLE);
                    binding.preKey.setText(bean.reserveTags.get(0));
                
                    if (bean.reserveTags.size() > 1) {
                        binding.deliveryPre.setVisibility(View.VISIBLE);
                        binding.deliveryPre.setText(bean.reserveTags.get(1));
                    } else {
                        binding.deliveryPre.setVisibility(View.GONE);
                    }
                } else {
                    binding.predateInfoLayout.setVisibility(View.GONE);
                }
            } else {
                //是否支持预约购 N
                binding.supportPreIcon.setVisibility(View.GONE);
                binding.predateInfoLayout.setVisibility(View.GONE);
            }
                
            //距离
            if (TextUtils.isEmpty(bean.value)) { 
                // Distance is hidden when value is null or empty; otherwise value and unit are
                // joined with no space, e.g. 1.2 and km give 1.2km.
                binding.shopDistance.setVisibility(View.GONE);
            } else {
                binding.shopDistance.setText(bean.value + bean.unit);
                binding.shopDistance.setVisibility(View.VISIBLE);
            }
        
            //  销量
            ((TextView) binding.contentLayoutB).setText("销量" + bean.moonSales);

            //评分
            ((TextView) binding.toolbarLayout).setText(bean.score + "分");

            // With acclaims present, the container is shown and tags fill only the first tag slot;
            // without acclaims, tags can fill all three slots.
            if (bean.acclaims != null && bean.acclaims.size() > 0) {
                //评论多条
                binding.viewContainer.setVisibility(View.VISIBLE);

                // Clearing is required because the container is reused across binds; without it
                // each bind would append lines after the previous shop's.
                binding.viewContainer.removeAllViews();

                for (String item : bean.acclaims) {
                    // Each acclaim gets its own freshly inflated view with a null parent, so the
                    // inflated layout's root must be a TextView or the cast throws.
                    TextView view = (TextView) View.inflate(getContext(), cn.galbedex.mall.R.layout.item_viewfipper_eva, null);
                    view.setText(item);
                    binding.viewContainer.addView(view);
                }

                // In this branch only the first tag shows, e.g. tags [A, B, C] displays A and
                // hides the other two slots.
                if (bean.tags.size() > 0) {
                    binding.bannerImage.setVisibility(View.VISIBLE);
                    binding.scrollView.setVisibility(View.GONE);
                    binding.contentLayoutA.setVisibility(View.GONE);

                    ((TextView) binding.bannerImage).setText(bean.tags.get(0));

                } else {
                    binding.bannerImage.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.GONE);
                    binding.contentLayoutA.setVisibility(View.GONE);
                }

            } else {
                binding.viewContainer.setVisibility(View.GONE);

            // Without acclaims, one tag shows one slot, two show two, and three or more show
            // three, e.g. [A, B, C, D] shows A, B and C and ignores D.
            if (bean.tags.size() > 0) {
                binding.bannerImage.setVisibility(View.VISIBLE);
                ((TextView) binding.bannerImage).setText(bean.tags.get(0));
                
                if (bean.tags.size() == 1) {
                    binding.scrollView.setVisibility(View.GONE);
                    binding.contentLayoutA.setVisibility(View.GONE);
                } else if (bean.tags.size() == 2) {
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.contentLayoutA.setVisibility(View.GONE);
                    ((TextView) binding.scrollView).setText(bean.tags.get(1));
                } else {
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.contentLayoutA.setVisibility(View.VISIBLE);
                    
                    ((TextView) binding.scrollView).setText(bean.tags.get(1));
                    ((TextView) binding.contentLayoutA).setText(bean.tags.get(2));
                }
                
            } else {
                binding.bannerImage.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.GONE);
                binding.contentLayoutA.setVisibility(View.GONE);
            }


                //标签展示列表 3个
            }


            //优惠券
        if (bean.coupons != null && bean.coupons.size() > 0) {
            // The coupon row shows when at least one coupon exists; empty second and third slots
            // use INVISIBLE rather than GONE, so they keep their space in the row.
            binding.couponLayout.setVisibility(View.VISIBLE);

            binding.coupon1.setText(bean.coupons.get(0));
            String s = bean.coupons.get(0);
            if (!TextUtils.isEmpty(s)) {
                // A first coupon containing 无门槛 gets the orange outline and text colour, and other
                // non-empty text gets the red outline; an empty first coupon keeps whatever
                // styling the view last had.
                if (s.indexOf("无门槛") > -1) {
                    binding.coupon1.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.drawable.bg_orange_radius_2_stroke_05));
                    binding.coupon1.setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.orange_BD7D0F));
                } else {
                    binding.coupon1.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.drawable.bg_red_radius_2_stroke_05));
                    binding.coupon1.setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.orange_FE5F00));
                }
            }
            
            if (bean.coupons.size() > 1) {
                binding.coupon2.setText(bean.coupons.get(1));
                binding.coupon2.setVisibility(View.VISIBLE);
            } else {
                binding.coupon2.setVisibility(View.INVISIBLE);
            }

            if (bean.coupons.size() > 2) {
                binding.coupon3.setVisibility(View.VISIBLE);
                binding.coupon3.setText(bean.coupons.get(2));
            } else {
                binding.coupon3.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.couponLayout.setVisibility(View.GONE);
        }
    }
}
