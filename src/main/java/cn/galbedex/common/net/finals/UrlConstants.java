/*
 * Holds the relative request paths the client sends to its backend as string constants, grouped by
 * feature into static nested classes: login and instant messaging, orders, in-shop bookings, mall
 * home, products, reviews, shops, user centre, messages, media and live streaming. There are no
 * methods, and nothing changes at run time. Each value is only the path part, so a caller must
 * supply the scheme and host. Every field is a static final String set from a literal, so Java
 * copies its value into each class that uses it, and a changed path only reaches callers that are
 * recompiled.
 */
package cn.galbedex.common.net.finals;

/**
 * Outer holder of the catalogue. Its two direct fields hold paths used outside any feature group.
 * APPLICATION_PROTOCOL has exactly the same text as Login.LOGIN_PROTOCOL, but they are two
 * separate constants, so editing one does not change the other. Nested classes are reached through
 * it, as in UrlConstants.Login.Im.LOGIN_IM_TOKEN.
 */
public class UrlConstants {

    /** 获取协议 */
    public final static String APPLICATION_PROTOCOL = "/api-user/common/app/config/retrieve.do";

    /**
     * 1.人气值点击统计
     */
    public static final String POST_CLICK = "/api-user-consumer/user/click/create";


    /**
     * Login and account paths: SMS code, login by code or password, forgotten and changed
     * password, logout, third-party login and phone binding, account closing, and the video
     * credential path. The class does not tie its paths to one service. Most start with
     * /api-user-consumer, but the SMS path uses /api-common and the credential path /api-video, so
     * moving a service changes only its own constants.
     */
    public static class Login {

        /** 1. 获取短信 */
        public final static String LOGINED_LOGIN_GET_CODE = "/api-common/common/sms/send";

        /** 3.验证码登录 */
        public final static String LOGINED_LOGIN_By_CODE = "/api-user-consumer/user/login/sms";

        /** 密码登录 */
        public final static String LOGINED_LOGIN_By_PWD = "/api-user-consumer/user/login/pwd";

        /** 4.忘记密码 */
        public final static String LOGINED_FORGET_PED = "/api-user-consumer/user/login/forgetPwd";

        /** 5.修改密码 */
        public final static String LOGINED_UPDATE_PWD = "/api-user-consumer/user/person/update/password";

        /** 6. 协议*/
        public final static String LOGIN_PROTOCOL = "/api-user/common/app/config/retrieve.do";

        /**
         * 用户登出接口
         * 8.
         */
        public final static String LOGINED_LOGINOUT = "/api-user-consumer/user/login/logout";

        /**
         * 用户登录-微信登录接口
         *
         * 9.
         */
        public final static String LOGINED_LOGIN_By_WECHAT = "/api-user-consumer/user/login/wechat/login";

        /**
         * 微信绑定手机号接口
         *
         * 10.
         */
        public final static String LOGINED_LOGIN_BIND_WECHAT = "/api-user-consumer/user/login/bind/phone";



        /**
         * 用户注销接口
         *
         * 11.
         */
        public final static String LOGINED_LOGINOFF = "/api-user-consumer/user/login/user/close";

        /**
         * 获取视频sts凭证
         *
         * 12.
         */
        public final static String LOGIN_GET_STS_TOKEN = "/api-video/vod/vodController/getSts.do";



        /**
         * IM paths, nested inside Login and so named through both classes, as in
         * UrlConstants.Login.Im.LOGIN_IM_TOKEN. The token path here starts with a slash, while the
         * three in the nested class below do not. A caller that joins host and path without adding
         * a separator gets different text for the two forms.
         */
        public static class Im {

            /** 13.1.获取IM用户token */
            public final static String LOGIN_IM_TOKEN = "/api-com/login/im/shoppingdistrictim/findUserIMInfoByUserId";

            /**
             * Chat-room operations. The three paths share the prefix
             * api-com/login/im/shoppingdistrictim/ and differ only in the last segment:
             * sendChatRoomOtherMsg, sendChatRoomMsg and messageCheck. The token path one level up
             * uses the same prefix with a leading slash. An edit to that shared prefix has to be
             * made in all four constants.
             */
            public static class Shoppingdistrictim {

                /** 13.2.停播发送公屏“直播已停播” */
                public final static String LOGIN_IM_SHOPPINGDISTRICTIM_SENDCHATROOMOTHERMSG = "api-com/login/im/shoppingdistrictim/sendChatRoomOtherMsg";

                /** 13.3.发送聊天室消息 */
                public final static String LOGIN_IM_SHOPPINGDISTRICTIM_SENDCHATROOMMSG = "api-com/login/im/shoppingdistrictim/sendChatRoomMsg";

                /** 13.4.验证id是否重复 */
                public final static String LOGIN_IM_SHOPPINGDISTRICTIM_MESSAGECHECK = "api-com/login/im/shoppingdistrictim/messageCheck";

            }
        }
    }

    /**
     * 10. 订单模块相关接口
     *
     */
    public static class order {

