package app.callbacks

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.bean.TableWareBean
import cn.galbedex.common.net.model.request.PostLikeBean
import cn.galbedex.common.net.model.request.UpdateMsgReadBean
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.ChipBean
import cn.galbedex.common.net.model.response.CommentListBean
import cn.galbedex.common.net.model.response.CommunityChipBean
import cn.galbedex.common.net.model.response.EvaBean
import cn.galbedex.common.net.model.response.EvaProductForOrderBean
import cn.galbedex.common.net.model.response.IndexBannerBean
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.net.model.response.QuestionListBean
import cn.galbedex.common.net.model.response.ShopHomeBasicData
import cn.galbedex.common.net.model.response.SysMsgListBean
import cn.galbedex.common.net.model.response.User
import cn.galbedex.login.activity.LoginBindPhoneActivity
import cn.galbedex.mall.activity.Mall2SearchActivity
import cn.galbedex.mall.activity.MallSearchActivity
import cn.galbedex.mall.activity.MedicinalDetailActivity
import cn.galbedex.mall.activity.MedicinalDetailCallback
import cn.galbedex.mall.activity.classify.ClassifyActivity
import cn.galbedex.mall.activity.classify.ClassifysActivity
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivity
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductTabAdapter
import cn.galbedex.mall.activity.order.DeliveryOrderSubmitActivity
import cn.galbedex.mall.fragment.SearchHistoryFragment
import cn.galbedex.mall.fragment.ShopFragment
import cn.galbedex.mall.holder.MyEvaHolder
import cn.galbedex.order.activity.eva.ui.EvaProductHolder
import cn.galbedex.ziyou.activity.SelectPositonActivity
import cn.galbedex.ziyou.activity.community.CommentNextLevelActivity
import cn.galbedex.ziyou.activity.community.CommentViewHolder
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity
import cn.galbedex.ziyou.activity.community.CommunityInfoViewHolder
import cn.galbedex.ziyou.activity.community.LikeCallback
import cn.galbedex.ziyou.activity.community.classifyArea.CommunityClassifyActivity
import cn.galbedex.ziyou.activity.community.search.HistoryFragment
import cn.galbedex.ziyou.activity.message.ShowMessageCallback
import cn.galbedex.ziyou.activity.message.SysMsgViewHolder
import cn.galbedex.ziyou.activity.noramalQuestion.QuestionHolder
import cn.galbedex.ziyou.fragment.CommunityHomeFragment
import cn.galbedex.ziyou.fragment.MallFragment
import cn.galbedex.ziyou.fragment.MallFragmentCallback
import cn.galbedex.ziyou.holder.CommentReplyViewHolder
import cn.galbedex.ziyou.holder.EssayLikeCallback
import cn.galbedex.ziyou.holder.FollowViewHolder
import cn.galbedex.ziyou.holder.InformationHolder

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.mmkv.MMKV
import com.willy.ratingbar.ScaleRatingBar

import kotlin.jvm.internal.Ref

import app.media.AppRouter
import util.SearchHistory

/**
 * Shared click listener; [type] selects the action, [target] and [args] are its two inputs.
 */
