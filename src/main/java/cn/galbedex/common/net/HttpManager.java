/*
 * Groups the client's HTTP endpoint calls as static methods. Each method hands the ApiManager
 * singleton a server path, a result class, the caller's callback and, where needed, a request bean
 * or parameter map. No state is kept here: every method builds at most a small HashMap and returns
 * the Disposable that ApiManager produces, so the caller holds the handle for cancelling the
 * request. Paths fall under api-user-consumer for accounts and messages, api-live-user for
 * community media, and api-order for shops, carts, coupons, orders and refunds. Each method fixes
 * which ApiManager variant it uses (get, post, getList or postList), so callers choose only the
 * arguments and the callback.
 */
package cn.galbedex.common.net;

import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.AddShoppingCar;
import cn.galbedex.common.net.model.request.AuthBean;
import cn.galbedex.common.net.model.request.ClearIneffBean;
import cn.galbedex.common.net.model.request.GetMsgBean;
import cn.galbedex.common.net.model.request.GoodEvaRequest;
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.net.model.request.PostAccusationBean;
import cn.galbedex.common.net.model.request.PostClickBean;
import cn.galbedex.common.net.model.request.PostCommentBean;
import cn.galbedex.common.net.model.request.PostFavoriteBean;
import cn.galbedex.common.net.model.request.PostFollowBean;
import cn.galbedex.common.net.model.request.PostLikeBean;
import cn.galbedex.common.net.model.request.RequestBasePage;
import cn.galbedex.common.net.model.request.RequestByMediaId;
import cn.galbedex.common.net.model.request.RequestByUserId;
import cn.galbedex.common.net.model.request.RequestCommentListBean;
import cn.galbedex.common.net.model.request.RequestCouponList;
import cn.galbedex.common.net.model.request.RequestDraftListBean;
import cn.galbedex.common.net.model.request.RequestGoodDetail;
import cn.galbedex.common.net.model.request.RequestListByUserId;
import cn.galbedex.common.net.model.request.RequestMediaBean;
import cn.galbedex.common.net.model.request.RequestPrefix;
import cn.galbedex.common.net.model.request.RequestProduct;
import cn.galbedex.common.net.model.request.RequestProductCollect;
import cn.galbedex.common.net.model.request.RequestRefundOrder;
import cn.galbedex.common.net.model.request.RequestResverTimeBean;
import cn.galbedex.common.net.model.request.RequestUpdatePwd;
import cn.galbedex.common.net.model.request.RequestUserPublishBean;
import cn.galbedex.common.net.model.request.ReuqestBonusBean;
import cn.galbedex.common.net.model.request.SearchProduct;
import cn.galbedex.common.net.model.request.SearchShop;
import cn.galbedex.common.net.model.request.SelectGoodsBean;
import cn.galbedex.common.net.model.request.SubimitTotalOrderBean;
import cn.galbedex.common.net.model.request.SubmitAdviceBean;
import cn.galbedex.common.net.model.request.SubmitEvaBean;
import cn.galbedex.common.net.model.request.UpdateMsgReadBean;
import cn.galbedex.common.net.model.response.CartNumBean;
import cn.galbedex.common.net.model.response.ChipBean;
import cn.galbedex.common.net.model.response.CollectProductListBean;
import cn.galbedex.common.net.model.response.CollectShopListBean;
import cn.galbedex.common.net.model.response.CommentFromMsgBean;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.common.net.model.response.CommunityBannerBean;
import cn.galbedex.common.net.model.response.CommunityChipBean;
import cn.galbedex.common.net.model.response.CouponInfo;
import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.net.model.response.DeliveryOrderDetail;
import cn.galbedex.common.net.model.response.DeliveryTimeBean;
import cn.galbedex.common.net.model.response.DraftsListBean;
import cn.galbedex.common.net.model.response.EvaBasicInfo;
import cn.galbedex.common.net.model.response.EvaListBean;
import cn.galbedex.common.net.model.response.EvaProductForOrderBean;
import cn.galbedex.common.net.model.response.EvaResultBean;
import cn.galbedex.common.net.model.response.FollowListBean;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.GoodsListByUserBean;
import cn.galbedex.common.net.model.response.IdentifyContentBean;
import cn.galbedex.common.net.model.response.IndexBannerBean;
import cn.galbedex.common.net.model.response.InterationMsgListBean;
import cn.galbedex.common.net.model.response.MediaActionBean;
import cn.galbedex.common.net.model.response.MediaBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.net.model.response.MediaListBean;
import cn.galbedex.common.net.model.response.MsgListBean;
import cn.galbedex.common.net.model.response.MsgUnReadBean;
import cn.galbedex.common.net.model.response.MyEvaListBean;
import cn.galbedex.common.net.model.response.NewPeopleCouponBean;
import cn.galbedex.common.net.model.response.PrefixResultBean;
import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.net.model.response.QuestionBean;
import cn.galbedex.common.net.model.response.QuestionListBean;
import cn.galbedex.common.net.model.response.RefundDetailInfo;
import cn.galbedex.common.net.model.response.RefundOrderListBean;
import cn.galbedex.common.net.model.response.ReserveTimeBean;
import cn.galbedex.common.net.model.response.ResponseBonsRecord;
import cn.galbedex.common.net.model.response.ResponseBouns;
import cn.galbedex.common.net.model.response.ResponseOrderCreate;
import cn.galbedex.common.net.model.response.ResponseRefundSn;
import cn.galbedex.common.net.model.response.ResponseRemindInfoCount;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.net.model.response.ShareDetailBean;
import cn.galbedex.common.net.model.response.ShareInfoBean;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;
import cn.galbedex.common.net.model.response.ShopInnerCatrage;
import cn.galbedex.common.net.model.response.ShopListByUserBean;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;
import cn.galbedex.common.net.model.response.ShoppingCartAllData;
import cn.galbedex.common.net.model.response.ShoppingcartTotalBean;
import cn.galbedex.common.net.model.response.SysMsgListBean;
import cn.galbedex.common.net.model.response.UpdateVersionBean;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.net.model.response.UserMediaIndexBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Has no fields and only static methods, so calls need no instance; every method returns whatever
 * Disposable ApiManager.getInstance() gives back.
 */
