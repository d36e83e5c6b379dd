/*
 * Routes clicks from many screens, list holders and dialogs through one View.OnClickListener,
 * whose integer type picks a branch inside onClick. Each click site builds a ClickDispatcher with
 * a type, a target (the activity, fragment, holder or callback that owns the view) and an args
 * value (the bean, chip, word, location or dialog it acts on). The branch casts both values and
 * then does one of four things: updates the target's views, writes to MMKV and finishes the
 * screen, navigates through ARouter or AppRouter, or sends an HttpManager request whose callback
 * receives the holder and bean. The only state shared across instances is the default MMKV store,
 * written under "USERINFO" and "CURRENT_POSITION".
 */
package app.callbacks

import android.app.Activity
import android.view.View
import android.widget.EditText

import app.media.AppRouter

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.bean.TableWareBean
import cn.galbedex.common.net.model.request.PostLikeBean
import cn.galbedex.common.net.model.request.UpdateMsgReadBean
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.ChipBean
import cn.galbedex.common.net.model.response.CommentListBean
import cn.galbedex.common.net.model.response.IndexBannerBean
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.net.model.response.SysMsgListBean
import cn.galbedex.common.net.model.response.User
import cn.galbedex.login.activity.LoginBindPhoneActivity
import cn.galbedex.mall.activity.Mall2SearchActivity
import cn.galbedex.mall.activity.MallSearchActivity
import cn.galbedex.mall.activity.classify.ClassifyActivity
import cn.galbedex.mall.activity.classify.ClassifysActivity
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivity
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductTabAdapter
import cn.galbedex.mall.activity.order.DeliveryOrderSubmitActivity
import cn.galbedex.mall.fragment.SearchHistoryFragment
import cn.galbedex.ziyou.activity.SelectPositonActivity
import cn.galbedex.ziyou.activity.community.CommentNextLevelActivity
import cn.galbedex.ziyou.activity.community.CommentViewHolder
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity
import cn.galbedex.ziyou.activity.community.CommunityInfoViewHolder
import cn.galbedex.ziyou.activity.community.LikeCallback
import cn.galbedex.ziyou.activity.message.ShowMessageCallback
import cn.galbedex.ziyou.activity.message.SysMsgViewHolder
import cn.galbedex.ziyou.fragment.MallFragment
import cn.galbedex.ziyou.fragment.MallFragmentCallback
import cn.galbedex.ziyou.holder.CommentReplyViewHolder
import cn.galbedex.ziyou.holder.EssayLikeCallback
import cn.galbedex.ziyou.holder.FollowViewHolder

import com.alibaba.android.arouter.launcher.ARouter

import com.amap.api.location.AMapLocation
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.mmkv.MMKV

import kotlin.jvm.internal.Ref

import util.SearchHistory

