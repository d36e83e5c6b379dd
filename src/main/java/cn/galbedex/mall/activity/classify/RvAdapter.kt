/*
 * Binds shop search records into the holder_mall_shop row layout through BaseQuickAdapter. For
 * each row, convert wraps the recycled item view in ShopItemBinding and fills the logo, delivery
 * fees, pre-order tags, distance, sales, score, comment flipper, tag labels and coupon labels from
 * one RecordsDTO. Because row views are reused, most branches set visibility explicitly on every
 * pass, so views filled for an earlier record stay hidden when the current one lacks that data.
 * couponShowByType styles the first coupon label by its text.
 */
package cn.galbedex.mall.activity.classify

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import app.binding2.ShopItemBinding
import cn.galbedex.common.R.color
import cn.galbedex.common.R.drawable
import cn.galbedex.common.R.mipmap
import cn.galbedex.common.net.model.response.SearchShopsBean
import cn.galbedex.mall.R.layout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RvAdapter(list :MutableList<SearchShopsBean.RecordsDTO>) : BaseQuickAdapter<SearchShopsBean.RecordsDTO, BaseViewHolder>(layout.holder_mall_shop, list) {
    /**
     * Takes the orange style when couponStr contains 无门槛 anywhere, red otherwise; an empty string
     * changes nothing, so a recycled label keeps whatever style it had before.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun couponShowByType(tv: TextView, couponStr: String) {
        if (!TextUtils.isEmpty(couponStr)) {//不为空再进行处理
            // indexOf is used as a substring test: a coupon text without the marker gives -1 and
            // takes the red branch.
            val hasFree = couponStr.indexOf("无门槛") > -1
            if (hasFree) {//说明包含无门槛
                // These are the direct Resources.getDrawable calls that the SuppressLint on this
                // method covers.
                tv.background = context.resources.getDrawable(drawable.bg_orange_radius_2_stroke_05)
                tv.setTextColor(context.resources.getColor(color.orange_BD7D0F))
            } else {
                tv.background = context.resources.getDrawable(drawable.bg_red_radius_2_stroke_05)
                tv.setTextColor(context.resources.getColor(color.orange_FE5F00))
            }
        }
    }
    override fun convert(holder: BaseViewHolder, item: SearchShopsBean.RecordsDTO) {
        // A new binding is made from the recycled itemView on every bind rather than being kept on
        // the holder.
        val binding: ShopItemBinding = ShopItemBinding.bind(holder.itemView)
        // The if yields either a resource id or the logo string, so Glide receives a local default
        // image when shopLogo is empty.
        Glide.with(context).load(
            if (TextUtils.isEmpty(item.shopLogo)) mipmap.icon_default_pic_logo else item.shopLogo
        ).into(binding.shopLogo)
        (binding.headerView as TextView).text = item.name
        binding.baseDeliveryFee.text = "起送¥" + item.deliveryConfigVO.amount
        binding.deliveryFee.text = "配送约¥" + item.deliveryConfigVO.fee
        val isPre = item.reserveFlag
        // Only a reserveFlag of exactly 1 shows the pre-order icon; any other value hides both the
        // icon and the tag layout.
        if (isPre == 1) {
            binding.supportPreIcon.visibility = View.VISIBLE
            // reserveTags[0] fills preKey and reserveTags[1] fills deliveryPre: two tags fill
            // both, one tag hides deliveryPre, and tags past the second are ignored.
            if (item.reserveTags != null && item.reserveTags.size > 0) {
                binding.predateInfoLayout.visibility = View.VISIBLE
                binding.preKey.text = item.reserveTags[0]
                if (item.reserveTags.size > 1) {
                    binding.deliveryPre.visibility = View.VISIBLE
                    binding.deliveryPre.text = item.reserveTags[1]
                } else {
                    binding.deliveryPre.visibility = View.GONE
                }
            } else {
                binding.predateInfoLayout.visibility = View.GONE
            }
        } else {
            binding.supportPreIcon.visibility = View.GONE
            binding.predateInfoLayout.visibility = View.GONE
        }
        if (TextUtils.isEmpty(item.value)) {
            binding.shopDistance.visibility = View.GONE
        } else {
            // value and unit are joined with no separator, e.g. "1.2" and "km" give "1.2km".
            binding.shopDistance.text = item.value + item.unit
            binding.shopDistance.visibility = View.VISIBLE
        }
        (binding.contentLayoutB as TextView).text = "销量" + item.moonSales
        (binding.toolbarLayout as TextView).text = item.score.toString() + "分"
        // Whether acclaims exist decides the tag layout: with acclaims only tags[0] is shown next
        // to the flipper, without them up to three tags fill the three labels.
        val evas: MutableList<String?>? = item.acclaims
        val viewfipper = binding.viewContainer as ViewFlipper
        val marqueeView = binding.bannerImage as TextView
        val marqueeView_a = binding.contentLayoutA as TextView
        val marqueeView_b = binding.scrollView as TextView
        if (evas != null && evas.size > 0) {
            viewfipper.visibility = View.VISIBLE
            // Clears the flipper's children from the record this holder showed before; without it
            // comments from earlier records would pile up.
            viewfipper.removeAllViews()
            for (eva in item.acclaims) {
                // Inflated with no parent and then cast, so the root of item_viewfipper_eva has to
                // be a TextView.
                val pView = View.inflate(context, layout.item_viewfipper_eva, null)
                val view = pView as TextView
                view.text = eva
                viewfipper.addView(view)
            }
            // In this branch tags is null-checked, like the branch below.
            if (item.tags != null && item.tags.size > 0) {
                marqueeView.visibility = View.VISIBLE
                marqueeView_b.visibility = View.GONE
                marqueeView_a.visibility = View.GONE
                marqueeView.text = item.tags[0]
            } else {
                marqueeView.visibility = View.GONE
                marqueeView_b.visibility = View.GONE
                marqueeView_a.visibility = View.GONE
            }
        } else {
            viewfipper.visibility = View.GONE
            if (item.tags != null && item.tags.size > 0) {
                marqueeView.visibility = View.VISIBLE
                marqueeView.text = item.tags[0]
                // With 1 tag only marqueeView shows, with 2 marqueeView_b adds tags[1], and with 3
                // or more marqueeView_a adds tags[2] while any further tags are ignored.
                when (item.tags.size) {
                    1 -> {
                        marqueeView_b.visibility = View.GONE
                        marqueeView_a.visibility = View.GONE
                    }

                    2 -> {
                        marqueeView_b.visibility = View.VISIBLE
                        marqueeView_a.visibility = View.GONE
                        marqueeView_b.text = item.tags[1]
                    }

                    else -> {
                        marqueeView_b.visibility = View.VISIBLE
                        marqueeView_a.visibility = View.VISIBLE
                        marqueeView_b.text = item.tags[1]
                        marqueeView_a.text = item.tags[2]
                    }
                }
            } else {
                marqueeView.visibility = View.GONE
                marqueeView_b.visibility = View.GONE
                marqueeView_a.visibility = View.GONE
            }
        }
        // Unused second and third coupon labels become INVISIBLE rather than GONE, so they keep
        // their space in couponLayout; only coupon1 goes through couponShowByType.
        val disCouponArr: MutableList<String>? = item.coupons
        val layout = binding.couponLayout
        if (disCouponArr != null && disCouponArr.size > 0) {
            layout.visibility = View.VISIBLE
            binding.coupon1.text = item.coupons[0]
            couponShowByType(binding.coupon1, item.coupons[0])
            if (item.coupons.size > 1) {
                binding.coupon2.text = item.coupons[1]
                binding.coupon2.visibility = View.VISIBLE
            } else {
                binding.coupon2.visibility = View.INVISIBLE
            }
            if (item.coupons.size > 2) {
                binding.coupon3.visibility = View.VISIBLE
                binding.coupon3.text = item.coupons[2]
            } else {
                binding.coupon3.visibility = View.INVISIBLE
            }
        } else {
            layout.visibility = View.GONE
        }
    }
}
