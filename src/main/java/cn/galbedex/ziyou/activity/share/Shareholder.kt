/*
 * Shows one ShareInfoBean as a list row with the gift product's image and name and the ordered
 * product's name. Adapters get it through HOLDER_CREATOR, which picks the constructor matching how
 * the row is made: inflated from holder_share into a parent, or wrapped around an existing view.
 * Both constructors bind the same ShareProductBinding to itemView, which bindData then fills.
 */
package cn.galbedex.ziyou.activity.share

import app.binding.ShareProductBinding

import android.content.Context
import android.view.View
import android.view.ViewGroup

import cn.galbedex.common.net.model.response.ShareInfoBean
import cn.galbedex.common.view.recycleview.CommonViewHolder

import com.bumptech.glide.Glide
import com.galbedex.ziyou.R

class Shareholder : CommonViewHolder<ShareInfoBean> {
    companion object{
        @JvmField
        var HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> = object : CommonViewHolder.ViewHolderCreator<Shareholder> {
            override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): Shareholder {
                return Shareholder(parent.context, parent)
            }

            override fun createByViewGroupAndType(view: View, isItem: Boolean): Shareholder {
                return Shareholder(view, isItem)
            }
        }
    }


    private var binding : ShareProductBinding

    constructor(view : View, isItem: Boolean) : super(view, isItem){
        binding = ShareProductBinding.bind(itemView)
    }



    override fun bindData(infoBean: ShareInfoBean?, position: Int) {

        // A null bean leaves the row's previous content unchanged.
        infoBean?.let {
            Glide.with(context).load(infoBean.giveProductVO.giveProductImageUrl).into(binding.productLogo)
            binding.shareTitleText.text = infoBean.orderProductName
            binding.productNameText.text = infoBean.giveProductVO.giveProductName
        }
    }

    constructor(context: Context?, root: ViewGroup?) : super(context, root, R.layout.holder_share){
        binding = ShareProductBinding.bind(itemView)
    }

}