/**
 * The app's own roles of an R8-merged click class that are in the build: type 0, the
 * existing-account sheet of LoginBindPhoneActivity; the mall's types 1 and 8 (a history word of the
 * search screens) and 3 to 6 (category chips); type 7, the tableware sheet's confirm button of
 * DeliveryOrderSubmitActivity; type 12, the located position of SelectPositonActivity (stored as
 * the current position); the community's 13 (a comment's replies link), 14 and 24 (the like of a
 * post row and of a followed user's post) and 23 (a reply, answered on the replies page); type 17,
 * an unread system message row (reads it); the mall tab's 20 to 22 (a chip, the new-user coupon, a
 * banner). The whole merged class, with the types whose static handlers or screens are not in the
 * build (medicine and old goods pages, shop, reviews, questions ...), is kept in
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
        // The when has no else branch, so a type with no case here makes the click do nothing
        // rather than throw.
        when (this.type) {
            0 -> {
                val activity = target as LoginBindPhoneActivity
                val d = args as User
                // The user is stored before the sheet closes and the screen finishes. Whatever
                // reads "USERINFO" after the result arrives therefore already sees this account.
                MMKV.defaultMMKV()!!.encode("USERINFO", d)
                activity.bottomSheetDialog.dismiss()
                // the login screen waits for this result (request 911) to close itself
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            1 -> {
                val activity  = target as MallSearchActivity
                // search(true) takes no keyword argument, so the word is written into the title
                // field first. The word is added to the history only after the search has started.
                val text = args as String
                (activity.binding.titleText as EditText).setText(text)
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
                // Ref.ObjectRef is Kotlin's mutable box, and the chip arrives wrapped in one.
                // Generics are erased, so this cast checks only the box, not the type of the
                // element inside it.
                val item = args as Ref.ObjectRef<ChipBean>
                ClassifyProductTabAdapter.onTabClicked(holder, item, v)
            }

            7 -> {
                val activity = target as DeliveryOrderSubmitActivity
                // This cast is unchecked for the element type. A list of another bean type fails
                // only when isSelected is read, not here.
                val list = args as List<TableWareBean>
                // show the first selected tableware option
                for (bean in list) {
                    // Only the first selected option is shown, and it is also kept as the label's
                    // tag. If no option is selected, the label and tag keep their old values, but
                    // the dialog is still dismissed.
                    if (bean.isSelected) {
                        activity.binding.tvTablewareCount.text = bean.desc
                        activity.binding.tvTablewareCount.tag = bean
                        break
                    }
                }
                activity.dialogTableware.dismiss()
            }

            8 -> {
                val fragment = target as SearchHistoryFragment
                val keyword = args as String
                val activity = fragment.activity as Mall2SearchActivity
                (activity.binding.titleText as EditText).setText(keyword)
                (activity.binding.titleText as EditText).setSelection(keyword.length)
            }
            12->{
                val activity = target as SelectPositonActivity
                val location = args as AMapLocation
                val info = AddressListInfo.AddressInfo()
                info.address = location.district
                // The three parts are joined with no separator. For example, province "Zhejiang",
                // city "Hangzhou" and district "Xihu" give "ZhejiangHangzhouXihu".
                info.pca = "${location.province}${location.city}${location.district}"
                info.section = location.adCode
                // The coordinates are stored as strings through Double.toString. For example,
                // 30.25 becomes "30.25".
                info.latitude = location.latitude.toString()
                info.longitude = location.longitude.toString()
                info.addressDetail = location.aoiName
                info.address = location.aoiName
                // The address is saved as the current position before RESULT_OK is set. The caller
                // can therefore read it from MMKV once this screen finishes.
                MMKV.defaultMMKV()!!.encode("CURRENT_POSITION", info)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            13->{
                val holder = target as CommentViewHolder
                val bean = args as CommentListBean.CommentBean
                // The holder's context must be CommunityDetailActivity; any other host throws
                // ClassCastException here. Its dataTag is passed on as EXTRA_TAG, together with
                // the whole comment as DATA_TAG.
                val contentId = (holder.context as CommunityDetailActivity).dataTag
                ARouter.getInstance().build("/app/activity/community/CommentNextLevelActivity")
                    .withSerializable("DATA_TAG", bean).withString("EXTRA_TAG", contentId).navigation()
            }
            14->{
                val holder = target as CommunityInfoViewHolder
                val bean = args as MediaDetailBean
                val likeBean = PostLikeBean()
                likeBean.likeType = 2
                likeBean.likeId = bean.id
                // This toggles the like. For example, likeFlag 1 calls cancelLike with a callback
                // flag of 0, and any other value calls postLike with 1. This branch does not
                // change likeFlag itself; the bean and holder are handed to the callback.
                if (bean.likeFlag == 1) {
                    HttpManager.cancelLike(likeBean, LikeCallback(0, bean, holder))
                } else {
                    HttpManager.postLike(likeBean, LikeCallback(1, bean, holder))
                }
            }
            17->{
                val holder = target as SysMsgViewHolder
                val bean = args as SysMsgListBean.SysMsgBean
                val readBean = UpdateMsgReadBean()
                readBean.messageCode = bean.messageCode
                // Only the messageCode is sent. The holder goes to ShowMessageCallback, which
                // handles the reply.
                HttpManager.readSysMsg(readBean, ShowMessageCallback(holder))
            }
            20->{
                val fragment = target as MallFragment
                val info = args as ChipBean
                // A jumpType not listed here opens nothing and records no click.
                when (info.jumpType) {
                    "SELECT_SHOP", "SHOP" -> {
                        // With onlyOneFlag 1, classifyContent goes straight to a single shop's
                        // home. Otherwise a sub-category list opens, with 2 as its first argument
                        // and the chip's shopType, id and name.
                        if (info.onlyOneFlag == 1) {
                            AppRouter.openShopHome(info.classifyContent)
                        } else {
                            AppRouter.openSubClassifyShop(2, info.shopType, info.id, info.name)
                        }
                        // Chip clicks are recorded with 1, and banner clicks (type 22) with 0. In
                        // both cases this happens only after a listed jumpType has navigated.
                        fragment.recordClick(1, info.id)
                    }
                    "H5" -> {
                        AppRouter.openClassifyH5(info.classifyContent)
                        fragment.recordClick(1, info.id)
                    }
                    "PRODUCT", "SELECT_PRODUCT" -> {
                        if (info.onlyOneFlag == 1) {
                            AppRouter.openGoodsDetailWithPosition(0, 0, info.classifyContent)
                        } else {
                            AppRouter.openSubClassifyProduct(2, info.shopType, info.id, info.name)
                        }
                        fragment.recordClick(1, info.id)
                    }
                }
            }
            21->{
                // target is not used here. The dialog comes in args, and the static confirm
                // handler runs before the dialog is dismissed.
                val dialog: BaseDialog = args as CustomDialog
                MallFragment.onDialogConfirmed()
                dialog.doDismiss()
            }
            22->{
                val callback = target as MallFragmentCallback
                val bean = args as IndexBannerBean
                val fragment = callback.fragment
                // This follows the same jump rules as the chip branch, but with banner arguments.
                // The list calls pass 3 and an empty name. In the product case,
                // openSubClassifyProduct takes 1 as its shop type, and the single-item case opens
                // shopId.
                when (bean.jumpType) {
                    "SELECT_SHOP", "SHOP" -> {
                        if (bean.onlyOneFlag == 1) {
                            AppRouter.openShopHome(bean.classifyContent)
                        } else {
                            AppRouter.openSubClassifyShop(3, 0, bean.id, "")
                        }
                        fragment.recordClick(0, bean.id)
                    }
                    "H5" -> {
                        AppRouter.openClassifyH5(bean.classifyContent)
                        fragment.recordClick(0, bean.id)
                    }
                    "PRODUCT", "SELECT_PRODUCT" -> {
                        if (bean.onlyOneFlag == 1) {
                            AppRouter.openGoodsDetailWithPosition(0, 0, bean.shopId)
                        } else {
                            AppRouter.openSubClassifyProduct(3, 1, bean.id, "")
                        }
                        fragment.recordClick(0, bean.id)
                    }
                }
            }
            23->{
                val holder = target as CommentReplyViewHolder
                val bean = args as CommentListBean.CommentBean
                (holder.context as CommentNextLevelActivity).alertReply(bean)
            }
            24->{
                val holder = target as FollowViewHolder
                val bean = args as MediaDetailBean
                val likeBean = PostLikeBean()
                likeBean.likeType = 2
                likeBean.likeId = bean.id
                // This has the same toggle as type 14, but EssayLikeCallback takes its flag last.
                // For example, likeFlag 1 leads to cancelLike with a flag of 0.
                if (bean.likeFlag == 1) {
                    HttpManager.cancelLike(likeBean, EssayLikeCallback(holder, bean, 0))
                } else {
                    HttpManager.postLike(likeBean, EssayLikeCallback(holder, bean, 1))
                }
            }
        }
    }
}
