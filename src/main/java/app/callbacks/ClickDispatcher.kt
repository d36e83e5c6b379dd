package app.callbacks

import android.view.View
import android.widget.EditText

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.model.request.UpdateMsgReadBean
import cn.galbedex.common.net.model.response.ChipBean
import cn.galbedex.common.net.model.response.SysMsgListBean
import cn.galbedex.common.net.model.response.User
import cn.galbedex.login.activity.LoginBindPhoneActivity
import cn.galbedex.mall.activity.Mall2SearchActivity
import cn.galbedex.mall.activity.MallSearchActivity
import cn.galbedex.mall.activity.classify.ClassifyActivity
import cn.galbedex.mall.activity.classify.ClassifysActivity
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivity
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductTabAdapter
import cn.galbedex.mall.fragment.SearchHistoryFragment
import cn.galbedex.ziyou.activity.message.ShowMessageCallback
import cn.galbedex.ziyou.activity.message.SysMsgViewHolder

import com.tencent.mmkv.MMKV

import kotlin.jvm.internal.Ref

import util.SearchHistory

/**
 * The app's own roles of an R8-merged click class that are in the build: type 0, the
 * existing-account sheet of LoginBindPhoneActivity; the mall's types 1 and 8 (a history word of the
 * search screens) and 3 to 6 (category chips); type 17, an unread system message row (reads it).
 * The whole merged class, with the types of the screens not yet in the build (the mall tab's 20 to
 * 22 wait for its host MainActivity; goods detail, order, community ...), is kept in
 * ClickDispatcher.merged.kt, which is not built.
 *
 * Shared click listener; [type] selects the action, [target] and [args] are its two inputs.
 */
class ClickDispatcher(val type: Int, val target: Any?, val args: Any?) :
    View.OnClickListener {
    /**
     * One listener class serves every click site: type picks the branch, and each branch casts
     * target and args to the exact types it expects, so a mismatched pair throws
     * ClassCastException at click time. The other types are handled in the merged copy.
     */
    override fun onClick(v: View?) {
        when (this.type) {
            0 -> {
                val activity = target as LoginBindPhoneActivity
                val d = args as User
                // The user is written to MMKV before the dialog and activity close, so it is
                // already stored when the next screen starts.
                MMKV.defaultMMKV()!!.encode("USERINFO", d)
                activity.bottomSheetDialog.dismiss()
                activity.finish()
            }
            1 -> {
                val activity  = target as MallSearchActivity
                val text = args as String
                (activity.binding.titleText as EditText).setText(text)
                // The search runs before the keyword is added to history, so the history entry is
                // made even if the search gives nothing.
                activity.search(true)
                SearchHistory.add(activity, text)
            }
            3 -> {
                val activity = target as ClassifyActivity
                val chip = args as ChipBean
                ClassifyActivity.onChipClicked(activity, chip, v)
            }

            4 -> {
                val activity = target as ClassifysActivity
                val chip = args as ChipBean
                ClassifysActivity.onChipClicked(activity, chip, v)
            }

            5 -> {
                val activity = target as ClassifyProductActivity
                val chip = args as ChipBean
                ClassifyProductActivity.onChipClicked(activity, chip, v)
            }

            6 -> {
                val holder = target as ClassifyProductTabAdapter
                val item = args as Ref.ObjectRef<ChipBean>
                ClassifyProductTabAdapter.onTabClicked(holder, item, v)
            }

            8 -> {
                val fragment = target as SearchHistoryFragment
                val keyword = args as String
                val activity = fragment.activity as Mall2SearchActivity
                (activity.binding.titleText as EditText).setText(keyword)
                (activity.binding.titleText as EditText).setSelection(keyword.length)
            }
            17->{
                val holder = target as SysMsgViewHolder
                val bean = args as SysMsgListBean.SysMsgBean
                val readBean = UpdateMsgReadBean()
                readBean.messageCode = bean.messageCode
                // Only the message code is sent, and ShowMessageCallback handles the response for
                // this holder.
                HttpManager.readSysMsg(readBean, ShowMessageCallback(holder))
            }
        }
    }
}