        /** 10.2 清除购物车无效数据 */
        public static final String URL_SHOPPING_CART_INEFFECTS_CLEAR = "/api-order/v3/app/shoppingCart/products/clear";

        /** 10.5 获取订单列表 */
        public static final String URL_ORDER_LIST = "/api-order/v3/consumer/order/page";

        /** 10.6 订单提交 */
        public static final String URL_ORDER_ALL_SUBMIT = "/api-order/v3/app/order/delivery/batch";

        /** 10.7 获取订单模块中的搜索列表 */
        public static final String URL_ORDER_SEARCH_LIST = "/api-order/v3/consumer/order/page";

        /** 10.8 获取全部的购物车数据列表 */
        public static final String URL_SHOPPING_CART_ALL = "/api-order/v3/app/shoppingCart/general/list";

        /** 10.9 配送订单购物车商品列表全选 */
        public static final String URL_HOPPING_CART_ALL_SELECT = "/api-order/v3/app/shoppingCart/general/selectAll";

        /** 10.11 获取配送订单提交后的商品列表 */
        public static final String URL_SHOPPING_CART_SELECT = "/api-order/v3/app/shoppingCart/general/select";

        /** 10.12 配送订单计算总价 */
        public static final String URL_SHOPPING_CART_TOTAL = "/api-order/v3/app/shoppingCart/general/cart";

        /** 10.13 获取立即预约提交后的订单列表 */
        public static final String CONSUMER_ORDER_CREATE = "/api-mall/consumer/order/create.do";

        /** 10.14 计算订单积分 */
        public static final String URL_ORDER_BOUNS = "/api-order/v3/app/order/bonus/calculate";

        /** 10.15 获取售后订单列表*/
        public static final String URL_ORDER_REFUND_LIST = "/api-order/v3/consumer/refund/page";

        /** 10.16 获取售后订单详情 */
        public static final String URL_ORDER_REFUND = "/api-order/v3/consumer/refund/info";

        /** 10.18 Old店内预约获取该商家的所有可用预约时间 */
        public static final String CONSUMER_RESERVE_TIME_ORDER = "/api-order/v3/app/shop/reserve/time";

        /** 10.19 Old店内预约提交预约订单 */
        public static final String CONSUMER_ORDER_SAVE = "/api-mall/consumer/reservation/order/save";

        /** 10.20 Old店内预约获取预约订单详情 */
        public static final String CONSUMER_ORDER_DETAIL = "/api-mall/consumer/reservation/order/findByOrderId";

        /** 10.21 获取配送订单详情 */
        public static final String URL_DELIVERY_ORDER_DETAIL = "/api-order/v3/app/order/shop/info";

        /** 10.22 取消订单 */
        public static final String URL_ORDER_CANCLE = "/api-order/v3/consumer/order/shop/cancel";

        /** 10.23 获取配送订单取消时的订单金额 */
        public static final String URL_DELIVERY_ORDER_FEE = "/api-order/v3/app/order/fee/calculate";

        /** 10.26 创建退款申请 */
        public static final String URL_ARGEE_REFUND_DELIVERY = "/api-order/v3/app/refund/create";

        /** 10.27 拒绝退款订单（断货订单） */
        public static final String URL_REFUND_DORDER_CANCLE = "/api-order/v3/app/refund/cancel";

        /** 10.28 生成提货码 */
        public static final String URL_DELIVERY_ORDER_PICKUP = "/api-order/v3/app/order/mention/take";

        /** 10.29 创建自提订单 */
        public static final String URL_MENTION_ORDER_CREATE = "/api-order/v3/app/order/mention/create";

        /** 10.30 配送订单评论 */
        public static final String URL_DELIVERY_ORDER_EVA_PRODUCTS = "/api-order/v3/app/productComment/commentProducts";

        /** 10.31 消耗商家优惠券 */
        public static final String URL_SHOP_ORDER_COUPON = "/api-order/v3/consumer/order/shop/asset";

        /** 10.32 获取使用商家优惠券抵扣的订单列表 */
        public static final String URL_SHOP_ORDER_COUPON_LIST = "/api-order/v3/consumer/order/shop/asset/page";

        /** 10.33 提交用户购物车中的订单 */
        public static final String URL_ORDER_TOSHOP_CREATE = "/api-order/v3/consumer/order/shop/create";

        /** 10.34 获取用户地址列表 */
        public static final String CONSUMER_ADDRESS_LIST = "/api-mall/consumer/address/list.do";

        /** 10.35 获取用户订单需要的金额明细 */
        public static final String CONSUMER_ORDER_CALCAMOUNT = "/api-mall/consumer/order/calcAmount.do";

        /** 10.36 获取用户订单详情 */
        public static final String URL_ORDER_TOSHOP_DETAIL = "/api-order/v3/consumer/order/shop/info";

        /** 10.37 获取支付结果 */
        public static final String URL_ORDER_TOSHOP_PAYRESULT = "/api-order/v3/consumer/order/shop/pay";