public class HttpManager {
    /**
     * Takes no request data because the path alone names the current user's profile; the result
     * class passed is User.
     */
    public static Disposable getUserInfo(@NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().get(User.class, "/api-user-consumer/user/person/info", iBaseHttpCallBack);
    }

    public static Disposable updateVersion(IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().get(UpdateVersionBean.class, "/api-user-consumer/user/config/app", iBaseHttpCallBack);
    }

    /**
     * 删除媒体
     */
    public static Disposable delMedia(
            @NotNull RequestByMediaId request
            , @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Copies only mediaId out of the request object into a new query map, so any other field
        // on RequestByMediaId never reaches ApiManager.
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("mediaId", request.mediaId);
        // Removal goes through the get overload with the map rather than posting the bean; the
        // result class is String.
        return ApiManager.getInstance().get(String.class, "/api-live-user/v3/media/remove", requestMap, iBaseHttpCallBack);
    }

    /**
     * 获取用户主页信息
     */
    public static Disposable getUserIndexPageInfo(String userId, IBaseHttpCallBack iBaseHttpCallBack) {
        // Wraps the bare userId string in a fresh RequestByUserId so it can be passed as a post
        // body; a null userId is stored as given.
        RequestByUserId request = new RequestByUserId();
        request.userId = userId;
        return ApiManager.getInstance().post(UserMediaIndexBean.class, "/api-live-user/v3/media/home/getUserInfo", request, iBaseHttpCallBack);
    }

    @Nullable
    public static Disposable submitAdvice(@NotNull SubmitAdviceBean submitAdviceBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().post(String.class, "/api-order/v3/consumer/address/update", submitAdviceBean, iBaseHttpCallBack);
    }

