/*
 * Displays one question row with a title, an answer and an arrow, where tapping the row shows or
 * hides the answer. One constructor inflates holder_question into a parent, and the other wraps an
 * existing view; HOLDER_CREATOR exposes both. bindData draws the row from bean.isClose, and
 * onToggleAnswerClick flips that flag and updates the same views. Because the open or closed state
 * lives on the bean, it survives rebinding.
 */
package cn.galbedex.ziyou.activity.noramalQuestion

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.galbedex.common.net.model.response.QuestionListBean
import cn.galbedex.common.view.recycleview.CommonViewHolder
import com.bumptech.glide.Glide
import com.galbedex.ziyou.R
import app.binding.QuestionItemBinding

class QuestionHolder :CommonViewHolder<QuestionListBean.QuestionAnswerBean> {
    /**
     * This initializer runs after the superclass constructor, so itemView is already set whichever
     * constructor was used.
     */
    private val binding : QuestionItemBinding = QuestionItemBinding.bind(itemView)

    constructor(context: Context?, root: ViewGroup?) : super(context,root,R.layout.holder_question){
    }
    constructor(view:View, isItem: Boolean) : super(view,isItem){
    }
    companion object{
        @JvmField
        var HOLDER_CREATOR : ViewHolderCreator<*> = object : ViewHolderCreator<QuestionHolder>{
            override fun createByViewGroupAndType(
                viewGroup: ViewGroup,
                viewType: Int
            ): QuestionHolder {
                return QuestionHolder(viewGroup.context, viewGroup)
            }

            override fun createByViewGroupAndType(
                view: View,
                isItem: Boolean
            ): QuestionHolder {
                return QuestionHolder(view,isItem)
            }
        }
        @JvmStatic
        fun onToggleAnswerClick(bean:QuestionListBean.QuestionAnswerBean,holder: QuestionHolder,view: View){
            // Flipping isClose from false to true hides the answer and switches the arrow to
            // icon_next; flipping it back shows the answer with icon_expend_all_down.
            bean.isClose = !bean.isClose
            holder.binding.apply {
                answerText.visibility = if(bean.isClose) View.GONE else View.VISIBLE
                Glide.with(holder.context).load(
                    if(bean.isClose) R.mipmap.icon_next else R.mipmap.icon_expend_all_down
                ).into(arrowImage)
            }
        }
    }

    override fun bindData(t: QuestionListBean.QuestionAnswerBean?, position: Int) {
       t?.let { bean->
           binding.apply {
               questionTitleText.text = bean.matterName
               answerText.text        = bean.answer
               // Uses the same icon and visibility mapping as the toggle, so a rebound row
               // reflects the bean's current isClose.
               Glide.with(context).load(
                   if(bean.isClose) R.mipmap.icon_next else R.mipmap.icon_expend_all_down
               ).into(arrowImage)
               answerText.visibility = if(bean.isClose) View.GONE else View.VISIBLE
               // The listener is reassigned on every bind, so it always toggles the bean this
               // holder currently shows.
               questionLayout.setOnClickListener { view ->
                   onToggleAnswerClick(bean,this@QuestionHolder,view)
               }
           }
       }
    }
}