        /** 10.42 获取配送地址 */
        public static final String URL_GET_SHOP_DELIVERY_ADDRESS = "/api-order/v3/consumer/shop/delivery/info";
        /**
         * Has exactly the same text as URL_ORDER_LIST and URL_ORDER_SEARCH_LIST,
         * /api-order/v3/consumer/order/page. These are three names for one endpoint kept as
         * separate literals, so changing any one of them leaves the other two pointing at the old
         * path.
         */
        public static final String URL_DELIVERY_ORDER_LIST = "/api-order/v3/consumer/order/page";
        /**
         * Shares the prefix /api-order/v3/app/order/delivery/ with URL_ORDER_ALL_SUBMIT. The two
         * differ only in the last segment, create here and batch there, so picking the wrong
         * constant still reaches a valid-looking path on the same service.
         */
        public static final String URL_DELIVERY_ORDER_CREATE = "/api-order/v3/app/order/delivery/create";
    }


    /**
     * In-shop booking paths, mostly under /api-mall. URL_ORDER_LIST has the same field name as
     * order.URL_ORDER_LIST but a different value, so code that uses both must name the enclosing
     * class. This one also lacks the leading slash. CONSUMER_RESERVATION_ORDER_FINDBYORDERID has
     * the same text as order.CONSUMER_ORDER_DETAIL.
     */
    public static class Inshop {

        /** 11.1 获取店内预约用户订单列表 */
        public static final String URL_ORDER_LIST = "api-mall/app/user/order/shop/list";

        /** 11.2 查询店内预约用户订单详情 */
        public static final String URL_ORDER_DETAIL = "/api-mall/app/user/order/shop/info";

        /** 11.3 Inshop店内预约：查询预约人员的排期 */
        public static final String CONSUMER_RESERVATION_PERSON_SCHEDULE = "/api-mall/consumer/reservation/person/schedule";

        /** 11.4 Inshop店内预约：查询预约人员的详情 */
        public static final String CONSUMER_RESERVATION_PERSON_DETAIL = "/api-mall/consumer/reservation/person/detail";

        /** 11.5 Inshop店内预约：查询分类字典表的信息 */
        public static final String CONSUMER_RESERVATION_PERSON_DICT = "/api-mall/consumer/reservation/person/dict";

        /** 11.6 Inshop店内预约：获取用户订单的预约详情 */
        public static final String CONSUMER_RESERVATION_ORDER_FINDBYORDERID = "/api-mall/consumer/reservation/order/findByOrderId";

        /** 11.7 Inshop店内预约：查询商品评价 */
        public static final String CONSUMER_RESERVATION_PERSON_EVALUATION_DETAIL = "/api-mall/consumer/product/evaluation";
    }

    /**
     * Mall home and search paths: banners, business areas and their second-level sections, tiles,
     * product and shop search, hot and prefix keywords, coupons, pop-ups and per-user product and
     * shop pages. COMMON_MALL_CLASSIFY_AREA has the same text as shop.COMMON_CATEGORY_CLASSIFY.
     * Several values here begin without a slash, so the exact text of a joined URL depends on the
     * caller.
     */
    public static class mall {

        /** 12.1获取商场首页的banner列表 */
        public static final String COMMON_MALL_BANNERS = "/api-order/v3/consumer/home/banners";

        /** 获取商场首页的板块banner列表 */
        public static final String COMMON_MALL_BUSINESS_BANNERS = "/api-order/v3/consumer/home/businessBanners";

        /** 12.2获取板块区域的所有可用的信息集合（首页用于二购区域） */
        public static final String COMMON_MALL_CLASSIFY_AREA = "/api-order/v3/consumer/businessManager/business/all";

        /** 12.3获取获取板块区域下的二级板块小分类信息（首页用于二购区域） */
        public static final String COMMON_MALL_CLASSIFY_AREA_CLASSIFYS = "/api-order/v3/consumer/businessManager/getSecondBusiness";

        /** 12.4获取获取板块区域下的二级板块小分类的区域banner或者商品大图（首页用于二购区域） */
        public static final String COMMON_MALL_CLASSIFY_AREA_CHIPS = "/api-order/v3/consumer/porcelainArea/getPorcelainAreaForBusiness";

        /** 12.5 获取首页瓷片的所有可用的信息集合 */
        public static final String COMMON_MALL_CHIPS = "/api-order/v3/consumer/porcelainArea/getPorcelainArea";

        /** 12.8 获取商品的搜索信息 */
        public static final String COMMON_PRODUCT_PAGE = "/api-order/v3/app/product/search";

        /** 12.8 获取商铺的搜索信息 */
        public static final String COMMON_SHOP_SEARCH = "api-order/v3/consumer/shop/search";

        /** 12.9 获取热搜关键词列表  */
        public static final String COMMON_MALL_KEYWORD_LIST = "/api-order/v3/app/common/search/keyword";

        /** 12.10 获取热搜模糊搜索词  */
        public static final String COMMON_MALL_KEYWORD_PREFIX = "/api-order/v3/app/product/prefix";

        /** 12.11商铺根据分类获取商铺商品  */
        public static final String COMMON_SHOP_CONDITION_LIST = "api-mall/product/classify/retrieve";

