/*
 * Holds the state of an order-evaluation screen and turns screen actions into state changes and
 * one-off events. dispatch sends each EvaStateViewAction to a private handler. Each handler
 * rewrites the EvaViewState in _viewStates through setState, and some also emit an
 * EvaViewStateEvent through dispathEvaent so the screen can react, such as showing the rating text
 * or redrawing pictures. getOrder is the only network path: it requests the order's products,
 * builds the tag list and product titles, stores them in state and emits showProduct, with
 * loading-dialog events around the request.
 */
package cn.galbedex.order.activity.eva

import android.content.Context
import androidx.lifecycle.ViewModel
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.EvaProductForOrderBean
import cn.galbedex.common.net.model.response.PublishEvaTag
import cn.galbedex.mvi_core.SharedFlowEvents
import cn.galbedex.mvi_core.setEvent
import cn.galbedex.mvi_core.setState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EvaViewModel : ViewModel() {

    /**
     * Current screen state; outside readers see it read-only through viewStates.
     */
    private val _viewStates = MutableStateFlow(EvaViewState())
    val viewStates = _viewStates.asStateFlow()

    /**
     * Events travel on their own flow, typed as lists of EvaViewStateEvent, apart from the state
     * in _viewStates.
     */
    private val _viewEvents: MutableSharedFlow<List<EvaViewStateEvent>> = SharedFlowEvents()
    val viewEvents: SharedFlow<List<EvaViewStateEvent>> = _viewEvents.asSharedFlow()

    /**
     * Keeps the last value passed to scoreStar, alongside the copy stored in the state.
     */
    private var score = 0f


    /**
     * Each action type maps to exactly one handler; removeVideo reuses addVideo and Submit does
     * nothing here.
     */
    fun dispatch(viewAction: EvaStateViewAction) {
        when (viewAction) {
            is EvaStateViewAction.UpdateEvaContent -> {
                updateEvaContent(viewAction.content)
            }
            is EvaStateViewAction.addPic -> {
                addPic(viewAction.url)
            }
            is EvaStateViewAction.addContent -> {
                addContent(viewAction.word, viewAction.position)
            }
            is EvaStateViewAction.addPics -> {
                addPics(viewAction.urls)
            }
            is EvaStateViewAction.removePic -> {
                removePic(viewAction.position)
            }
            is EvaStateViewAction.addTag -> {
                addTag(viewAction.tag)
            }
            is EvaStateViewAction.removeTag -> {
                removeTag(viewAction.position)
            }
            is EvaStateViewAction.addVideo -> {
                addVideo(viewAction.url)
            }
            is EvaStateViewAction.score -> {
                scoreStar(viewAction.score)
            }
            is EvaStateViewAction.updateContent -> {
                updateContent(viewAction.word, viewAction.position)
            }
            is EvaStateViewAction.getOrder -> {
                getOrder(viewAction.sn)
            }
            is EvaStateViewAction.UpdatePicList -> {
                updatePicList(viewAction.pics)
            }
            is EvaStateViewAction.UpdateContext -> {
                updateContext(viewAction.context)
            }
            is EvaStateViewAction.removeVideo -> {
                // Clearing the video sets videoUrl to an empty string rather than null.
                addVideo("")
            }
            // the screen sends the evaluation itself (PublishEvaAcitivity.submitEva)
            EvaStateViewAction.Submit -> {
            }
        }
    }

    /**
     * 发布新的事件
     */
    fun dispathEvaent(evaViewStateEvent: EvaViewStateEvent) {
        // The emit runs in a coroutine launched on GlobalScope, so dispathEvaent returns at once
        // and the event is delivered asynchronously.
        GlobalScope.launch {
            _viewEvents.setEvent(evaViewStateEvent)
        }
    }

    /**
     * 设置Context
     */
    private fun updateContext(context: Context) {
        _viewStates.setState {
            copy(context = context)
        }
    }

    /**
     * 更新评价内容
     */
    private fun updateEvaContent(content:String) {
        _viewStates.setState {
            copy(evaContent = content)
        }
    }


    /**
     * 更新评价内容及位置
     */
    private fun updateContent(word:String,position: Int) {
         // Both the text and the position are stored, and the same pair is sent as showEvaContent
         // so the screen can show them.
         _viewStates.setState {
            copy(
                evaContent = word,
                inputPosition = position
            )
        }
         dispathEvaent(EvaViewStateEvent.showEvaContent(word,position))
    }

    /**
     * 在指定位置插入文字
     */
    private fun addContent(word:String,position: Int) {
        _viewStates.setState {
            val sb = StringBuilder(evaContent ?: "")
            // Position is an index into the current evaContent (empty while none is set). It must
            // lie between 0 and its length, or insert throws.
            sb.insert(position, word)
            // For evaContent "ab", position 1 and word "X", the new content is "aXb".
            copy(evaContent = sb.toString())
        }
    }

    /**
     * 设置星星
     */
    private fun scoreStar(score: Float) {
        this.score = score
        _viewStates.setState {
            copy(score = score)
        }

        // The bands are half-open: below 2, from 2 up to 3, from 3 up to 4, from 4 up to 5, and 5
        // or above each give their own text, so a score of 3.5 lands in the third band. The
        // closing else is reached only for NaN, since every comparison with NaN is false.
        val desc  = if (score < 2.0f){
            "极差"
        }else if (score >= 2.0f && score < 3.0f){
            "差"
        }else if (score >= 3.0f && score < 4.0f){
            "一般"
        }else if (score >= 4.0f && score < 5.0f){
            "好"
        }else if (score >= 5.0f){
            "非常好"
        }else {
            ""
        }

        // The text is sent only as an event; the state keeps just the number.
        dispathEvaent(EvaViewStateEvent.showStarDesc(desc))
    }

    /**
     * 添加单个图片
     */
    private fun addPic(url: String) {
        _viewStates.setState {
            // A new list is built here, so the new state holds a different list instance from the
            // old one.
            copy(evaPics = ArrayList(evaPics).apply { add(url) })
        }
    }

    /**
     * 添加多个图片
     */
    private fun addPics(urls: ArrayList<String>) {
        _viewStates.setState {
            // evaPics is changed in place and the same list is put back, so the old and new states
            // share one list instance, unlike addPic, which copies.
            evaPics.addAll(urls)
            copy(evaPics = evaPics)
        }
        // Only the newly added urls are sent in showAllPic, not the whole list.
        dispathEvaent(EvaViewStateEvent.showAllPic(urls))
    }
    /**
     * 替换全部图片
     */
    private fun updatePicList(pics: List<String>) {
        _viewStates.setState {
            // Copying pics means later changes to the caller's list do not reach the state.
            copy(evaPics = ArrayList(pics))
        }
    }

    /**
     * 删除单个图片
     */
    private fun removePic(position: Int) {
        _viewStates.setState {
            // removeAt throws if position is outside 0 until the list size; the list is again
            // changed in place before it is put back.
            evaPics.removeAt(position)
            copy(evaPics = evaPics)
        }
        dispathEvaent(EvaViewStateEvent.removePic(position))
    }

    /**
     * 添加一个TAG
     */
    private fun addTag(tag: String) {
        _viewStates.setState {
            // tags is copied before the change, so the previous state's list stays as it was.
            copy(tags = ArrayList(tags).apply { add(tag) })
        }
    }

    /**
     * 删除一个TAG
     */
    private fun removeTag(position: Int) {
        _viewStates.setState {
            // The copy leaves the previous state untouched; removeAt throws for a position outside
            // the list.
            copy(tags = ArrayList(tags).apply { removeAt(position) })
        }
    }

    /**
     * 添加视频
     */
    private fun addVideo(url: String) {
        _viewStates.setState {
            copy(videoUrl = url)
        }
    }

    /**
     * 获取订单待评价商品
     */
    private fun getOrder(sn: String) {
        // The loading dialog shown here is hidden only in onFinish.
        dispathEvaent(EvaViewStateEvent.showLoadingDialog(true))
        var params = HashMap<String, Any>()
        params["sn"] = sn
        HttpManager.getOrderEvaProducts(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                response?.let {
                    // response.data is cast without a check, so data of any other type throws
                    // ClassCastException.
                    val bean: EvaProductForOrderBean = it.data as EvaProductForOrderBean
                    // Tags arrive as one string joined by 、. For "a、b", two unselected
                    // PublishEvaTag entries, a and b, are appended to tagList, which is created on
                    // first use.
                    val split = bean.tags.split("、")

                    split.forEach {
                        var tag = PublishEvaTag()
                        tag.isSelect = false
                        tag.tag = it
                        if (bean.tagList == null) {
                            bean.tagList = arrayListOf<PublishEvaTag>()
                        }
                        bean.tagList!!.add(tag)
                    }
                    _viewStates.setState {
                        // goodsName holds the product titles in productListVOS order, or an empty
                        // list when productListVOS is null or empty.
                        val data = arrayListOf<String>()
                        if (bean.productListVOS != null && bean.productListVOS!!.size > 0) {
                            bean.productListVOS!!.forEach {
                                data.add(it.title)
                            }
                        }
                        copy(evaForOrder = bean, goodsName = data)
                    }
                    dispathEvaent(EvaViewStateEvent.showProduct(bean))
                }
            }

            // Hides the dialog shown at the start of getOrder.
            override fun onFinish() {
                dispathEvaent(EvaViewStateEvent.showLoadingDialog(false))
            }
        })
    }

}
