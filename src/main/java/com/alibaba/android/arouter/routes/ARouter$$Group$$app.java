/*
 * Registers every activity route of the "app" group: when the router calls loadInto with its route
 * table, each path string is mapped to a RouteMeta naming the activity class to start. The class
 * keeps no state of its own, so the only thing it affects is the map passed in. The router then
 * resolves navigation by looking up these path strings in that same table. Every entry here is an
 * ACTIVITY route in group "app", with a null parameter-type map, priority -1 and Integer.MIN_VALUE
 * as the extra value.
 */
package com.alibaba.android.arouter.routes;

import cn.galbedex.ziyou.activity.AboutAppActivity;
import cn.galbedex.ziyou.activity.AddressActivity;
import cn.galbedex.ziyou.activity.AddressDetailActivity;
import cn.galbedex.ziyou.activity.AdviceFeedbackActivity;
import cn.galbedex.ziyou.activity.AuthActivity;
import cn.galbedex.ziyou.activity.AuthenticationActivity;
import cn.galbedex.ziyou.activity.EditNicknameActivity;
import cn.galbedex.ziyou.activity.EditUserActivity;
import cn.galbedex.ziyou.activity.IntegralRecordActivity;
import cn.galbedex.ziyou.activity.InvisitActivity;
import cn.galbedex.ziyou.activity.LincenceActivity;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.activity.MapAddressActivity;
import cn.galbedex.ziyou.activity.MyCommentActivity;
import cn.galbedex.ziyou.activity.PublishActivity;
import cn.galbedex.ziyou.activity.SelectCityActivity;
import cn.galbedex.ziyou.activity.SelectPositonActivity;
import cn.galbedex.ziyou.activity.SettingActivity;
import cn.galbedex.ziyou.activity.SplashActivity;
import cn.galbedex.ziyou.activity.community.CommentNextLevelActivity;
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;
import cn.galbedex.ziyou.activity.community.CommunityUserCenterActivity;
import cn.galbedex.ziyou.activity.community.DraftsActivity;
import cn.galbedex.ziyou.activity.community.FollowAndFansActivity;
import cn.galbedex.ziyou.activity.community.MediaDetailActivity;
import cn.galbedex.ziyou.activity.community.PublishCreateActivity;
import cn.galbedex.ziyou.activity.community.ScrollMediaActivity;
import cn.galbedex.ziyou.activity.community.SelectShopGoodsActivity;
import cn.galbedex.ziyou.activity.community.classifyArea.CommunityClassifyActivity;
import cn.galbedex.ziyou.activity.community.search.CommunitySearchActivity;
import cn.galbedex.ziyou.activity.message.ActivityMsgActivity;
import cn.galbedex.ziyou.activity.message.InteractionMsgActivity;
import cn.galbedex.ziyou.activity.message.MessageIndexActivity;
import cn.galbedex.ziyou.activity.message.SystemMsgActivity;
import cn.galbedex.ziyou.activity.noramalQuestion.NormalQuestionsActivity;
import cn.galbedex.ziyou.activity.share.ShareFriendActivity;
import cn.galbedex.ziyou.activity.share.ShareFriendDetailActivity;
import cn.galbedex.ziyou.activity.updatePhone.UpdatePhoneNumActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can call loadInto on it. With no fields, calling loadInto
 * twice on the same map just puts equal keys again, and Map.put replaces each value rather than
 * adding a second entry.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is the path callers must pass, with its casing exactly as written. The third
    // argument repeats it in lower case, so "/app/AboutAppActivity" is stored as
    // "/app/aboutappactivity". String keys compare with equals, so looking up the lower-cased form
    // misses this entry. The fourth argument "app" must match the first path segment. This entry
    // and the next have no "/activity/" segment, unlike the rest of this group.
    atlas.put("/app/AboutAppActivity", RouteMeta.build(RouteType.ACTIVITY, AboutAppActivity.class, "/app/aboutappactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LincenceActivity", RouteMeta.build(RouteType.ACTIVITY, LincenceActivity.class, "/app/lincenceactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/app/activity/addressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/AddressDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AddressDetailActivity.class, "/app/activity/addressdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/AdviceFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, AdviceFeedbackActivity.class, "/app/activity/advicefeedbackactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/AuthActivity", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/app/activity/authactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/app/activity/authenticationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/EditNicknameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNicknameActivity.class, "/app/activity/editnicknameactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/EditUserActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserActivity.class, "/app/activity/edituseractivity", "app", null, -1, -2147483648));
    // The key is spelled "IntegralecordActivity" while the class is IntegralRecordActivity.
    // Callers reach this screen only through the key's exact spelling, so correcting either
    // spelling alone breaks every caller that uses the other.
    atlas.put("/app/activity/IntegralecordActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralRecordActivity.class, "/app/activity/integralecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/InvisitActivity", RouteMeta.build(RouteType.ACTIVITY, InvisitActivity.class, "/app/activity/invisitactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/activity/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/MapAddressActivity", RouteMeta.build(RouteType.ACTIVITY, MapAddressActivity.class, "/app/activity/mapaddressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/MyCommentActivity", RouteMeta.build(RouteType.ACTIVITY, MyCommentActivity.class, "/app/activity/mycommentactivity", "app", null, -1, -2147483648));
    // The key says "NormalQuestionActivity" but the target is NormalQuestionsActivity, from the
    // noramalQuestion package. The route is matched by the key, not by the class name.
    atlas.put("/app/activity/NormalQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, NormalQuestionsActivity.class, "/app/activity/normalquestionactivity", "app", null, -1, -2147483648));
    // The key "/app/activity/PublicActivity" starts PublishActivity. Searching callers for
    // "PublishActivity" will not find users of this route.
    atlas.put("/app/activity/PublicActivity", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/app/activity/publicactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/SelectCityActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/app/activity/selectcityactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/SelectPositonActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPositonActivity.class, "/app/activity/selectpositonactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/activity/settingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/ShareFriendActivity", RouteMeta.build(RouteType.ACTIVITY, ShareFriendActivity.class, "/app/activity/sharefriendactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/ShareFriendDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShareFriendDetailActivity.class, "/app/activity/sharefrienddetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/activity/splashactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/community/CommentNextLevelActivity", RouteMeta.build(RouteType.ACTIVITY, CommentNextLevelActivity.class, "/app/activity/community/commentnextlevelactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/community/CommunityDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityDetailActivity.class, "/app/activity/community/communitydetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/community/CommunityUserCenterActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityUserCenterActivity.class, "/app/activity/community/communityusercenteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/community/DraftsActivity", RouteMeta.build(RouteType.ACTIVITY, DraftsActivity.class, "/app/activity/community/draftsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/community/FollowAndFansActivity", RouteMeta.build(RouteType.ACTIVITY, FollowAndFansActivity.class, "/app/activity/community/followandfansactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/community/MediaDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MediaDetailActivity.class, "/app/activity/community/mediadetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/community/PublishCreateActivity", RouteMeta.build(RouteType.ACTIVITY, PublishCreateActivity.class, "/app/activity/community/publishcreateactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/community/ScrollMediaActivity", RouteMeta.build(RouteType.ACTIVITY, ScrollMediaActivity.class, "/app/activity/community/scrollmediaactivity", "app", null, -1, -2147483648));
    // This key and the search entry below both end in SelectShopGoodsActivity. They can coexist
    // only because their full paths differ, and they start different classes.
    atlas.put("/app/activity/community/SelectShopGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SelectShopGoodsActivity.class, "/app/activity/community/selectshopgoodsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/community/classifyArea/CommunityClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityClassifyActivity.class, "/app/activity/community/classifyarea/communityclassifyactivity", "app", null, -1, -2147483648));
    // The path under community/search ends in SelectShopGoodsActivity, yet it opens
    // CommunitySearchActivity. Navigating to this exact string therefore shows the search screen,
    // not the goods picker registered two lines above.
    atlas.put("/app/activity/community/search/SelectShopGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, CommunitySearchActivity.class, "/app/activity/community/search/selectshopgoodsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/message/ActivityMsgActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityMsgActivity.class, "/app/activity/message/activitymsgactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/message/InteractionMsgActivity", RouteMeta.build(RouteType.ACTIVITY, InteractionMsgActivity.class, "/app/activity/message/interactionmsgactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/message/MessageIndexActivity", RouteMeta.build(RouteType.ACTIVITY, MessageIndexActivity.class, "/app/activity/message/messageindexactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/message/SystemMsgActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMsgActivity.class, "/app/activity/message/systemmsgactivity", "app", null, -1, -2147483648));
    // The camel-cased segment "updatePhone" appears lower-cased as "updatephone" in the stored
    // path. As with every entry, only the key form matches a lookup.
    atlas.put("/app/activity/updatePhone/UpdatePhoneNumActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneNumActivity.class, "/app/activity/updatephone/updatephonenumactivity", "app", null, -1, -2147483648));
  }
}