        /** 12.12优惠券领取列表  */
        public static final String COMMON_COUPON_MINE = "api-order/v3/app/coupon/page";
        /**
         * Same path as COMMON_COUPON_MINE except for the leading slash. For example,
         * "/api-order/v3/app/coupon/page" here versus "api-order/v3/app/coupon/page" above, so the
         * two give identical URLs only when the caller's join ignores that slash.
         */
        public static final String COMMON_COUPON_MINE_NEW = "/api-order/v3/app/coupon/page";

        /** 12.13优惠券购物车选择  */
        public static final String COMMON_SELECT_COUPON = "api-order/v3/app/coupon/use";
        /**
         * Sits next to COMMON_SELECT_COUPON under the same coupon prefix and differs in the last
         * segment, choice here versus use there. It also begins with a slash while that one does
         * not, so the two are not built the same way when joined to a host.
         */
        public static final String COMMON_SELECT_COUPON_SUBMIT = "/api-order/v3/app/coupon/choice";

        /** 12.14领取优惠券列表  */
        public static final String COMMON_COUPON_SHOPS = "api-order/v3/consumer/shop/coupon/page";
        /**
         * Mirrors COMMON_COUPON_SHOPS with product in place of shop in the middle segment. Both
         * sit under the same coupon page comment, and like that one it has no leading slash.
         */
        public static final String COMMON_COUPON_PRODUCTS = "api-order/v3/consumer/product/coupon/page";

        /** 12.14领取优惠券详情  */
        public static final String COMMON_COUPON_DETAIL = "api-order/v3/app/coupon/info";

        /** 12.15是否全局弹出优惠券  */
        public static final String COMMON_SHOP_ISSHOW_COUPON = "api-order/v3/consumer/home/couponPush";

        /** 12.16获取可以推送的用户优惠券  */
        public static final String COMMON_COUPON_PUSH = "/api-order/v3/app/coupon/couponPush";

        /** 12.17获取首页弹窗信息  */
        public static final String COMMON_MALL_POPUS = "/api-order/v3/consumer/home/pops";
        /**
         * Per-user paged products under /api-order/v3/app/product/user/page. The next constant is
         * its shop counterpart and differs only in the product versus shop segment.
         */
        public static final String COMMON_PRODUCT_PAGE_BY_USER = "/api-order/v3/app/product/user/page";
        /**
         * Shop counterpart of COMMON_PRODUCT_PAGE_BY_USER. The two values differ only in shop
         * versus product, so an edit to their shared user/page ending has to be made in both.
         */
        public static final String COMMON_SHOPS_PAGE_BY_USER = "/api-order/v3/app/shop/user/page";

    }


    /**
     * Product detail, search and add-to-cart paths. COMMON_PRODUCT_SEARCH begins with
     * /order-consumer rather than an /api- prefix like its neighbours, so it is built on a
     * different root. COMMON_PRODUCT_ADD_SHOPPINGCAR shares the
     * /api-order/v3/app/shoppingCart/shop/ prefix with the cart paths in shop, differing only in
     * its create ending.
     */
    public static class product {

        /** 13.1 商品详情获取(废弃)   */
        public static final String COMMON_PRODUCT_SERIES_SELECT = "/api-mall/common/product/series/select";

        /** 13.2 商品搜索获取   */
        public static final String COMMON_PRODUCT_SEARCH = "/order-consumer/app/product/search";

        /** 13.3 商品详情获取   */
        public static final String COMMON_PRODUCT_SERIES_RETRIEVE = "/api-order/v3/app/product/info";


        /** 13.4 商品加入购物车   */
        public static final String COMMON_PRODUCT_ADD_SHOPPINGCAR = "/api-order/v3/app/shoppingCart/shop/create";

    }

    /**
     * 商品评价相关接口
     */
    public static class Eva {

        /** 商品评价数量统计 */
        public static final String COMMON_GOODS_NASIC_EVA = "/api-order/v3/app/productComment/productCommentCount";

        /** 获取待评价商品 */
        public static final String COMMON_PRODUCT_EVA = "/api-order/v3/consumer/productComment/commentProducts";

        /** 发表商品评价 */
        public static final String COMMON_PRODUCT_EVA_PUBLISH = "/api-order/v3/consumer/productComment/postComment";

        /** 商品详情评价分页列表 */
        public static final String COMMON_PRODUCT_GOODDETAIL_EVA = "/api-order/v3/app/productComment/productCommentPage";

        /** 我的评价分页列表 */
        public static final String COMMON_PRODUCT_MINE_EVA = "/api-order/v3/consumer/productComment/page";

        /** 个人中心我的评价分页列表 */
        public static final String COMMON_PRODUCT_MINE_EVA_CENTER = "/api-order/v3/app/productComment/myCommentPage";

        /** 删除评价 */
        public static final String COMMON_SHOP_DEL_EVA = "/api-order/v3/app/productComment/deleteComment";

        /** 商家评价分页列表 */
        public static final String COMMON_SHOP_EVA = "/api-order/v3/app/productComment/shopCommentPage";

        /** 商家评价数量统计 */
        public static final String COMMON_SHOP_NASIC_EVA = "/api-order/v3/app/productComment/shopCommentCount";