    /**
     * 提交且不处理结果
     */
    @Nullable
    public static Disposable submitAdvice(@NotNull SubmitAdviceBean submitAdviceBean) {
        // Supplies an anonymous callback in which onFinish and onSucess are both empty, so
        // whatever comes back from this post is dropped; use the two-argument overload above to
        // see the result.
        return ApiManager.getInstance().post(String.class, "/api-order/v3/consumer/address/update", submitAdviceBean, new IBaseHttpCallBack() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSucess(String s, BaseNetModel model) {
            }
        });
    }

    /**
     * 发表评论
     */
    public static Disposable postComment(PostCommentBean postCommentBean, IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts the whole PostCommentBean as the body, and the result class is declared as String.
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/comment/postComment", postCommentBean, iBaseHttpCallBack);
    }

    /**
     * 点赞
     */
    public static Disposable postLike(PostLikeBean postLikeBean, IBaseHttpCallBack iBaseHttpCallBack) {
        // Shares PostLikeBean with cancelLike below and differs only in path, so one bean instance
        // can drive both the like and its undo.
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/like/like", postLikeBean, iBaseHttpCallBack);

    }

    /**
     * 取消点赞
     */
    public static Disposable cancelLike(PostLikeBean postLikeBean, IBaseHttpCallBack iBaseHttpCallBack) {
        // Same request type and String result as postLike; only the final path segment changes.
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/like/cancelLike", postLikeBean, iBaseHttpCallBack);
    }

    /**
     * 关注
     */
    public static Disposable postFollow(@NotNull PostFollowBean postFollowBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // postFollow and cancelFollow take the same PostFollowBean and differ only in path suffix,
        // both declaring a String result.
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/attention/attention", postFollowBean, iBaseHttpCallBack);
    }

    /**
     * 取消关注
     */
    public static Disposable cancelFollow(@NotNull PostFollowBean postFollowBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Pairs with postFollow above; a bean built for following can be passed here unchanged to
        // undo it.
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/attention/cancelAttention", postFollowBean, iBaseHttpCallBack);
    }


    /**
     * 收藏
     */
    public static Disposable postFavorite(PostFavoriteBean postFavoriteBean, IBaseHttpCallBack iBaseHttpCallBack) {
        // postFavorite and cancelFavorite mirror the like and follow pairs: one PostFavoriteBean
        // type, two paths, a String result.
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/favorite/favorite", postFavoriteBean, iBaseHttpCallBack);
    }

    /**
     * 取消收藏
     */
    public static Disposable cancelFavorite(PostFavoriteBean postFavoriteBean, IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/favorite/cancelFavorite", postFavoriteBean, iBaseHttpCallBack);
    }

    /**
     * 认证提交
     */
    public static Disposable authPost(@NotNull AuthBean authBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts an AuthBean, the same type getAuthInfo below declares as its result, so one model
        // serves both sending and reading authentication data.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/userAuthentication/addUserAuthentication", authBean, iBaseHttpCallBack);
    }

    /**
     * 获取认证信息
     */
    public static Disposable getAuthInfo(IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses the post overload that takes no request object, so only the path and the result
        // class AuthBean are passed.
        return ApiManager.getInstance().post(AuthBean.class, "/api-user-consumer/user/userAuthentication/getUserAuthenticationInfo", iBaseHttpCallBack);
    }

    /**
     * 举报
     */
    public static Disposable postAccusation(PostAccusationBean accusationBean, IBaseHttpCallBack iBaseHttpCallBack) {
        // Sends the report bean to the user feedback path with a String result.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/feedBack/addReport", accusationBean, iBaseHttpCallBack);
    }


    /**
     * 根据分类id获取问题列表
     */
    public static Disposable getQuestions(QuestionBean questionBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts a QuestionBean, the same element type getQuestionTabs returns, so a tab item from
        // that list can be posted back to fetch its questions.
        return ApiManager.getInstance().post(QuestionListBean.class, "/api-order/v3/app/matter/list", questionBean, iBaseHttpCallBack);
    }

    /**
     * 问题列表分类
     */
    public static Disposable getQuestionTabs(@NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Calls postList with no body and QuestionBean as the element class.
        return ApiManager.getInstance().postList(QuestionBean.class, "/api-order/v3/app/matter/class/list", iBaseHttpCallBack);
    }

    /**
     * 商店的基础评价信息
     */
    public static Disposable getShopEvaBasicInfo(@NotNull HashMap<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // The caller builds the query map and this method adds no keys, so whatever identifies the
        // shop must come from the caller.
        return ApiManager.getInstance().get(
                EvaBasicInfo.class, "/api-order/v3/app/productComment/shopCommentCount"
                , map
                , iBaseHttpCallBack);
    }

    /**
     * 商品的基础评价信息
     */
    public static Disposable getGoodsEvaBasicInfo(@NotNull HashMap<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Same shape as getShopEvaBasicInfo, including the EvaBasicInfo result class; only the
        // path differs.
        return ApiManager.getInstance().get(
                EvaBasicInfo.class, "/api-order/v3/app/productComment/productCommentCount"
                , map
                , iBaseHttpCallBack);
    }

    /**
     * 获取系统消息
     */
    public static Disposable getSysMsgList(@NotNull GetMsgBean request, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // getSysMsgList, getMsgList and getInterationMsgList all post a GetMsgBean, so one request
        // type drives all three message lists; they differ in path and result class.
        return ApiManager.getInstance().post(SysMsgListBean.class, "/api-user-consumer/user/message/inform/page", request, iBaseHttpCallBack);
    }

    /**
     * 获取消息列表
     */
    public static Disposable getMsgList(@NotNull GetMsgBean request, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Reads the order message page into MsgListBean using the same GetMsgBean as the system
        // list.
        return ApiManager.getInstance().post(MsgListBean.class, "/api-user-consumer/user/message/inform/order/page", request, iBaseHttpCallBack);
    }

    /**
     * 全部消息标为已读
     */
    public static Disposable clearAllMsg(@NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts with no body to mark every message read at once; readSysMsg below marks a single
        // message through UpdateMsgReadBean.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/message/inform/oneKey/read", iBaseHttpCallBack);
    }


    /**
     * 获取互动消息列表
     */
    public static Disposable getInterationMsgList(@NotNull GetMsgBean request, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Reads the comment message page into InterationMsgListBean.
        return ApiManager.getInstance().post(InterationMsgListBean.class, "/api-user-consumer/user/message/inform/comment/page", request, iBaseHttpCallBack);
    }

    /**
     * 单条消息标为已读
     */
    public static Disposable readSysMsg(UpdateMsgReadBean request, IBaseHttpCallBack iBaseHttpCallBack) {
        // readSysMsg and delMsg take the same UpdateMsgReadBean and differ only in path, so a bean
        // that identifies a message serves both actions.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/message/inform/single/read", request, iBaseHttpCallBack);
    }

    /**
     * 删除消息
     */
    public static Disposable delMsg(@NotNull UpdateMsgReadBean request, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Sends deletion with the same bean type as readSysMsg; the result class is String.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/message/inform/delete", request, iBaseHttpCallBack);
    }

    /**
     * 获取互动消息红点数
     */
    public static Disposable getMsgCount(@NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts with no body and declares MsgUnReadBean as the result, reading from the comment
        // unread path rather than the mall count path used by getRemidInfoCount.
        return ApiManager.getInstance().post(MsgUnReadBean.class, "/api-user-consumer/user/message/inform/comment/unread", iBaseHttpCallBack);
    }

    /**
     * 修改密码
     */
    @Nullable
    public static Disposable updatePwd(@NotNull RequestUpdatePwd request, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Marked @Nullable; posts the RequestUpdatePwd bean as the body with a String result.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/person/update/password", request, iBaseHttpCallBack);
    }

    /**
     * 修改手机号: the current phone and its code, the new phone and its code
     */
    @Nullable
    public static Disposable updatePhone(@NotNull HashMap<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts the raw map as the body; none of the four values described above is checked here,
        // so missing or extra keys are sent exactly as the caller built them.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/person/update/phone", map, iBaseHttpCallBack);
    }

    /**
     * Uses getList with a caller-built map and CommunityBannerBean as the element class.
     */
    public static Disposable getBannerCommunityList(@NotNull Map<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().getList(CommunityBannerBean.class, "/api-live-user/v3/media/banners", map, iBaseHttpCallBack);
    }

    /**
     * Same getList shape as the banner call, with CommunityChipBean elements from a different
     * path.
     */
    public static Disposable getChipCommunityList(@NotNull Map<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().getList(CommunityChipBean.class, "/api-live-user/v3/media/getPorcelainArea", map, iBaseHttpCallBack);
    }

    /**
     * Takes a HashMap rather than a Map, unlike the two community calls above, and declares
     * IdentifyContentBean elements.
     */
    public static Disposable getIdentifyContent(@NotNull HashMap<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().getList(IdentifyContentBean.class, "/api-live-user/v3/media/class/identify", map, iBaseHttpCallBack);
    }

    /**
     * 读取草稿箱
     */
    public static Disposable getDraftsList(@NotNull RequestDraftListBean requestMediaBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts RequestDraftListBean, a type separate from RequestMediaBean despite the parameter
        // name, and reads DraftsListBean.
        return ApiManager.getInstance().post(DraftsListBean.class, "/api-live-user/v3/media/home/draftMediaForPage", requestMediaBean, iBaseHttpCallBack);
    }

    /**
     * 获取图文分类首页
     */
    public static Disposable getMediaClassifyListIndex(Map map, IBaseHttpCallBack iBaseHttpCallBack) {
        // Takes a raw Map, so key and value types are not checked at compile time; elements are
        // declared as MediaBean.
        return ApiManager.getInstance().getList(MediaBean.class, "/api-live-user/v3/media/class/index", map, iBaseHttpCallBack);
    }

    /**
     * 获取图文分类列表
     */
    public static Disposable getMediaClassifyList(Map map, IBaseHttpCallBack iBaseHttpCallBack) {
        // Same raw Map input as the index call above but a different path and MediaDetailBean as
        // the element class.
        return ApiManager.getInstance().getList(MediaDetailBean.class, "/api-live-user/v3/media/class/list", map, iBaseHttpCallBack);
    }

    /**
     * Uses the getList overload without a map; elements are MediaDetailBean, the same class the
     * classify list returns.
     */
    public static Disposable getNewsCommunityList(@NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().getList(MediaDetailBean.class, "/api-live-user/v3/media/notice", iBaseHttpCallBack);
    }

    /**
     * Also sends no parameters and declares MediaActionBean as the element class.
     */
    public static Disposable getNewsCommunityInfosList(@NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().getList(MediaActionBean.class, "/api-live-user/v3/media/action", iBaseHttpCallBack);
    }

    /**
     * searchMediaList and getMediaList post the same RequestMediaBean and both read MediaListBean;
     * only the path differs.
     */
    public static Disposable searchMediaList(@NotNull RequestMediaBean requestMediaBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().post(MediaListBean.class, "/api-live-user/v3/media/search", requestMediaBean, iBaseHttpCallBack);
    }

    /**
     * 获取媒体列表
     */
    public static Disposable getMediaList(RequestMediaBean requestMediaBean, IBaseHttpCallBack iBaseHttpCallBack) {
        // Same request and result types as searchMediaList, posted to the page path.
        return ApiManager.getInstance().post(MediaListBean.class, "/api-live-user/v3/media/page", requestMediaBean, iBaseHttpCallBack);
    }


    /**
     * 获取用户媒体列表
     */
    public static Disposable getUserPublishListData(RequestUserPublishBean requestBasePageNoTokenModel, IBaseHttpCallBack iBaseHttpCallBack) {
        // The three user list methods post the same RequestUserPublishBean and read MediaListBean,
        // differing only in path: posted, liked and favorited media.
        return ApiManager.getInstance().post(MediaListBean.class, "/api-live-user/v3/media/home/postMediaForPage", requestBasePageNoTokenModel, iBaseHttpCallBack);
    }

    /**
     * 获取用户点赞媒体列表
     */
    public static Disposable getUserLikeListData(RequestUserPublishBean requestBasePageNoTokenModel, IBaseHttpCallBack iBaseHttpCallBack) {
        // Identical to getUserPublishListData except for the like path.
        return ApiManager.getInstance().post(MediaListBean.class, "/api-live-user/v3/media/home/likeMediaForPage", requestBasePageNoTokenModel, iBaseHttpCallBack);
    }

    /**
     * 获取用户收藏媒体列表
     */
    public static Disposable getUserCollectionListData(RequestUserPublishBean requestBasePageNoTokenModel, IBaseHttpCallBack iBaseHttpCallBack) {
        // Identical to getUserPublishListData except for the favorite path.
        return ApiManager.getInstance().post(MediaListBean.class, "/api-live-user/v3/media/home/favoriteMediaForPage", requestBasePageNoTokenModel, iBaseHttpCallBack);
    }

    /**
     * 获取媒体详情
     */
    public static Disposable getMediaDetail(Map map, IBaseHttpCallBack iBaseHttpCallBack) {
        // Reads one media item into MediaDetailBean through get with the caller's raw Map as query
        // values.
        return ApiManager.getInstance().get(MediaDetailBean.class, "/api-live-user/v3/media/info", map, iBaseHttpCallBack);
    }

    /**
     * 评论消息的跳转
     */
    public static Disposable getCommentFromJump(String id, IBaseHttpCallBack iBaseHttpCallBack) {
        // Builds a one-entry map keyed id from the string argument; a null id is stored as a null
        // value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // getLikeFromJump below builds the same one-entry map and declares the same
        // CommentFromMsgBean result, differing only in path.
        return ApiManager.getInstance().get(CommentFromMsgBean.class, "/api-live-user/v3/media/comment/commnetJump", map, iBaseHttpCallBack);
    }

    /**
     * 点赞的跳转
     */
    public static Disposable getLikeFromJump(String id, IBaseHttpCallBack iBaseHttpCallBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Shares CommentFromMsgBean with the comment jump, so one model handles both kinds of
        // jump.
        return ApiManager.getInstance().get(CommentFromMsgBean.class, "/api-live-user/v3/media/like/likeJump", map, iBaseHttpCallBack);
    }

    /**
     * 获取媒体评论列表
     */
    public static Disposable getMediaComments(RequestCommentListBean bean, IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts RequestCommentListBean and reads the paged result into CommentListBean.
        return ApiManager.getInstance().post(CommentListBean.class, "/api-live-user/v3/media/comment/page", bean, iBaseHttpCallBack);
    }

    /**
     * 新人优惠券
     */
    public static Disposable getNewPeopleCouponInfo(IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses get with no parameters and declares NewPeopleCouponBean as the result.
        return ApiManager.getInstance().get(NewPeopleCouponBean.class, "/api-order/v3/app/newUser/activity/getInfo", iBaseHttpCallBack);
    }

    /**
     * 获取新人商品
     */
    public static Disposable getNewUserInfo(SearchProduct searchProduct, IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts the SearchProduct filter and reads ProductBean, the same result class
        // searchProducts uses with a RequestProduct.
        return ApiManager.getInstance().post(ProductBean.class, "/api-order/v3/app/newUser/activity/productPage", searchProduct, iBaseHttpCallBack);
    }

    /**
     * 根据店铺查询瓷坊区域
     */
    public static Disposable getPorcelainAreaForBusiness(HashMap map, IBaseHttpCallBack iBaseHttpCallBack) {
        // Takes a raw HashMap and uses getList with ChipBean as the element class.
        return ApiManager.getInstance().getList(ChipBean.class, "/api-order/v3/consumer/porcelainArea/getPorcelainAreaForBusiness", map, iBaseHttpCallBack);
    }

    /**
     * 获取配送时间段
     */
    public static Disposable getSelectDeliveryTime(Map map, IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses getList with a query map; getReserveTimeList below posts a body to this same path
        // and declares ReserveTimeBean elements instead of DeliveryTimeBean.
        return ApiManager.getInstance().getList(DeliveryTimeBean.class, "/api-order/v3/app/shop/reserve/time", map, iBaseHttpCallBack);
    }

    /**
     * 获取商品前缀
     */
    public static Disposable getPrefix(RequestPrefix requestPrefix, IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses postList with a RequestPrefix body and PrefixResultBean as the element class.
        return ApiManager.getInstance().postList(PrefixResultBean.class, "/api-order/v3/app/product/prefix", requestPrefix, iBaseHttpCallBack);
    }

    /**
     * 获取预约时间段
     */
    public static Disposable getReserveTimeList(RequestResverTimeBean requestResverTimeBean, IBaseHttpCallBack iBaseHttpCallBack) {
        // Shares its path with getSelectDeliveryTime above but sends a RequestResverTimeBean body
        // through postList.
        return ApiManager.getInstance().postList(ReserveTimeBean.class, "/api-order/v3/app/shop/reserve/time", requestResverTimeBean, iBaseHttpCallBack);
    }

    /**
     * 获取商品详情
     */
    public static Disposable getGoodsDetail(RequestGoodDetail goodsDetailBeen, IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts RequestGoodDetail and reads a single GoodsDetailBean.
        return ApiManager.getInstance().post(GoodsDetailBean.class, "/api-order/v3/app/product/info", goodsDetailBeen, iBaseHttpCallBack);
    }

    /**
     * 搜索关注用户
     */
    public static Disposable getMediaUserList(@NotNull RequestListByUserId requestListByUserId, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // getMediaUserList, getFollowList and getFansList all post RequestListByUserId and read
        // FollowListBean, each to its own path.
        return ApiManager.getInstance().post(FollowListBean.class, "/api-live-user/v3/media/attention/search", requestListByUserId, iBaseHttpCallBack);
    }

    /**
     * 关注列表
     */
    public static Disposable getFollowList(@NotNull RequestListByUserId requestListByUserId, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Same request and result as getMediaUserList, posted to the paged follow list path.
        return ApiManager.getInstance().post(FollowListBean.class, "/api-live-user/v3/media/attention/attentionForPage", requestListByUserId, iBaseHttpCallBack);
    }

    /**
     * 我关注的用户的媒体列表
     */
    public static Disposable getFollowMediaList(RequestListByUserId requestListByUserId, IBaseHttpCallBack iBaseHttpCallBack) {
        // Takes the same RequestListByUserId as the follow lists but reads MediaListBean, since
        // this path returns media rather than users.
        return ApiManager.getInstance().post(MediaListBean.class, "/api-live-user/v3/media/attentionMediaForPage", requestListByUserId, iBaseHttpCallBack);
    }

    /**
     * 粉丝列表
     */
    public static Disposable getFansList(@NotNull RequestListByUserId requestListByUserId, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Same shape as getFollowList, posted to the fans path.
        return ApiManager.getInstance().post(FollowListBean.class, "/api-live-user/v3/media/attention/fansForPage", requestListByUserId, iBaseHttpCallBack);
    }

    /**
     * 发布图文内容
     */
    public static Disposable uploadImageText(@NotNull MediaDetailBean bean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Upload and edit both post a full MediaDetailBean, the same class getMediaDetail reads,
        // so a fetched item can be changed and sent back to updateImageText.
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/text/upload", bean, iBaseHttpCallBack);
    }

    /**
     * 修改图文内容
     */
    public static Disposable updateImageText(@NotNull MediaDetailBean bean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Same body type as uploadImageText; only the path differs.
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/text/edit", bean, iBaseHttpCallBack);
    }

    @Nullable
    public static Disposable getCollectProducts(@NotNull RequestProductCollect bean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().post(CollectProductListBean.class, "/api-order/v3/app/mall/favorite/product", bean, iBaseHttpCallBack);
    }

    /**
     * Reads the shop favorites into CollectShopListBean with the same request type as the product
     * favorites.
     */
    @Nullable
    public static Disposable getCollectShops(@NotNull RequestProductCollect bean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().post(CollectShopListBean.class, "/api-order/v3/app/mall/favorite/shop", bean, iBaseHttpCallBack);
    }


    /**
     * Posts AddShoppingCar and reads a CartNumBean back rather than a String.
     */
    public static Disposable updateCartNum(@NotNull AddShoppingCar bean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().post(CartNumBean.class, "/api-order/v3/app/shoppingCart/shop/create", bean, iBaseHttpCallBack);
    }

    /**
     * 获取分类列表
     */
    public static Disposable getClassifyList(@NotNull HashMap<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses getList with the caller's HashMap and IndexClassifyAreaBean as the element class.
        return ApiManager.getInstance().getList(IndexClassifyAreaBean.class, "/api-order/v3/consumer/businessManager/getSecondBusiness", map, iBaseHttpCallBack);
    }

    /**
     * 线上商家首页banner
     */
    public static Disposable getBusinessBanner(@NotNull HashMap<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Declares IndexBannerBean elements, the same class getPopuData uses for its list.
        return ApiManager.getInstance().getList(IndexBannerBean.class, "/api-order/v3/consumer/home/businessBanners", map, iBaseHttpCallBack);
    }

    /**
     * Posts SelectGoodsBean with the ordinary callback and reads ShoppingCartAllData; selectGoods
     * sends the same bean type to another path with a different callback type.
     */
    public static Disposable updateCartAll(SelectGoodsBean selectGoodsBean, IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().post(ShoppingCartAllData.class, "/api-order/v3/app/shoppingCart/general/selectAll", selectGoodsBean, iBaseHttpCallBack);
    }

    /**
     * 订单自提确认
     */
    @Nullable
    public static Disposable confirmOrder(
            @NotNull HashMap<String, Object> hashMap, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // confirmOrder and confirmPick below both send get to the same path with a caller map, so
        // either method reaches the same endpoint.
        return ApiManager.getInstance().get(String.class, "/api-order/v3/app/order/mention/take", hashMap, iBaseHttpCallBack);
    }
    /**
     * 确认自提
     */
    @Nullable
    public static Disposable confirmPick(
            @NotNull HashMap<String, Object> params, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Identical in behaviour to confirmOrder above; only the parameter name differs.
        return ApiManager.getInstance().get(String.class, "/api-order/v3/app/order/mention/take", params, iBaseHttpCallBack);
    }

    /**
     * 清空店铺内的购物车
     */
    public static Disposable delShoppingCartDataInShop(
            @NotNull HashMap<String, Object> hashMap, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Clears the shop's cart through get with the caller's map, declaring a String result.
        return ApiManager.getInstance().get(String.class, "/api-order/v3/app/shoppingCart/shop/clear", hashMap, iBaseHttpCallBack);
    }

    public static Disposable getAllShoppingCartData(
            @NotNull HashMap<String, Object> hashMap, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // getAllShoppingCartData and getAllShoppingCartTotal take the same kind of map and hit
        // list and cart paths, declaring ShoppingCartAllData and ShoppingcartTotalBean
        // respectively.
        return ApiManager.getInstance().get(ShoppingCartAllData.class, "/api-order/v3/app/shoppingCart/general/list", hashMap, iBaseHttpCallBack);
    }

    public static Disposable getAllShoppingCartTotal(
            @NotNull HashMap<String, Object> hashMap, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Separate call from the list above, so the two results arrive through two callbacks in no
        // set order.
        return ApiManager.getInstance().get(ShoppingcartTotalBean.class, "/api-order/v3/app/shoppingCart/general/cart", hashMap, iBaseHttpCallBack);
    }

    @Nullable
    public static Disposable getShopCartTotal(
            @NotNull Map<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Declares the nested class ShopHomeBasicData.ProductTotal as the result type for the shop
        // cart path.
        return ApiManager.getInstance().get(ShopHomeBasicData.ProductTotal.class, "/api-order/v3/app/shoppingCart/shop/cart", map, iBaseHttpCallBack);
    }

    @Nullable
    public static Disposable getShopCartInfo(
            @NotNull Map<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Pairs with getShopCartTotal: same map type, list path, ShoppingCarInShopData result.
        return ApiManager.getInstance().get(ShoppingCarInShopData.class, "/api-order/v3/app/shoppingCart/shop/list", map, iBaseHttpCallBack);
    }

    /**
     * 店铺内的商品分类
     */
    public static Disposable getShopClassify(
            @NotNull HashMap<String, Object> hashMap, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses getList with a HashMap and ShopInnerCatrage as the element class.
        return ApiManager.getInstance().getList(ShopInnerCatrage.class, "/api-order/v3/app/shop/product/classify", hashMap, iBaseHttpCallBack);
    }

    public static Disposable signUser(IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts with no body and is the only method here that declares Integer as the result
        // class.
        return ApiManager.getInstance().post(Integer.class, "/api-user-consumer/user/login/user/signIn.do", iBaseHttpCallBack);
    }

    public static Disposable loginOff(IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts to the close path with no body and a String result.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/login/user/close", iBaseHttpCallBack);
    }

    public static Disposable clearShoppingCartProduct(@NotNull ClearIneffBean clearIneffBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // The only method here that declares Object as the result class; the body is the
        // ClearIneffBean.
        return ApiManager.getInstance().post(Object.class, "/api-order/v3/app/shoppingCart/products/clear", clearIneffBean, iBaseHttpCallBack);

    }


    /**
     * 删除评价
     */
    public static Disposable delEva(Map map, IBaseHttpCallBack iBaseHttpCallBack) {
        // Deletion is sent through get with the caller's raw Map and a String result.
        return ApiManager.getInstance().get(String.class, "/api-order/v3/app/productComment/deleteComment", map, iBaseHttpCallBack);
    }

    /**
     * 获取我的评价订单
     */
    public static Disposable getEvaList(RequestBasePage requestBasePage, IBaseHttpCallBack iBaseHttpCallBack) {
        // getEvaList and getComments both post RequestBasePage but read EvaListBean and
        // MyEvaListBean from different paths.
        return ApiManager.getInstance().post(EvaListBean.class, "/api-order/v3/app/productComment/myCommentPage", requestBasePage, iBaseHttpCallBack);
    }

    /**
     * 获取评价列表
     */
    public static Disposable getComments(RequestBasePage requestBasePage, IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses the consumer path prefix rather than the app prefix used by getEvaList.
        return ApiManager.getInstance().post(MyEvaListBean.class, "/api-order/v3/consumer/productComment/page", requestBasePage, iBaseHttpCallBack);
    }

    /**
     * 店铺评价列表
     */
    public static Disposable getEvaListFromShop(GoodEvaRequest goodEvaRequest, IBaseHttpNoLoginCallBack iBaseHttpCallBack) {
        // The shop and product comment pages are the only methods here taking
        // IBaseHttpNoLoginCallBack; both post GoodEvaRequest and read EvaListBean.
        return ApiManager.getInstance().post(EvaListBean.class, "/api-order/v3/app/productComment/shopCommentPage", goodEvaRequest, iBaseHttpCallBack);
    }

    /**
     * 商品评价列表
     */
    public static Disposable getEvaListFromGoodsDetail(GoodEvaRequest goodEvaRequest, IBaseHttpNoLoginCallBack iBaseHttpCallBack) {
        // Same as getEvaListFromShop except for the product path.
        return ApiManager.getInstance().post(EvaListBean.class, "/api-order/v3/app/productComment/productCommentPage", goodEvaRequest, iBaseHttpCallBack);
    }

    /**
     * 获取消息小红点个数
     */
    public static Disposable getRemidInfoCount(IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses get with no parameters and declares ResponseRemindInfoCount as the result.
        return ApiManager.getInstance().get(ResponseRemindInfoCount.class, "/api-order/v3/app/mall/info/count", iBaseHttpCallBack);
    }

    public static Disposable getSearchWords(IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses getList with String as the element class, so each keyword comes back typed as a
        // plain string.
        return ApiManager.getInstance().getList(String.class, "/api-order/v3/app/common/search/keyword", iBaseHttpCallBack);
    }

    /**
     * 获取指定订单的待评价商品
     */
    public static Disposable getOrderEvaProducts(Map<String, Object> params, IBaseHttpCallBack iBaseHttpCallBack) {
        // Sends the caller's params with get and reads EvaProductForOrderBean.
        return ApiManager.getInstance().get(EvaProductForOrderBean.class, "/api-order/v3/app/productComment/commentProducts", params, iBaseHttpCallBack);
    }

    /**
     * 获取配送订单详情
     */
    public static Disposable getDeliveryOrderDetail(Map<String, Object> params, IBaseHttpCallBack iBaseHttpCallBack) {
        // Sends the caller's params with get and reads DeliveryOrderDetail.
        return ApiManager.getInstance().get(DeliveryOrderDetail.class, "/api-order/v3/app/order/shop/info", params, iBaseHttpCallBack);
    }

    /**
     * 提交评价
     */
    @Nullable
    public static Disposable submitEva(@NotNull SubmitEvaBean bean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Marked @Nullable; posts to the V2 comment path and reads an EvaResultBean rather than a
        // String.
        return ApiManager.getInstance().post(EvaResultBean.class, "/api-order/v3/app/productComment/postCommentV2", bean, iBaseHttpCallBack);
    }

    /**
     * 优惠券详情
     */
    @Nullable
    public static Disposable getCouponInfo(@NotNull HashMap<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Reads CouponInfo through get with the caller's map; the path string is passed exactly as
        // written.
        return ApiManager.getInstance().get(CouponInfo.class, "api-order/v3/app/coupon/info", map, iBaseHttpCallBack);
    }

    /**
     * 获取优惠券列表
     */
    @Nullable
    public static Disposable getCouponList(@NotNull RequestCouponList requestCouponList, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts RequestCouponList and reads the page into CouponsBean.
        return ApiManager.getInstance().post(CouponsBean.class, "/api-order/v3/app/coupon/page", requestCouponList, iBaseHttpCallBack);

    }

    /**
     * 获取积分记录
     */
    @Nullable
    public static Disposable getIntegralRecord(RequestBasePage requestBasePage, IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts RequestBasePage to the user bonus records path and reads ResponseBonsRecord.
        return ApiManager.getInstance().post(ResponseBonsRecord.class, "/api-user-consumer/user/person/bonus/records", requestBasePage, iBaseHttpCallBack);
    }

    /**
     * 获取积分
     */
    public static Disposable getBonus(@NotNull ReuqestBonusBean reuqestBonusBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts ReuqestBonusBean under the api-order prefix, not the user path that
        // getIntegralRecord uses, and reads ResponseBouns.
        return ApiManager.getInstance().post(ResponseBouns.class, "/api-order/v3/app/order/bonus/calculate", reuqestBonusBean, iBaseHttpCallBack);
    }

    /**
     * 提交售后退款
     */
    @Nullable
    public static Disposable agreeRefund(@NotNull RequestRefundOrder order, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Declares the nested ResponseRefundSn.Data as the result class for the created refund.
        return ApiManager.getInstance().post(ResponseRefundSn.Data.class, "/api-order/v3/app/refund/create", order, iBaseHttpCallBack);
    }

    /**
     * 取消售后退款
     */
    @Nullable
    public static Disposable cancelRefund(@NotNull HashMap<String, Object> hashMap, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Cancellation goes through get with the caller's map and a String result.
        return ApiManager.getInstance().get(String.class, "/api-order/v3/app/refund/cancel", hashMap, iBaseHttpCallBack);
    }

    /**
     * 售后退款详情
     */
    @Nullable
    public static Disposable getRefundInfo(@NotNull Map<String, Object> map, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Reads RefundDetailInfo through get with the caller's map.
        return ApiManager.getInstance().get(RefundDetailInfo.class, "/api-order/v3/consumer/refund/info", map, iBaseHttpCallBack);
    }

    /**
     * 售后退款列表
     */
    @Nullable
    public static Disposable getRefundList(@NotNull RequestBasePage requestBasePage, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts RequestBasePage to the consumer refund page path and reads RefundOrderListBean.
        return ApiManager.getInstance().post(RefundOrderListBean.class, "/api-order/v3/consumer/refund/page", requestBasePage, iBaseHttpCallBack);
    }

    public static Disposable postClickStatistics(PostClickBean clickBean, IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts the PostClickBean with a String result.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/click/create", clickBean, iBaseHttpCallBack);
    }

    public static Disposable getShareInfoList(@NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Uses getList with no parameters and ShareInfoBean elements.
        return ApiManager.getInstance().getList(ShareInfoBean.class, "/api-order/v3/app/shareLog/list", iBaseHttpCallBack);
    }

    public static Disposable getPopuData(IBaseHttpCallBack iBaseCall) {
        // Shares IndexBannerBean with getBusinessBanner but sends no parameters.
        return ApiManager.getInstance().getList(IndexBannerBean.class, "/api-order/v3/consumer/home/pops", iBaseCall);
    }

    public static Disposable getShareDetail(@NotNull String orderSn, @NotNull IBaseHttpCallBack iBaseCall) {
        // Wraps the single orderSn in a map so it goes out with get; callers pass only the bare
        // string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        return ApiManager.getInstance().get(ShareDetailBean.class, "/api-order/v3/app/shareLog/user", map, iBaseCall);

    }

    public static Disposable postTotalOrder(@NotNull SubimitTotalOrderBean subimitTotalOrderBean, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts SubimitTotalOrderBean to the batch delivery path and reads ResponseOrderCreate.
        return ApiManager.getInstance().post(ResponseOrderCreate.class, "/api-order/v3/app/order/delivery/batch", subimitTotalOrderBean, iBaseHttpCallBack);
    }

    /**
     * 提交意见
     */
    @Nullable
    public static Disposable submitFeedBack(@NotNull SubmitAdviceBean submitAdviceBean, @NotNull IBaseHttpCallBack callBack) {
        // Posts the same SubmitAdviceBean type that submitAdvice sends, but to the feedback path.
        return ApiManager.getInstance().post(String.class, "/api-user-consumer/user/feedBack/addFeedBack", submitAdviceBean, callBack);
    }

    public static Disposable selectGoods(@NotNull SelectGoodsBean selectGoodsBean, @NotNull IBaseAllStatusWithCodeHttpCallBack iBaseAllStatusWithCodeHttpCallBack) {

        // The only method taking IBaseAllStatusWithCodeHttpCallBack, which is passed to post in
        // the same callback position the other methods use.
        return ApiManager.getInstance().post(ShoppingcartTotalBean.class, "/api-order/v3/app/shoppingCart/general/select", selectGoodsBean, iBaseAllStatusWithCodeHttpCallBack);
    }

    public static Disposable getShopsByUser(@NotNull RequestBasePage requestBasePage, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // getShopsByUser and getGoodsByUser both post RequestBasePage, reading ShopListByUserBean
        // and GoodsListByUserBean from their own paths.
        return ApiManager.getInstance().post(ShopListByUserBean.class, "/api-order/v3/app/shop/user/page", requestBasePage, iBaseHttpCallBack);
    }

    public static Disposable getGoodsByUser(@NotNull RequestBasePage requestBasePage, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        return ApiManager.getInstance().post(GoodsListByUserBean.class, "/api-order/v3/app/product/user/page", requestBasePage, iBaseHttpCallBack);
    }

    public static Disposable searchProducts(RequestProduct product, IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts RequestProduct and reads ProductBean, the result class getNewUserInfo also uses.
        return ApiManager.getInstance().post(ProductBean.class, "/api-order/v3/app/product/search", product, iBaseHttpCallBack);
    }

    public static Disposable searchShops(SearchShop product, IBaseHttpCallBack iBaseHttpCallBack) {
        // Posts a SearchShop filter, despite the parameter name, and reads SearchShopsBean.
        return ApiManager.getInstance().post(SearchShopsBean.class, "/api-order/v3/app/shop/search", product, iBaseHttpCallBack);
    }

    public static Disposable addShareInfo(String momentId, IBaseHttpCallBack iBaseHttpCallBack) {
        // Appends momentId to the path instead of sending a body or map, so its value becomes the
        // last path segment; a null id is appended as the text null.
        return ApiManager.getInstance().post(String.class, "/api-live-user/v3/media/add_share_number/" + momentId, iBaseHttpCallBack);

    }

    /**
     * 取消订单
     */
    @Nullable
    public static Disposable cancelOrder(@NotNull HashMap<String, Object> hashMap, @NotNull IBaseHttpCallBack iBaseHttpCallBack) {
        // Marked @Nullable; cancellation goes through get with the caller's map and a String
        // result.
        return ApiManager.getInstance().get(String.class, "/api-order/v3/consumer/order/shop/cancel", hashMap, iBaseHttpCallBack);
    }
}