class ClickDispatcher(val type: Int, val target: Any?, val args: Any?) :
    View.OnClickListener {
    /**
     * One listener class serves every click site: type picks the branch, and each branch casts
     * target and args to the exact types it expects, so a mismatched pair throws
     * ClassCastException at click time. Any type without its own branch, including 25 and up or
     * negatives, falls to the else branch and must carry an InformationHolder and a
     * MediaDetailBean.
     */
    override fun onClick(v: View?) {
        when (this.type) {
            0 -> {
                val activity = target as LoginBindPhoneActivity
                val d = args as User
                // The user is written to MMKV before the dialog and activity close, so it is
                // already stored when the next screen starts.
                MMKV.defaultMMKV()!!.encode("USERINFO", d)
                activity.dialog.dismiss()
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
            2->{
                val callback = target as MedicinalDetailCallback
                val list = args as MutableList<String>
                // The list is cleared and then refilled with every detail picture, so it ends up
                // holding the full set once, even after repeated clicks, and the show-more view is
                // hidden because nothing is left to expand.
                list.clear()
                val detailActivity: MedicinalDetailActivity = callback.activity
                list.addAll(detailActivity.detailBean.detailVO.detailPics)
                detailActivity.binding.showMoreView.visibility = View.GONE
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

            7 -> {
                val activity = target as DeliveryOrderSubmitActivity
                val list = args as List<TableWareBean>
                // show the first selected tableware option
                for (bean in list) {
                    if (bean.isSelected) {
                        activity.binding.tablewareText.text = bean.desc
                        activity.binding.tablewareText.tag = bean
                        break
                    }
                }
                activity.tablewareDialog.dismiss()
            }

            8 -> {
                val fragment = target as SearchHistoryFragment
                val keyword = args as String
                val activity = fragment.activity as Mall2SearchActivity
                (activity.binding.titleText as EditText).setText(keyword)
                (activity.binding.titleText as EditText).setSelection(keyword.length)
            }

            9 -> {
                val fragment = target as ShopFragment
                val home = args as ShopHomeBasicData
                ShopFragment.onBasicDataClicked(fragment, home, v)
            }

            10 -> {
                val holder = target as MyEvaHolder
                val bean = args as EvaBean
                // An empty or null productScore leaves the rating untouched; a non-empty value
                // that is not a number makes toFloat throw NumberFormatException.
                if (!TextUtils.isEmpty(bean.productScore)) {
                    (holder.binding.productRating as ScaleRatingBar).rating = bean.productScore.toFloat()
                }
            }
            15->{
                val activity = target as CommunityClassifyActivity
                val info = args as CommunityChipBean
                CommunityClassifyActivity.onChipClicked(activity,info,v)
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
            11->{
                val holder = target as EvaProductHolder
                val d = args as EvaProductForOrderBean.ProductListVOSDTO
                EvaProductHolder.onProductClicked(holder,d,v)
            }
            12->{
                val activity = target as SelectPositonActivity
                val location = args as AMapLocation
                val info = AddressListInfo.AddressInfo()
                info.address = location.district
                // The pca string joins province, city and district with no separator, so it only
                // reads correctly as one run of names.
                info.pca = "${location.province}${location.city}${location.district}"
                info.section = location.adCode
                info.latitude = location.latitude.toString()
                info.longitude = location.longitude.toString()
                info.addressDetail = location.aoiName
                // This overwrites the district stored two lines above, so the saved address is the
                // AOI name; drop this line and address stays the district.
                info.address = location.aoiName
                // The chosen position is saved under CURRENT_POSITION before RESULT_OK is set, so
                // the caller can read it from MMKV as soon as it receives the result.
                MMKV.defaultMMKV()!!.encode("CURRENT_POSITION", info)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            13->{
                val holder = target as CommentViewHolder
                val bean = args as CommentListBean.CommentBean
                // The holder's context must be a CommunityDetailActivity, or this cast throws; its
                // contentId goes along with the comment to the next-level page.
                val contentId = (holder.context as CommunityDetailActivity).contentId
                ARouter.getInstance().build("/app/activity/community/CommentNextLevelActivity")
                    .withSerializable("DATA_TAG", bean).withString("EXTRA_TAG", contentId).navigation()
            }
            14->{
                val holder = target as CommunityInfoViewHolder
                val bean = args as MediaDetailBean
                // likeType 2 is sent for both like and cancel. likeFlag 1 means already liked, so
                // the click cancels the like; any other value posts one. The 0 or 1 passed to the
                // callback is the state being requested.
                val likeBean = PostLikeBean()
                likeBean.likeType = 2
                likeBean.likeId = bean.id
                if (bean.likeFlag == 1) {
                    HttpManager.cancelLike(likeBean, LikeCallback(0, bean, holder))
                } else {
                    HttpManager.postLike(likeBean, LikeCallback(1, bean, holder))
                }
            }
            16->{
                val fragment = target as HistoryFragment
                val keyword = args as String
                HistoryFragment.onKeywordClicked(fragment,keyword,v)
            }
            18->{
                // The order is reversed from the other branches: target is the answer bean and
                // args is the holder.
                val entity = target as QuestionListBean.QuestionAnswerBean
                val holder = args as QuestionHolder
                QuestionHolder.onAnswerClicked(entity,holder,v)
            }
            19->{
                val fragment = target as CommunityHomeFragment
                val info = args as CommunityChipBean
                CommunityHomeFragment.onChipClicked(fragment,info,v)
            }
            20->{
                val fragment = target as MallFragment
                val info = args as ChipBean
                // A chip click records kind 1 with the chip id, and only for the three known jump
                // kinds; any other jumpType neither opens a page nor records a click.
                when (info.jumpType) {
                    "SELECT_SHOP", "SHOP" -> {
                        if (info.onlyOneFlag == 1) {
                            AppRouter.openShopHome(info.classifyContent)
                        } else {
                            AppRouter.openSubClassifyShop(2, info.shopType, info.id, info.name)
                        }
                        fragment.recordClick(1, info.id)
                    }
                    "H5" -> {
                        AppRouter.openClassifyH5(info.classifyContent)
                        fragment.recordClick(1, info.id)
                    }
                    "PRODUCT", "SELECT_PRODUCT" -> {
                        if (info.onlyOneFlag == 1) {
                            // For a single product, the chip's classifyContent is passed to
                            // openProductDetail.
                            AppRouter.openGoodsDetailWithPosition(0, 0, info.classifyContent)
                        } else {
                            AppRouter.openSubClassifyProduct(2, info.shopType, info.id, info.name)
                        }
                        fragment.recordClick(1, info.id)
                    }
                }
            }
            21->{
                // Only args is read here, and target is ignored. The confirm action runs before
                // the dialog is dismissed.
                val dialog: BaseDialog = args as CustomDialog
                MallFragment.onDialogConfirmed()
                dialog.doDismiss()
            }
            22->{
                val callback = target as MallFragmentCallback
                val bean = args as IndexBannerBean
                val fragment = callback.fragment
                // A banner click records kind 0 with the banner id, so chip and banner clicks are
                // counted apart. Unknown jumpType values are ignored.
                when (bean.jumpType) {
                    "SELECT_SHOP", "SHOP" -> {
                        if (bean.onlyOneFlag == 1) {
                            AppRouter.openShopHome(bean.classifyContent)
                        } else {
                            // Banners pass list mode 3 and an empty title, where chips pass mode 2
                            // with their own shopType and name.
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
                            // For a single product, the banner passes shopId to openProductDetail,
                            // not classifyContent as the chip branch does.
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
                // Same rule as type 14 for a follow item: likeFlag 1 cancels and any other value
                // likes, but EssayLikeCallback takes the holder first and the flag last.
                val likeBean = PostLikeBean()
                likeBean.likeType = 2
                likeBean.likeId = bean.id
                if (bean.likeFlag == 1) {
                    HttpManager.cancelLike(likeBean, EssayLikeCallback(holder, bean, 0))
                } else {
                    HttpManager.postLike(likeBean, EssayLikeCallback(holder, bean, 1))
                }
            }
            else -> {
                val holder = target as InformationHolder
                val bean = args as MediaDetailBean
                InformationHolder.onItemClicked(holder, bean, v)
            }
        }

    }

}