        /** 提交订单评价 */
        public static final String SUBMIT_ORDER_EVA = "/api-order/v3/app/productComment/postCommentV2";
    }

    /**
     * Shop home, classification, cart, search, favourite, coupon and booking-time paths.
     * COMMON_SHOP_INDEX_DATA and COMMON_PRODUCT_CLASSFY end with a slash, so appending a segment
     * needs no separator: "/api-order/v3/consumer/home/index/" plus "5" gives ".../index/5".
     * COMMON_SHOPS_SELECT_TIMES has the same text as order.CONSUMER_RESERVE_TIME_ORDER.
     */
    public static class shop {

        /** 14.1获取商场首页的最新动态和精彩活动的数据集合  */
        public static final String COMMON_SHOP_INDEX_DATA = "/api-order/v3/consumer/home/index/";

        /** 14.2 获取首页banner中职分类  */
        public static final String COMMON_SHOP_BANNER_CLASSFY = "/api-mall/common/mall/home/head/v2";

        /** 14.3 获取首页职分类  */
        public static final String COMMON_PRODUCT_CLASSFY = "/api-order/v3/common/mall/home/head/";

        /** 14.4 获取商品线下分类  */
        public static final String COMMON_PRODUCT_CLASSIFY = "/api-order/v3/consumer/product/classify/all";

        /** 14.5 获取商品线上分类（配送分类）  */
        public static final String COMMON_CATEGORY_CLASSIFY = "/api-order/v3/consumer/businessManager/business/all";

        /** 14.6 Oder 获取销量的商品列表（废弃） */
        public static final String COMMON_SHOP_PRODUCT_LIST_V2 = "/api-mall/common/shop/product/list/v2";//第二版
        /**
         * Differs from COMMON_SHOP_PRODUCT_LIST_V2 only by that one's trailing /v2. Both are full
         * literals, so moving the base path means editing each of them.
         */
        public static final String COMMON_SHOP_PRODUCT_LIST = "/api-mall/common/shop/product/list"; //第一版

        /** 14.7 获取商品的品牌（废弃）  */
        public static final String COMMON_SHOP_CLASSIFY = "/api-order/v3/consumer/shop/classify/all";

        /** 14.8 Order 获取商家销量的商品分类 */
        public static final String COMMON_SHOP_CLASSIFY_PRODUCT = "/api-order/v3/app/shop/product/page";

        /** 14.9 店铺首页商家基本信息 */
        public static final String COMMON_SHOP_HOME_BASIC = "/api-order/v3/consumer/shop/detail";

        /** 14.10 店铺首页商家评价 */
        public static final String COMMON_SHOP_HOME_EVA = "/api-order/v3/consumer/shop/evaluation/page";

        /** 14.11 获取商家列表 */
        public static final String COMMON_SHOP_PAGE = "/api-order/v3/consumer/shop/page";

        /** 14.12 获取商铺商品类目分类 */
        public static final String COMMON_SHOP_PRODUCT_CATEAGE_CLASSIFY = "/api-order/v3/consumer/shop/product/classify";

        /** 14.13 获取购物车分类 */
        public static final String COMMON_SHOP_SHOPPINGCAR = "/api-order/v3/app/shoppingCart/shop/list";

        /** 14.14 获取购物车商品合计 */
        public static final String COMMON_SHOP_SHOPPINGCAR_TOTALDATA = "/api-order/v3/app/shoppingCart/shop/cart";

        /** 14.15 清空购物车 */
        public static final String COMMON_SHOP_CLEAR_SHOPPINGCAR = "/api-order/v3/app/shoppingCart/shop/clear";

        /** 14.16 获取商家搜索列表 */
        public static final String COMMON_SHOPS_SEARCH = "/api-order/v3/app/shop/search";

        /** 14.17 商家收藏 */
        public static final String COMMON_SHOP_COLLECT = "/api-order/v3/app/mall/favorite/edit";

        /** 14.18 商家优惠券列表 */
        public static final String COMMON_SHOP_COUPON_LIST = "/api-order/v3/app/shop/getShopCoupon";

        /** 14.19 领优惠券 */
        public static final String COMMON_SHOP_COUPON_GET = "/api-order/v3/app/coupon/receiveCoupon";

        /** 14.20 预约时间段 */
        public static final String COMMON_SHOPS_SELECT_TIMES = "/api-order/v3/app/shop/reserve/time";

        /** 14.21 商家分类分页列表(废弃) */
        public static final String COMMON_PRODUCT_SHOPINNER = "/api-order/v3/app/shop/classify/products";

        /** 14.22 商家分类分页列表 */
        public static final String COMMON_PRODUCT_SHOPINNER_PAGE = "/api-order/v3/consumer/product/shop/classify";

        /** 14.23 商家分类商品分类 */
        public static final String COMMON_SHOP_INNER_CLASSIFY = "/api-order/v3/app/shop/product/classify";
    }




