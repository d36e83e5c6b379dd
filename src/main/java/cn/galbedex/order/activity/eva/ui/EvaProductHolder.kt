/*
 * Binds one product of an order's evaluation list to a row: it shows the title, loads the logo
 * with Glide, and on a tap of the recommend view hands the product to the hosting
 * PublishEvaAcitivity through setRecommendGoods. HOLDER_CREATOR routes both creation paths to the
 * matching constructor, and each constructor binds the view binding to itemView.
 */
package cn.galbedex.order.activity.eva.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import cn.galbedex.common.R as CommonR
import cn.galbedex.common.net.model.response.EvaProductForOrderBean
import cn.galbedex.common.view.recycleview.CommonViewHolder
import cn.galbedex.order.R
import cn.galbedex.order.activity.eva.PublishEvaAcitivity
import com.bumptech.glide.Glide
import databinding.EvaProductBinding

class EvaProductHolder : CommonViewHolder<EvaProductForOrderBean.ProductListVOSDTO> {

    companion object {
        @JvmField
        var HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> = object : CommonViewHolder.ViewHolderCreator<EvaProductHolder> {
            override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): EvaProductHolder {
                return EvaProductHolder(parent.context, parent)
            }

            override fun createByViewGroupAndType(view: View, isItem: Boolean): EvaProductHolder {
                return EvaProductHolder(view, isItem)
            }
        }
    }

    /**
     * Assigned in both constructors right after super, so bindData can always rely on it.
     */
    private var binding: EvaProductBinding

    constructor(context: Context?, root: ViewGroup?) : super(context, root, R.layout.holder_eva_product) {
        binding = EvaProductBinding.bind(itemView)
    }

    constructor(view: View, isItem: Boolean) : super(view, isItem) {
        binding = EvaProductBinding.bind(itemView)
    }

    override fun bindData(goods: EvaProductForOrderBean.ProductListVOSDTO, position: Int) {
        // A null or empty title is written as "", so the text always changes on each bind.
        binding.titleText.setText(if (TextUtils.isEmpty(goods.title)) "" else goods.title)
        // An empty or null logo URL falls back to the common icon_ziyou mipmap.
        Glide.with(context)
                .load(if (TextUtils.isEmpty(goods.productLogoUrl)) CommonR.mipmap.icon_ziyou else goods.productLogoUrl)
                .into(binding.logoImage)

        // The listener is replaced on each bind, so it always captures the goods currently bound
        // to this row.
        binding.recommendView.setOnClickListener {
            // The holder's context must be a PublishEvaAcitivity; any other host makes this cast
            // throw.
            val context = context as PublishEvaAcitivity
            context.setRecommendGoods(goods)
        }

    }

}
