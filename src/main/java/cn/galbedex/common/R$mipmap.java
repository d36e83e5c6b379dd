/*
 * Maps drawable image names to fixed int identifiers in the Android resource-class layout, where
 * each public static final int field names one image and callers pass the number wherever an image
 * resource is expected. The names ascend in character-code order and the values rise with them.
 * Neighbours are usually one integer apart, with a few skips, so every value in the class is
 * distinct. The class holds no state and no methods, and its only constructor is private.
 */
package cn.galbedex.common;

/**
 * The class is final and its constructor private, so it can be neither subclassed nor
 * instantiated, and all access goes through the static fields. Each field is a compile-time
 * constant, so a class that reads one embeds the number at build time and sees a changed value
 * only after that class is rebuilt. The same property lets these fields serve as case labels in a
 * switch.
 */
public final class R$mipmap {
   /**
    * This is the lowest value in the class, and avatar_border follows at 2131623937, exactly one
    * higher, which is the usual step between neighbours.
    */
   public static final int avatar = 2131623936;
   public static final int avatar_border = 2131623937;
   public static final int back_white = 2131623938;
   public static final int bg_alert_coupon_small = 2131623939;
   public static final int bg_alert_coupon_top = 2131623940;
   public static final int bg_coupon_send_bottom = 2131623941;
   public static final int bg_coupon_send_proform = 2131623942;
   /**
    * Here is the first skip: bg_coupon_send_proform above is 2131623942 and this is 2131623948, so
    * the five integers 2131623943 through 2131623947 belong to no field here. Look up each
    * identifier by name rather than computing one from another by adding an offset.
    */
   public static final int bga_pp_ic_delete = 2131623948;
   /**
    * bga_pp_ic_delete at 2131623948 and this field at 2131623950 skip 2131623949, so even fields
    * sharing a prefix are not guaranteed to be consecutive.
    */
   public static final int bga_pp_ic_holder_dark = 2131623950;
   public static final int bga_pp_ic_holder_light = 2131623951;
   public static final int bga_pp_ic_plus = 2131623952;
   /**
    * The six short names from cck to cs2 take 2131623953 through 2131623958 without a gap and are
    * referenced exactly as spelled.
    */
   public static final int cck = 2131623953;
   public static final int cft = 2131623954;
   public static final int chd = 2131623955;
   public static final int cjj = 2131623956;
   public static final int clh = 2131623957;
   public static final int cs2 = 2131623958;
   public static final int empty = 2131623959;
   public static final int f0c = 2131623960;
   public static final int f2r = 2131623961;
   /**
    * f0c, f2r, f_0 and fh6 sort by character code, digits '0' (48) and '2' (50) before '_' (95)
    * and '_' before 'h' (104), and their values climb from 2131623960 to 2131623963 in that same
    * order.
    */
   public static final int f_0 = 2131623962;
   public static final int fh6 = 2131623963;
   public static final int fiz = 2131623964;
   public static final int fkg = 2131623965;
   /**
    * The ic_ names sort before every icon_ name because '_' (95) is lower than 'o' (111), and
    * between ic_ziyou at 2131623969 and icon_accusation at 2131623971 the value 2131623970 is
    * skipped.
    */
   public static final int ic_coupon = 2131623966;
   public static final int ic_goods = 2131623967;
   public static final int ic_live_profile_paly = 2131623968;
   public static final int ic_ziyou = 2131623969;
   /**
    * From here through icon_ziyou_new, 191 fields share the icon_ prefix and hold 2131623971
    * through 2131624162, with 2131624043 the only integer in that run left unused.
    */
   public static final int icon_accusation = 2131623971;
   public static final int icon_add = 2131623972;
   public static final int icon_add_goods = 2131623973;
   public static final int icon_add_pic = 2131623974;
   public static final int icon_address_position = 2131623975;
   public static final int icon_ali_pay = 2131623976;
   public static final int icon_ask = 2131623977;
   public static final int icon_author = 2131623978;
   public static final int icon_back = 2131623979;
   public static final int icon_back_home = 2131623980;
   public static final int icon_business_district_select = 2131623981;
   public static final int icon_business_district_unselect = 2131623982;
   public static final int icon_call_phone = 2131623983;
   public static final int icon_classify_bg = 2131623984;
   public static final int icon_classify_bg_unselect = 2131623985;
   public static final int icon_classify_default = 2131623986;
   public static final int icon_close = 2131623987;
   public static final int icon_close_yellow = 2131623988;
   /**
    * A selected and unselected pair such as this one and the next line sits one apart (2131623989,
    * 2131623990), but a toggle must still reference both fields, since the skips elsewhere show
    * the step of one cannot be relied on.
    */
   public static final int icon_collect_grey_selected = 2131623989;
   public static final int icon_collect_grey_unselected = 2131623990;
   public static final int icon_collect_white = 2131623991;
   public static final int icon_collected = 2131623992;
   public static final int icon_collection = 2131623993;
   public static final int icon_comment = 2131623994;
   public static final int icon_community_search = 2131623995;
   public static final int icon_compsite = 2131623996;
   public static final int icon_copy = 2131623997;
   public static final int icon_copy_order = 2131623998;
   public static final int icon_counter_bg = 2131623999;
   /**
    * Within the coupon group, longer names sort after their prefixes, as icon_coupon_right
    * (2131624004) precedes icon_coupon_right_light (2131624005), so variants stay next to their
    * base image.
    */
   public static final int icon_coupon_bg_radius = 2131624000;
   public static final int icon_coupon_hasget_right = 2131624001;
   public static final int icon_coupon_home_right = 2131624002;
   public static final int icon_coupon_left = 2131624003;
   public static final int icon_coupon_right = 2131624004;
   public static final int icon_coupon_right_light = 2131624005;
   public static final int icon_coupon_round = 2131624006;
   public static final int icon_coupon_send_left = 2131624007;
   public static final int icon_coupon_send_right = 2131624008;
   public static final int icon_coupon_unselect = 2131624009;
   public static final int icon_current_position = 2131624010;
   public static final int icon_custom_server = 2131624011;
   public static final int icon_custom_server_1 = 2131624012;
   public static final int icon_default_header = 2131624013;
   public static final int icon_default_pic_logo = 2131624014;
   public static final int icon_del_pic_withradius = 2131624015;
   public static final int icon_delete = 2131624016;
   public static final int icon_delivery_order = 2131624017;
   public static final int icon_deliverying = 2131624018;
   public static final int icon_dialog_coupon_close = 2131624019;
   public static final int icon_down = 2131624020;
   public static final int icon_down_video = 2131624021;
   public static final int icon_drafts = 2131624022;
   public static final int icon_drafts_save = 2131624023;
   public static final int icon_edit_info = 2131624024;
   public static final int icon_edittext_clear = 2131624025;
   public static final int icon_empty_eva = 2131624026;
   public static final int icon_empty_nothing = 2131624027;
   public static final int icon_empty_order = 2131624028;
   public static final int icon_essay_eva = 2131624029;
   public static final int icon_essay_eva_light = 2131624030;
   public static final int icon_essay_like = 2131624031;
   public static final int icon_essay_shopping = 2131624032;
   public static final int icon_essay_un_like = 2131624033;
   public static final int icon_eva_dark = 2131624034;
   public static final int icon_eva_success = 2131624035;
   public static final int icon_expend_all_down = 2131624036;
   public static final int icon_feedback_upload = 2131624037;
   public static final int icon_get_coupon_bg = 2131624038;
   public static final int icon_grey_star = 2131624039;
   public static final int icon_hide_all_up = 2131624040;
   public static final int icon_hint_search = 2131624041;
   public static final int icon_hint_search_red = 2131624042;
   /**
    * icon_hint_search_red is 2131624042 and this is 2131624044, so 2131624043 is unused here.
    */
   public static final int icon_index_shopping_cart = 2131624044;
   public static final int icon_index_shopping_cart_white = 2131624045;
   public static final int icon_indicator_red = 2131624046;
   public static final int icon_interaction_round = 2131624047;
   public static final int icon_like_dark = 2131624048;
   public static final int icon_live_select = 2131624049;
   public static final int icon_live_unselect = 2131624050;
   public static final int icon_look_history = 2131624051;
   public static final int icon_look_more_new = 2131624052;
   public static final int icon_mall_grey = 2131624053;
   public static final int icon_mall_red = 2131624054;
   public static final int icon_media_author = 2131624055;
   public static final int icon_medicinal_method = 2131624056;
   public static final int icon_medicinal_name = 2131624057;
   public static final int icon_medicinal_sku = 2131624058;
   public static final int icon_medicine_otc = 2131624059;
   public static final int icon_menu = 2131624060;
   public static final int icon_message_notification = 2131624061;
   public static final int icon_mine_community = 2131624062;
   public static final int icon_mine_grey = 2131624063;
   public static final int icon_mine_red = 2131624064;
   public static final int icon_mine_select = 2131624065;
   public static final int icon_mine_unselect = 2131624066;
   public static final int icon_mobile_orange = 2131624067;
   public static final int icon_new_people_coupon = 2131624068;
   public static final int icon_next = 2131624069;
   public static final int icon_next_black = 2131624070;
   public static final int icon_next_blue = 2131624071;
   public static final int icon_no_collect = 2131624072;
   public static final int icon_no_coupon = 2131624073;
   public static final int icon_no_search_result = 2131624074;
   public static final int icon_normal_question = 2131624075;
   public static final int icon_notify_round = 2131624076;
   /**
    * The five order-coupon names run abandon, canuse, freeze, overdue, userd and take consecutive
    * values 2131624077 to 2131624081 in that name order, so code choosing an image by coupon state
    * maps each state to its own field.
    */
   public static final int icon_order_coupon_abandon = 2131624077;
   public static final int icon_order_coupon_canuse = 2131624078;
   public static final int icon_order_coupon_freeze = 2131624079;
   public static final int icon_order_coupon_overdue = 2131624080;
   public static final int icon_order_coupon_userd = 2131624081;
   public static final int icon_order_refunding = 2131624082;
   public static final int icon_otc = 2131624083;
   public static final int icon_people_white = 2131624084;
   public static final int icon_pic_del = 2131624085;
   public static final int icon_pick_up = 2131624086;
   public static final int icon_pifa = 2131624087;
   public static final int icon_position = 2131624088;
   public static final int icon_position_grey = 2131624089;
   public static final int icon_position_point = 2131624090;
   public static final int icon_position_point_white = 2131624091;
   public static final int icon_price_discount = 2131624092;
   public static final int icon_product_discount = 2131624093;
   public static final int icon_publish_unselect = 2131624094;
   public static final int icon_recommend_goods = 2131624095;
   public static final int icon_red_star = 2131624096;
   public static final int icon_reduce = 2131624097;
   public static final int icon_reduce_goods = 2131624098;
   public static final int icon_refresh_1 = 2131624099;
   public static final int icon_refund_aftersale = 2131624100;
   public static final int icon_refund_cancel = 2131624101;
   public static final int icon_refund_cancel_red = 2131624102;
   public static final int icon_refund_fail = 2131624103;
   public static final int icon_refund_success = 2131624104;
   public static final int icon_rider_default = 2131624105;
   public static final int icon_rider_header = 2131624106;
   public static final int icon_row_back = 2131624107;
   public static final int icon_search = 2131624108;
   public static final int icon_search_grey = 2131624109;
   public static final int icon_search_hot = 2131624110;
   public static final int icon_select_point = 2131624111;
   public static final int icon_settings = 2131624112;
   public static final int icon_share_ask = 2131624113;
   public static final int icon_share_delete = 2131624114;
   public static final int icon_share_friend = 2131624115;
   public static final int icon_share_grey = 2131624116;
   public static final int icon_share_header = 2131624117;
   public static final int icon_share_mid = 2131624118;
   public static final int icon_share_save_pic = 2131624119;
   public static final int icon_share_wechat_comment = 2131624120;
   public static final int icon_share_wechat_friend = 2131624121;
   public static final int icon_share_white = 2131624122;
   public static final int icon_shop_coupon_left = 2131624123;
   public static final int icon_shop_coupon_left_light = 2131624124;
   public static final int icon_shop_coupon_right = 2131624125;
   public static final int icon_shop_default = 2131624126;
   public static final int icon_shop_share = 2131624127;
   public static final int icon_shop_share_round = 2131624128;
   public static final int icon_shop_uncollect = 2131624129;
   public static final int icon_shopping_cart = 2131624130;
   public static final int icon_shoppingcart_empty = 2131624131;
   public static final int icon_sigle_point = 2131624132;
   public static final int icon_sign_in = 2131624133;
   public static final int icon_signature_dish = 2131624134;
   public static final int icon_signin_sore = 2131624135;
   public static final int icon_smile_eva = 2131624136;
   public static final int icon_tab_pull = 2131624137;
   public static final int icon_three_point = 2131624138;
   public static final int icon_to_shop = 2131624139;
   public static final int icon_to_shop_black = 2131624140;
   public static final int icon_to_shop_grey = 2131624141;
   public static final int icon_to_shop_white = 2131624142;
   public static final int icon_un_add = 2131624143;
   public static final int icon_un_collected = 2131624144;
   public static final int icon_un_reduce = 2131624145;
   public static final int icon_uncollect = 2131624146;
   public static final int icon_upload_pic_img = 2131624147;
   public static final int icon_upload_video_cover = 2131624148;
   public static final int icon_user_address = 2131624149;
   public static final int icon_user_default = 2131624150;
   public static final int icon_video_play = 2131624151;
   public static final int icon_video_select = 2131624152;
   public static final int icon_video_unselect = 2131624153;
   public static final int icon_wait_delivery = 2131624154;
   public static final int icon_wait_eva = 2131624155;
   public static final int icon_wait_topay = 2131624156;
   public static final int icon_wechat_pay = 2131624157;
   public static final int icon_wechat_round = 2131624158;
   public static final int icon_yellow_remind = 2131624159;
   public static final int icon_ziyou = 2131624160;
   public static final int icon_ziyou_mall = 2131624161;
   public static final int icon_ziyou_new = 2131624162;
   /**
    * This is the widest skip in the class: icon_ziyou_new is 2131624162 and load_fail is
    * 2131624171, leaving the eight integers 2131624163 through 2131624170 outside this class.
    */
   public static final int load_fail = 2131624171;
   /**
    * The m_ names precede menu_back because '_' (95) sorts before 'e' (101), and each base name
    * and its _l partner sit one apart, for example m_follow at 2131624172 and m_follow_l at
    * 2131624173.
    */
   public static final int m_follow = 2131624172;
   public static final int m_follow_l = 2131624173;
   public static final int m_like = 2131624174;
   public static final int m_like_l = 2131624175;
   public static final int m_message = 2131624176;
   public static final int m_shared = 2131624177;
   public static final int menu_back = 2131624178;
   public static final int menu_switch = 2131624179;
   public static final int reload = 2131624180;
   public static final int ticket_1 = 2131624181;
   public static final int ticket_2 = 2131624182;
   public static final int tip = 2131624183;
   public static final int tip_2 = 2131624184;
   /**
    * This is the highest value, 2131624185, so the 234 fields span 250 integers from 2131623936
    * and 16 values in that range are skipped.
    */
   public static final int wx_mini_app_qrcode = 2131624185;

   /**
    * The constructor is private and empty, so no instance is ever created and the class is used
    * only through its static fields.
    */
   private R$mipmap() {
   }
}