    /**
     * User-centre paths: profile and edits, real-name verification, sign-in, feedback and reports,
     * FAQ, addresses and the region list, new-user area, points, sharing and distribution,
     * favourites, counters, version check and following. They span three roots,
     * /api-user-consumer, /api-order/v3 and /api-live-user/v3, so the group is by feature, not by
     * service.
     */
    public static class USER {

        /** 15.1获取用户基本信息接口 */
        public static final String USER_BASIC_INFO = "/api-user-consumer/user/person/info";

        /** 15.2修改头像，昵称，个人说明签名*/
        public static final String USER_EDIT_USER = "/api-user-consumer/user/person/edit";

        /** 15.3提交用户实名认证*/
        public static final String USER_AUTH_IDCARD = "/api-user-consumer/user/userAuthentication/addUserAuthentication";

        /** 15.4获取用户实名认证信息*/
        public static final String USER_GET_AUTH_IDCARD = "/api-user-consumer/user/userAuthentication/getUserAuthenticationInfo";

        /**15.5 获取用户签到信息*/
        public static final String USER_SIGNIN = "/api-user-consumer/user/login/user/signIn.do";

        /**15.6 问题反馈*/
        public static final String USER_FEED_BACK = "/api-user-consumer/user/feedBack/addFeedBack";

        /**15.18 获取问题分类*/
        public static final String USER_CLASSIFYS_QUESTION = "/api-order/v3/app/matter/class/list";

        /**15.19 获取常用问题列表*/
        public static final String USER_NORMAL_QUESTIONS = "/api-order/v3/app/matter/list";

        /**15.20 新增收货地址*/
        public static final String USER_ADDRESS_CREATE = "/api-order/v3/consumer/address/create";

        /**15.21 删除收货地址*/
        public static final String USER_ADDRESS_DEL = "/api-order/v3/consumer/address/remove";

        /**15.22 获取收货地址列表*/
        public static final String USER_ADDRESS_LIST = "/api-order/v3/consumer/address/page";

        /**15.23 编辑收货地址*/
        public static final String USER_ADDRESS_UPDATE = "/api-order/v3/consumer/address/update";

        /**15.24 新用户专区*/
        public static final String USER_NEW_PEOPLE_ACTIVITY = "/api-order/v3/app/newUser/activity/getInfo";
        /**
         * Shares /api-order/v3/app/newUser/activity/ with USER_NEW_PEOPLE_ACTIVITY and differs
         * only in the last segment, productPage versus getInfo. A change to the activity prefix
         * has to be made in both.
         */
        public static final String USER_NEW_PEOPLE_PRODUCT = "/api-order/v3/app/newUser/activity/productPage";

        /**15.25 积分明细*/
        public static final String USER_BOUNS_RECORD = "/api-user-consumer/user/person/bonus/records";

        /**15.26 用户导购分享*/
        public static final String USER_INVISIT_SHARE = "/api-user-consumer/user/login/user/qrEncode";



        //1.3.1	商品收藏
        public static final String USER_PRODUCT_COLLECT = "/api-order/v3/app/mall/favorite/product";

        //1.3.2	商家收藏
        public static final String USER_SHOP_COLLECT = "/api-order/v3/app/mall/favorite/shop";

        //1.3.3	收藏 -- 消息 -- 卡券 数量统计
        public static final String USER_REMIND_COUNT = "/api-order/v3/app/mall/info/count";

        //1.3.4	分销 列表和统计
        public static final String USER_SHARE_DETAIL = "/api-order/v3/app/shareLog/user";

        //1.3.5	分销 列表
        public static final String USER_SHARE_LIST = "/api-order/v3/app/shareLog/list";

        //1.3.6	检查新版本
        public static final String USER_UPDATE_VERSION = "/api-user-consumer/user/config/app";

        /**15.30 用户举报接口*/
        public static final String USER_ACCUSATION_OTHER = "/api-user-consumer/user/feedBack/addReport";

        /**15.31 获取pca列表*/
        public static final String USER_ADDRESS_PCA = "/api-order/v3/consumer/pca/list";
        /**
         * Uses /api-live-user/v3/media/attention/, the same prefix as the fans, following and
         * search paths in Media. A change to that service's attention routes touches constants in
         * both classes.
         */
        public static final String USER_FOLLOW_OTHER = "/api-live-user/v3/media/attention/attention";
        /**
         * Pair of USER_FOLLOW_OTHER under the same attention prefix, with cancelAttention in place
         * of attention as the last segment.
         */
        public static final String USER_CANCEL_FOLLOW_OTHER = "/api-live-user/v3/media/attention/cancelAttention";
    }


    /**
     * 17、回复消息
     */
    public static class Message {

        /**
         * The two jump paths point into /api-live-user/v3/media, comment here and like next. The
         * rest of this class uses /api-user-consumer/user/message/inform, so the message group
         * spans two services.
         */
        public static final String MESSAGE_COMMENT_FROM_COMMENT = "/api-live-user/v3/media/comment/commnetJump";
        /**
         * Like-side counterpart of MESSAGE_COMMENT_FROM_COMMENT. It differs in both the middle
         * segment (like versus comment) and the final one, so the two cannot be built from a
         * shared stem plus one word.
         */
        public static final String MESSAGE_COMMENT_FROM_LIKE = "/api-live-user/v3/media/like/likeJump";

        /**
         * Shares /api-user-consumer/user/message/inform/comment/ with MESSAGE_MSG_INTERATION_LIST
         * and differs only in its ending, unread versus page. A rename of that shared prefix must
         * update both.
         */
        public static final String MESSAGE_UNREAD_COUNT = "/api-user-consumer/user/message/inform/comment/unread";

        /** 17.1. 点赞和评论的消息列表*/
        public static final String MESSAGE_MSG_INTERATION_LIST = "/api-user-consumer/user/message/inform/comment/page";

        /** 17.2. 系统通知的消息列表*/
        public static final String MESSAGE_SYSTEM_MSG_LIST = "/api-user-consumer/user/message/inform/page";

        /** 17.4. 通知全标记为已读*/
        public static final String MESSAGE_MSG_CLEAR_ALL = "/api-user-consumer/user/message/inform/oneKey/read";

        /** 17.5. 删除通知消息*/
        public static final String MESSAGE_MSG_CLEAR_DEL= "/api-user-consumer/user/message/inform/delete";

        /** 17.6. 通知标记为已读*/
        public static final String MESSAGE_MSG_CLEAR_ONE = "/api-user-consumer/user/message/inform/single/read";

        /** 17.3. 个人订单通知的消息列表*/
        public static final String MESSAGE_MSG_LIST = "/api-user-consumer/user/message/inform/order/page";

    }


    /**
     * 媒资模块
     */
    public static class Media {

        /** 16.1. 获取媒资列表*/
        public static final String MEDIA_LIST_BEAN = "/api-live-user/v3/media/page";

        /** 16.2. 搜索媒资列表*/
        public static final String MEDIA_LIST_SEARCH_BEAN = "/api-live-user/v3/media/search";

        /** 16.3. 获取媒资详情*/
        public static final String MEDIA_DETAIL_BEAN = "/api-live-user/v3/media/info";

        /** 16.4. 获取媒资评论列表*/
        public static final String MEDIA_COMMENT_LIST_BEAN = "/api-live-user/v3/media/comment/page";

        /** 16.5. 标签列表*/
        public static final String MEDIA_CHIP_LIST = "/api-live-user/v3/media/getPorcelainArea";

        /** 16.6. 媒资分类列表*/
        public static final String MEDIA_CLASSIFY_BEAN = "/api-live-user/v3/media/class/list";

        /** 16.7. 媒资分类列表(首页)*/
        public static final String MEDIA_CLASSIFY_BEAN_INDEX = "/api-live-user/v3/media/class/index";

        /** 16.8. 上传媒资分享数量*/
        public static final String MEDIA_SHARED_UPLOAD = "/api-live-user/v3/media/add_share_number/";

        /** 16.9. 发表评论*/
        public static final String MEDIA_COMMENT_SUBMIT = "/api-live-user/v3/media/comment/postComment";

        /** 16.10. 关注人发布的热门视频*/
        public static final String MEDIA_FOLLOW_MEDIAS = "/api-live-user/v3/media/attentionMediaForPage";

        /** 16.11. 点赞*/
        public static final String MEDIA_POST_LIKE = "/api-live-user/v3/media/like/like";

        /** 16.12. 收藏*/
        public static final String MEDIA_POST_FAVORITE = "/api-live-user/v3/media/favorite/favorite";

        /** 16.13. 取消点赞*/
        public static final String MEDIA_CANCEL_LIKE = "/api-live-user/v3/media/like/cancelLike";

        /** 16.14. 取消收藏*/
        public static final String MEDIA_CANCEL_FAVORITE = "/api-live-user/v3/media/favorite/cancelFavorite";

        /** 16.15. 用户主页基本信息*/
        public static final String MEDIA_USER_INDEX_INFO = "/api-live-user/v3/media/home/getUserInfo";

        /** 16.16. 用户主页发布列表*/
        public static final String MEDIA_USER_PUBLISH_LIST_INFO = "/api-live-user/v3/media/home/postMediaForPage";

        /** 16.17. 用户主页点赞列表*/
        public static final String MEDIA_USER_LIKE_LIST_INFO = "/api-live-user/v3/media/home/likeMediaForPage";

        /** 16.18. 用户主页收藏列表*/
        public static final String MEDIA_USER_COLLECTION_LIST_INFO = "/api-live-user/v3/media/home/favoriteMediaForPage";

        /** 16.19. 用户主页草稿列表*/
        public static final String MEDIA_USER_DRAFTS_LIST_INFO = "/api-live-user/v3/media/home/draftMediaForPage";

        /** 16.20. 用户主页粉丝数据*/
        public static final String MEDIA_USER_FANS_LIST_INFO = "/api-live-user/v3/media/attention/fansForPage";

        /** 16.21. 用户主页关注数据*/
        public static final String MEDIA_USER_FOLLOW_LIST_INFO = "/api-live-user/v3/media/attention/attentionForPage";

        /** 16.22. 用户主页搜索列表*/
        public static final String MEDIA_USER_SEARCH_LIST_INFO = "/api-live-user/v3/media/attention/search";

        /** 17. 图文上传接口*/
        public static final String MEDIA_IMAGETEXT_UPLOAD = "/api-live-user/v3/media/text/upload";

        /** 18. 图文编辑接口*/
        public static final String MEDIA_IMAGETEXT_UPDATE = "/api-live-user/v3/media/text/edit";

        /** 19. 删除用户草稿箱*/
        public static final String MEDIA_DEL_USER_DRAFTS = "/api-live-user/v3/media/home/delMedia";

        /** 20. 删除用户发布列表*/
        public static final String MEDIA_DEL_USER_MEDIA = "/api-live-user/v3/media/remove";

        /** 21. 图片视频上传合法验证*/
        public static final String MEDIA_CONTENT_IDENTIFY = "/api-live-user/v3/media/class/identify";

        /** 22. 搜索热词接口*/
        public static final String MEDIA_TOP_SEARCH = "/api-live-user/v3/media/top_search";

        /** 23. 用户消息通知接口*/
        public static final String MEDIA_NEWS_LIST = "/api-live-user/v3/media/notice";

        /** 24. 获取用户动态列表*/
        public static final String MEDIA_NEWS_INFO_LIST = "/api-live-user/v3/media/action";

        /** 21. 媒资banner列表接口*/
        public static final String MEDIA_BANNER_LIST = "/api-live-user/v3/media/banners";
    }

    /**
     * 1、直播模块
     */
    public static class Live {

        /** 1.1 开通直播*/
        public static final String EXIST_LIVE_ROOM = "api-live/live/existLiveRoom";

        /** 1.2 预开播校验*/
        public static final String LIVE_PRE_CHECK = "api-live/live/preCheck";

        /** 1.3 注销房间并停播*/
        public static final String LIVE_STOP = "api-live-user/v3/user/live/stop";

        /** 1.4 开始开播*/
        public static final String LIVE_START = "api-live-user/v3/user/live/start";

        /** 1.4 直播历史*/
        public static final String LIVE_LIST = "api-live-user/v3/user/live/list";

        /** 1.5 直播间商品列表*/
        public static final String LIVE_PRODUCTS = "api-live/live/products";

        /**
         * Live-room paths, nested in Live and so named as UrlConstants.Live.Room.LIVE_ROOM_KICK
         * and the like. Each value here starts with api-live/live/room/ and has no leading slash.
         * The outer Live class mixes this api-live root with api-live-user/v3/user/live for its
         * start, stop and history paths.
         */
        public static class Room {
            /** 2.1 获取直播间观众列表*/
            public static final String LIVE_ROOM_WATCH_POLLING = "api-live/live/room/watch/polling";

            /** 2.2 点亮*/
            public static final String LIVE_ROOM_WATCH = "api-live/live/room/watch";

            /** 2.3 直播间举报 */
            public static final String LIVE_ROOM_REPORT = "api-live/live/room/report";

            /** 2.4 直播间踢人接口 */
            public static final String LIVE_ROOM_KICK = "api-live/live/room/kick";

            /** 2.5 直播间加黑接口 */
            public static final String LIVE_ROOM_PULLBLACK = "api-live/live/room/pullBlack";

            /** 2.6 离开房间 */
            public static final String LIVE_ROOM_LEAVE = "api-live/live/room/leave";

            /** 2.6 获取直播间商品/列表 */
            public static final String LIVE_ROOM_PRODUCT_LIST = "api-live/live/room/product/list";

            /** 2.8 获取直播间用户信息 */
            public static final String LIVE_ROOM_USER_INFO = "api-live/live/room/user/info";

            /** 2.9 获取直播间用户列表 */
            public static final String LIVE_ROOM_USER_LIST = "api-live/live/room/user/list";

            /**
             * Gift paths, two levels inside Live, as in
             * UrlConstants.Live.Room.Gift.LIVE_ROOM_GIFT_LIST. Both extend the room prefix with
             * gift/, and the send path goes deeper to gift/gave/integral.
             */
            public static class Gift {
                /** 3.1 直播间礼物列表*/
                public static final String LIVE_ROOM_GIFT_LIST = "api-live/live/room/gift/list";

                /** 3.2 送礼 */
                public static final String LIVE_ROOM_GIFT_GAVE_INTEGRAL = "api-live/live/room/gift/gave/integral";
            }

            /**
             * Point-recharge paths under api-live/live/room/integralRecharge/, ending in list and
             * createOrder. Like the rest of the room group they have no leading slash, so they
             * join to a host the same way as their siblings.
             */
            public static class IntegralRecharge {
                /** 4.1 获取点券充值列表*/
                public static final String LIVE_ROOM_INTEGRAL_RECHARGE_LIST = "api-live/live/room/integralRecharge/list";

                /** 4.1 创建点券充值订单*/
                public static final String LIVE_ROOM_INTEGRAL_RECHARGE_CREATEORDER = "api-live/live/room/integralRecharge/createOrder";
            }
        }
    }

}
