package cn.galbedex.ziyou;

public final class R {

    public static final class anim {
        public static final int slide_down = 0x7f010058;
        public static final int slide_in_fade = 0x7f010059;
        public static final int slide_out_fade = 0x7f01005a;
        public static final int slide_up = 0x7f01005b;

        private anim() {}
    }

    public static final class attr {
        public static final int bga_snpl_deleteDrawable = 0x7f0400b5;
        public static final int bga_snpl_deleteDrawableOverlapQuarter = 0x7f0400b6;
        public static final int bga_snpl_editable = 0x7f0400b7;
        public static final int bga_snpl_itemCornerRadius = 0x7f0400b8;
        public static final int bga_snpl_itemSpanCount = 0x7f0400b9;
        public static final int bga_snpl_itemWhiteSpacing = 0x7f0400ba;
        public static final int bga_snpl_itemWidth = 0x7f0400bb;
        public static final int bga_snpl_maxItemCount = 0x7f0400bc;
        public static final int bga_snpl_otherWhiteSpacing = 0x7f0400bd;
        public static final int bga_snpl_placeholderDrawable = 0x7f0400be;
        public static final int bga_snpl_plusDrawable = 0x7f0400bf;
        public static final int bga_snpl_plusEnable = 0x7f0400c0;
        public static final int bga_snpl_sortable = 0x7f0400c1;

        private attr() {}
    }

    public static final class color {
        public static final int black = 0x7f06003d;
        public static final int ic_ziyou_background = 0x7f060113;
        public static final int purple_200 = 0x7f060339;
        public static final int purple_500 = 0x7f06033a;
        public static final int purple_700 = 0x7f06033b;
        public static final int teal_200 = 0x7f060384;
        public static final int teal_700 = 0x7f060385;
        public static final int white = 0x7f060396;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f080170;
        public static final int ic_launcher_foreground = 0x7f080171;
        public static final int rearch_re_back2 = 0x7f080223;
        public static final int search_recommend_back = 0x7f080250;

        private drawable() {}
    }

    public static final class id {
        public static final int IndicatorLineView = 0x7f090011;
        public static final int appBarLayout = 0x7f090071;
        public static final int appbarLayout = 0x7f090073;
        public static final int banner = 0x7f09007c;
        public static final int btn_feedback_finish = 0x7f0900b1;
        public static final int btn_fill_finish = 0x7f0900b2;
        public static final int btn_finish = 0x7f0900b3;
        public static final int city_container = 0x7f0900e4;
        public static final int coll = 0x7f0900ef;
        public static final int container = 0x7f0900f9;
        public static final int container_indicator = 0x7f0900fa;
        public static final int coordinator = 0x7f090102;
        public static final int coordinatorLayout = 0x7f090103;
        public static final int et_accusation_desc = 0x7f09014c;
        public static final int et_delivery_address = 0x7f09014f;
        public static final int et_delivery_mobile = 0x7f090150;
        public static final int et_delivery_name = 0x7f090151;
        public static final int et_input_advice = 0x7f090154;
        public static final int et_input_keyword = 0x7f090155;
        public static final int et_input_nickname = 0x7f090156;
        public static final int et_new_phone_code = 0x7f09015a;
        public static final int et_new_phone_num = 0x7f09015b;
        public static final int et_new_pwd = 0x7f09015c;
        public static final int et_new_pwd_next = 0x7f09015d;
        public static final int et_old_phone_code = 0x7f09015e;
        public static final int et_old_phone_num = 0x7f09015f;
        public static final int et_old_pwd = 0x7f090160;
        public static final int et_publish_content = 0x7f090161;
        public static final int et_publish_title = 0x7f090162;
        public static final int et_search_key = 0x7f090163;
        public static final int et_user_idcard = 0x7f090164;
        public static final int et_user_phone = 0x7f090165;
        public static final int et_user_realname = 0x7f090166;
        public static final int fl_content = 0x7f090178;
        public static final int fl_info = 0x7f090179;
        public static final int fl_layout = 0x7f09017a;
        public static final int fl_video = 0x7f09017c;
        public static final int flow_tag = 0x7f090181;
        public static final int flowlayout = 0x7f090182;
        public static final int homeFragment = 0x7f0901a5;
        public static final int img_search = 0x7f0901bd;
        public static final int iv_accept_coupon = 0x7f0901d3;
        public static final int iv_ads = 0x7f0901d5;
        public static final int iv_app_icon = 0x7f0901d7;
        public static final int iv_arrow = 0x7f0901d8;
        public static final int iv_back = 0x7f0901d9;
        public static final int iv_bg = 0x7f0901db;
        public static final int iv_classify_url = 0x7f0901e1;
        public static final int iv_close = 0x7f0901e2;
        public static final int iv_close_accusation = 0x7f0901e3;
        public static final int iv_close_dialog = 0x7f0901e4;
        public static final int iv_community_user = 0x7f0901e9;
        public static final int iv_coupon = 0x7f0901eb;
        public static final int iv_cover = 0x7f0901ee;
        public static final int iv_custom_server = 0x7f0901ef;
        public static final int iv_del = 0x7f0901f0;
        public static final int iv_del_history = 0x7f0901f1;
        public static final int iv_delivery_edit = 0x7f0901f2;
        public static final int iv_essay_img = 0x7f0901f5;
        public static final int iv_essay_like = 0x7f0901f6;
        public static final int iv_eva_essay = 0x7f0901f7;
        public static final int iv_eva_like = 0x7f0901f9;
        public static final int iv_follow = 0x7f0901fb;
        public static final int iv_icon_main_clsss = 0x7f090200;
        public static final int iv_imagetext_like = 0x7f090201;
        public static final int iv_item_nine_photo_flag = 0x7f090203;
        public static final int iv_item_nine_photo_photo = 0x7f090204;
        public static final int iv_like = 0x7f090209;
        public static final int iv_logo = 0x7f09020a;
        public static final int iv_media_cover = 0x7f09020b;
        public static final int iv_meida_author = 0x7f09020d;
        public static final int iv_new_people_coupon = 0x7f09020f;
        public static final int iv_notification_msg = 0x7f090210;
        public static final int iv_player = 0x7f09021d;
        public static final int iv_popul_shopping = 0x7f09021e;
        public static final int iv_remind = 0x7f090229;
        public static final int iv_scroll = 0x7f09022b;
        public static final int iv_serch = 0x7f09022e;
        public static final int iv_share_info = 0x7f090230;
        public static final int iv_shop_icon = 0x7f090232;
        public static final int iv_sys_msg = 0x7f090239;
        public static final int iv_to_shopping_cart = 0x7f09023c;
        public static final int iv_upload_video = 0x7f090240;
        public static final int iv_user_1 = 0x7f090241;
        public static final int iv_user_2 = 0x7f090242;
        public static final int iv_user_3 = 0x7f090243;
        public static final int iv_user_logo = 0x7f090244;
        public static final int iv_video = 0x7f090245;
        public static final int iv_video_del = 0x7f090246;
        public static final int iv_video_play = 0x7f090247;
        public static final int letter_container = 0x7f09025a;
        public static final int ll_attr = 0x7f090268;
        public static final int ll_attr1 = 0x7f090269;
        public static final int ll_attr2 = 0x7f09026a;
        public static final int ll_attr3 = 0x7f09026b;
        public static final int ll_attr_area = 0x7f09026c;
        public static final int ll_chips = 0x7f090272;
        public static final int ll_comment_holder = 0x7f090275;
        public static final int ll_community_center_tab = 0x7f090276;
        public static final int ll_community_home = 0x7f090277;
        public static final int ll_coupon_msg = 0x7f09027c;
        public static final int ll_coupon_new_people = 0x7f09027d;
        public static final int ll_current_reply = 0x7f09027e;
        public static final int ll_drafts = 0x7f090282;
        public static final int ll_eva_like = 0x7f090286;
        public static final int ll_eva_num = 0x7f090287;
        public static final int ll_fans = 0x7f09028a;
        public static final int ll_follow = 0x7f09028d;
        public static final int ll_history_search = 0x7f090290;
        public static final int ll_home_tab = 0x7f090291;
        public static final int ll_include_1 = 0x7f090292;
        public static final int ll_include_2 = 0x7f090293;
        public static final int ll_include_3 = 0x7f090294;
        public static final int ll_integral_score = 0x7f090299;
        public static final int ll_interaction_msg = 0x7f09029b;
        public static final int ll_item_city = 0x7f09029d;
        public static final int ll_like_holder = 0x7f09029e;
        public static final int ll_main = 0x7f0902a1;
        public static final int ll_media_info = 0x7f0902a2;
        public static final int ll_media_mark = 0x7f0902a3;
        public static final int ll_msg = 0x7f0902a5;
        public static final int ll_my_address = 0x7f0902a6;
        public static final int ll_my_collect = 0x7f0902a7;
        public static final int ll_my_comment = 0x7f0902a8;
        public static final int ll_my_coupon = 0x7f0902a9;
        public static final int ll_my_fans = 0x7f0902aa;
        public static final int ll_my_follow = 0x7f0902ab;
        public static final int ll_my_like = 0x7f0902ac;
        public static final int ll_my_publish = 0x7f0902ad;
        public static final int ll_my_settings = 0x7f0902ae;
        public static final int ll_new_people_coupon = 0x7f0902af;
        public static final int ll_normal_question = 0x7f0902b1;
        public static final int ll_order_deliverying = 0x7f0902b5;
        public static final int ll_order_info = 0x7f0902b6;
        public static final int ll_order_refund = 0x7f0902b8;
        public static final int ll_order_wait_delivery = 0x7f0902bd;
        public static final int ll_order_wait_eva = 0x7f0902be;
        public static final int ll_order_wait_pay = 0x7f0902bf;
        public static final int ll_parise = 0x7f0902c0;
        public static final int ll_poi_info = 0x7f0902c5;
        public static final int ll_position = 0x7f0902c6;
        public static final int ll_protocol = 0x7f0902cd;
        public static final int ll_prouct_moudel = 0x7f0902ce;
        public static final int ll_question_title = 0x7f0902cf;
        public static final int ll_recommend = 0x7f0902d0;
        public static final int ll_search_item = 0x7f0902d6;
        public static final int ll_search_page = 0x7f0902d7;
        public static final int ll_search_top = 0x7f0902d9;
        public static final int ll_second_level_comment = 0x7f0902da;
        public static final int ll_share_accusation = 0x7f0902dc;
        public static final int ll_share_del = 0x7f0902dd;
        public static final int ll_share_moment = 0x7f0902de;
        public static final int ll_share_wechat = 0x7f0902e1;
        public static final int ll_share_wx = 0x7f0902e2;
        public static final int ll_system_msg = 0x7f0902e5;
        public static final int ll_tab = 0x7f0902e6;
        public static final int ll_title_content = 0x7f0902eb;
        public static final int ll_user_info = 0x7f0902f3;
        public static final int ll_vf = 0x7f0902f5;
        public static final int lnly_right = 0x7f0902f8;
        public static final int location = 0x7f090301;
        public static final int mHorizontaScrollView = 0x7f090305;
        public static final int mallFragment = 0x7f090307;
        public static final int mapview = 0x7f090308;
        public static final int mbb_deliverying = 0x7f090321;
        public static final int mbb_eva = 0x7f090322;
        public static final int mbb_refund_aftersale = 0x7f090323;
        public static final int mbb_wait_accept = 0x7f090326;
        public static final int mbb_wait_pay = 0x7f090327;
        public static final int mineFragment = 0x7f09032c;
        public static final int ml = 0x7f090330;
        public static final int msgCount = 0x7f09033b;
        public static final int multipleLayout = 0x7f090353;
        public static final int multipleLayout_coupon = 0x7f090354;
        public static final int nav_host_fragment_activity_main = 0x7f09035a;
        public static final int nav_main = 0x7f09035c;
        public static final int nav_view = 0x7f09035d;
        public static final int nestScroll = 0x7f090365;
        public static final int nest_scroll = 0x7f090366;
        public static final int overlay_view = 0x7f090381;
        public static final int player = 0x7f090392;
        public static final int progressBar = 0x7f09039b;
        public static final int publishFragment = 0x7f0903af;
        public static final int rating_eva = 0x7f0903c9;
        public static final int rb_comment = 0x7f0903cf;
        public static final int rb_gender_man = 0x7f0903d5;
        public static final int rb_gender_woman = 0x7f0903d6;
        public static final int rb_last_publish = 0x7f0903d7;
        public static final int rb_parise_share = 0x7f0903d8;
        public static final int rb_sales_products = 0x7f0903da;
        public static final int rb_synthesize_publish = 0x7f0903de;
        public static final int rc_all_eva = 0x7f0903e5;
        public static final int rc_all_reply = 0x7f0903e6;
        public static final int rc_assusation = 0x7f0903e7;
        public static final int rc_attr_multi = 0x7f0903e8;
        public static final int rc_classify = 0x7f0903ec;
        public static final int rc_coupon_list = 0x7f0903f3;
        public static final int rc_drafts = 0x7f0903f4;
        public static final int rc_essay_attr = 0x7f0903f5;
        public static final int rc_eva_coupon = 0x7f0903f6;
        public static final int rc_filed_attr = 0x7f0903f7;
        public static final int rc_follow = 0x7f0903f8;
        public static final int rc_follow_fans = 0x7f0903f9;
        public static final int rc_goods_select = 0x7f0903fd;
        public static final int rc_integral_record = 0x7f0903fe;
        public static final int rc_like_list = 0x7f0903ff;
        public static final int rc_list = 0x7f090400;
        public static final int rc_list_info = 0x7f090401;
        public static final int rc_main_class = 0x7f090402;
        public static final int rc_media = 0x7f090404;
        public static final int rc_msg_activity = 0x7f090407;
        public static final int rc_msg_comment = 0x7f090408;
        public static final int rc_msg_like_share = 0x7f090409;
        public static final int rc_msg_system = 0x7f09040a;
        public static final int rc_my_comment = 0x7f09040b;
        public static final int rc_new_people_coupon = 0x7f09040c;
        public static final int rc_order_msg = 0x7f09040e;
        public static final int rc_product_list = 0x7f090411;
        public static final int rc_publish_classify = 0x7f090412;
        public static final int rc_publish_list = 0x7f090413;
        public static final int rc_share = 0x7f090417;
        public static final int rc_shop_select = 0x7f09041a;
        public static final int rc_user_search = 0x7f09041f;
        public static final int recyclerView_address = 0x7f090423;
        public static final int recyclerview_address_list = 0x7f09042d;
        public static final int recyclerview_eva_pic = 0x7f090431;
        public static final int recyclerview_position = 0x7f090434;
        public static final int recyclerview_products = 0x7f090436;
        public static final int recyclerview_tips = 0x7f09043b;
        public static final int rg_productlist_condition = 0x7f090443;
        public static final int rg_select_people = 0x7f090446;
        public static final int rg_tab = 0x7f090448;
        public static final int riv_business_license = 0x7f090450;
        public static final int riv_cover = 0x7f090451;
        public static final int riv_give_product = 0x7f090452;
        public static final int riv_goods_logo = 0x7f090453;
        public static final int riv_idcard_hand_positive = 0x7f090454;
        public static final int riv_idcard_negative = 0x7f090455;
        public static final int riv_idcard_positive = 0x7f090456;
        public static final int riv_img_logo = 0x7f090457;
        public static final int riv_info = 0x7f090458;
        public static final int riv_msg_logo = 0x7f09045a;
        public static final int riv_order_deliverying = 0x7f09045b;
        public static final int riv_order_eva = 0x7f09045c;
        public static final int riv_order_logo = 0x7f09045e;
        public static final int riv_publish_classify = 0x7f090461;
        public static final int riv_publisher_logo = 0x7f090462;
        public static final int riv_refund_aftersale = 0x7f090464;
        public static final int riv_share_friend = 0x7f090466;
        public static final int riv_shop_logo = 0x7f090468;
        public static final int riv_user_header = 0x7f09046a;
        public static final int riv_user_logo = 0x7f09046b;
        public static final int riv_user_reply_logo = 0x7f09046c;
        public static final int riv_user_view = 0x7f09046d;
        public static final int riv_wait_accept = 0x7f09046e;
        public static final int riv_wait_pay = 0x7f09046f;
        public static final int rl_address_info = 0x7f090473;
        public static final int rl_alert = 0x7f090475;
        public static final int rl_auth = 0x7f090476;
        public static final int rl_banner = 0x7f090477;
        public static final int rl_bottom = 0x7f09047a;
        public static final int rl_classify = 0x7f09047e;
        public static final int rl_edit = 0x7f090487;
        public static final int rl_finish = 0x7f090488;
        public static final int rl_goods_info = 0x7f090489;
        public static final int rl_home_bg = 0x7f09048b;
        public static final int rl_inner_classify = 0x7f09048c;
        public static final int rl_main = 0x7f090490;
        public static final int rl_open_remind = 0x7f090492;
        public static final int rl_pic_pager = 0x7f090496;
        public static final int rl_publish_meida = 0x7f090499;
        public static final int rl_record_item = 0x7f09049b;
        public static final int rl_refresh = 0x7f09049c;
        public static final int rl_remind = 0x7f09049e;
        public static final int rl_root = 0x7f09049f;
        public static final int rl_search_item = 0x7f0904a1;
        public static final int rl_shop = 0x7f0904a6;
        public static final int rl_shop_info = 0x7f0904a7;
        public static final int rl_shop_logo = 0x7f0904a8;
        public static final int rl_title = 0x7f0904aa;
        public static final int rl_toolbar = 0x7f0904ac;
        public static final int rl_toolbar_bg = 0x7f0904ad;
        public static final int rl_top = 0x7f0904ae;
        public static final int rl_top_bar = 0x7f0904af;
        public static final int rl_user_info = 0x7f0904b1;
        public static final int root = 0x7f0904b2;
        public static final int sc_check = 0x7f0904c4;
        public static final int smartRefreshLayout = 0x7f0904fb;
        public static final int snpl_moment_add_photos = 0x7f090504;
        public static final int splash_view = 0x7f09050d;
        public static final int sr_load = 0x7f090517;
        public static final int sr_refresh = 0x7f090518;
        public static final int srl_media = 0x7f090521;
        public static final int switch_is_default = 0x7f090538;
        public static final int tabLayout = 0x7f09053b;
        public static final int tab_layout = 0x7f09053d;
        public static final int tab_title = 0x7f09053e;
        public static final int tablayout = 0x7f090542;
        public static final int toolbar = 0x7f090574;
        public static final int tv = 0x7f090588;
        public static final int tv_about_app = 0x7f090592;
        public static final int tv_accusation = 0x7f090593;
        public static final int tv_accusation_type = 0x7f090594;
        public static final int tv_add_address = 0x7f090596;
        public static final int tv_address_city = 0x7f09059a;
        public static final int tv_address_default = 0x7f09059b;
        public static final int tv_address_detail = 0x7f09059c;
        public static final int tv_address_distance = 0x7f09059d;
        public static final int tv_address_district = 0x7f09059e;
        public static final int tv_address_edit = 0x7f09059f;
        public static final int tv_address_info = 0x7f0905a0;
        public static final int tv_advice_feedback = 0x7f0905a1;
        public static final int tv_answer = 0x7f0905a4;
        public static final int tv_app_about_user = 0x7f0905a5;
        public static final int tv_app_licence = 0x7f0905a6;
        public static final int tv_app_name = 0x7f0905a7;
        public static final int tv_app_sdk_info = 0x7f0905a8;
        public static final int tv_app_version = 0x7f0905a9;
        public static final int tv_app_versioncode = 0x7f0905aa;
        public static final int tv_atr_1 = 0x7f0905ac;
        public static final int tv_atr_2 = 0x7f0905ad;
        public static final int tv_atr_3 = 0x7f0905ae;
        public static final int tv_atr_unit_1 = 0x7f0905af;
        public static final int tv_atr_unit_2 = 0x7f0905b0;
        public static final int tv_atr_unit_3 = 0x7f0905b1;
        public static final int tv_attr_key = 0x7f0905b2;
        public static final int tv_attr_multi_confirm = 0x7f0905b3;
        public static final int tv_attr_option = 0x7f0905b4;
        public static final int tv_attr_value = 0x7f0905b5;
        public static final int tv_business_licence = 0x7f0905c3;
        public static final int tv_call_custom_server = 0x7f0905c5;
        public static final int tv_call_phone = 0x7f0905c6;
        public static final int tv_cancel = 0x7f0905c9;
        public static final int tv_charge_time = 0x7f0905ca;
        public static final int tv_charge_title = 0x7f0905cb;
        public static final int tv_check_more = 0x7f0905ce;
        public static final int tv_checl_all_order = 0x7f0905d0;
        public static final int tv_city_position = 0x7f0905d1;
        public static final int tv_classify_key = 0x7f0905d2;
        public static final int tv_classify_name = 0x7f0905d3;
        public static final int tv_classify_value = 0x7f0905d4;
        public static final int tv_collect_count = 0x7f0905d9;
        public static final int tv_collect_info = 0x7f0905da;
        public static final int tv_comment_content = 0x7f0905db;
        public static final int tv_comment_time = 0x7f0905dc;
        public static final int tv_confirm = 0x7f0905dd;
        public static final int tv_content = 0x7f0905de;
        public static final int tv_content_input_num = 0x7f0905df;
        public static final int tv_content_item = 0x7f0905e0;
        public static final int tv_count_1 = 0x7f0905e2;
        public static final int tv_count_2 = 0x7f0905e3;
        public static final int tv_count_3 = 0x7f0905e4;
        public static final int tv_count_4 = 0x7f0905e5;
        public static final int tv_count_5 = 0x7f0905e6;
        public static final int tv_count_6 = 0x7f0905e7;
        public static final int tv_coupon_count = 0x7f0905ef;
        public static final int tv_coupon_mul = 0x7f0905f4;
        public static final int tv_coupon_name = 0x7f0905f5;
        public static final int tv_coupon_price = 0x7f0905f6;
        public static final int tv_coupon_time_limit = 0x7f0905f9;
        public static final int tv_coupon_total_price = 0x7f0905fb;
        public static final int tv_coupon_total_unit = 0x7f0905fc;
        public static final int tv_coupon_type = 0x7f0905fd;
        public static final int tv_coupon_unit = 0x7f0905fe;
        public static final int tv_coupon_way = 0x7f090600;
        public static final int tv_current_limit = 0x7f090604;
        public static final int tv_date_place = 0x7f09060e;
        public static final int tv_date_reply_place = 0x7f09060f;
        public static final int tv_del_address = 0x7f090610;
        public static final int tv_del_eva = 0x7f090611;
        public static final int tv_delivery_address = 0x7f090613;
        public static final int tv_delivery_area = 0x7f090615;
        public static final int tv_delivery_gender = 0x7f09061a;
        public static final int tv_delivery_mobile = 0x7f09061c;
        public static final int tv_delivery_name = 0x7f09061d;
        public static final int tv_drafts = 0x7f090626;
        public static final int tv_e_commerce_lintense = 0x7f090628;
        public static final int tv_edit_place = 0x7f09062a;
        public static final int tv_essay_position = 0x7f09062b;
        public static final int tv_essay_title = 0x7f09062c;
        public static final int tv_eva_content = 0x7f090630;
        public static final int tv_eva_count = 0x7f090631;
        public static final int tv_eva_date = 0x7f090632;
        public static final int tv_eva_like = 0x7f090634;
        public static final int tv_eva_num = 0x7f090635;
        public static final int tv_eva_replay = 0x7f090636;
        public static final int tv_eva_reply = 0x7f090637;
        public static final int tv_eva_reply_content = 0x7f090638;
        public static final int tv_evidence = 0x7f09063b;
        public static final int tv_expand_remain_mask = 0x7f09063c;
        public static final int tv_expend_content = 0x7f09063e;
        public static final int tv_fans_cont = 0x7f09063f;
        public static final int tv_follow_count = 0x7f090642;
        public static final int tv_follow_up = 0x7f090643;
        public static final int tv_get_code_new = 0x7f090646;
        public static final int tv_get_code_old = 0x7f090647;
        public static final int tv_give_product = 0x7f090648;
        public static final int tv_goods_name = 0x7f09064c;
        public static final int tv_goods_pre_price = 0x7f09064e;
        public static final int tv_goods_price = 0x7f09064f;
        public static final int tv_id = 0x7f090655;
        public static final int tv_identify_content = 0x7f090656;
        public static final int tv_img_del = 0x7f090659;
        public static final int tv_img_desc = 0x7f09065a;
        public static final int tv_img_edit = 0x7f09065b;
        public static final int tv_img_title = 0x7f09065c;
        public static final int tv_increment_lintense = 0x7f09065d;
        public static final int tv_info = 0x7f090660;
        public static final int tv_input_num = 0x7f090661;
        public static final int tv_integral_change = 0x7f090663;
        public static final int tv_integral_count = 0x7f090664;
        public static final int tv_invisit_register = 0x7f090666;
        public static final int tv_letter = 0x7f09066d;
        public static final int tv_like_count = 0x7f09066e;
        public static final int tv_like_info = 0x7f09066f;
        public static final int tv_location_label = 0x7f090672;
        public static final int tv_login_off = 0x7f090674;
        public static final int tv_login_out = 0x7f090675;
        public static final int tv_look_count = 0x7f090676;
        public static final int tv_mainclass_title = 0x7f090677;
        public static final int tv_media_lintense = 0x7f09067a;
        public static final int tv_message_info = 0x7f090682;
        public static final int tv_more = 0x7f090684;
        public static final int tv_msg_content = 0x7f090686;
        public static final int tv_msg_time = 0x7f090687;
        public static final int tv_msg_title = 0x7f090688;
        public static final int tv_msg_type = 0x7f090689;
        public static final int tv_multi_title = 0x7f09068a;
        public static final int tv_my_fans = 0x7f09068b;
        public static final int tv_my_follow = 0x7f09068c;
        public static final int tv_my_like = 0x7f09068d;
        public static final int tv_my_publish = 0x7f09068e;
        public static final int tv_name = 0x7f09068f;
        public static final int tv_network_protocol = 0x7f090691;
        public static final int tv_new_pwd = 0x7f090692;
        public static final int tv_new_pwd_next = 0x7f090693;
        public static final int tv_news_info = 0x7f090694;
        public static final int tv_none = 0x7f090697;
        public static final int tv_num = 0x7f09069a;
        public static final int tv_old_phone_num = 0x7f09069b;
        public static final int tv_old_pwd = 0x7f09069c;
        public static final int tv_open_remind = 0x7f09069f;
        public static final int tv_order_desc = 0x7f0906a1;
        public static final int tv_order_info = 0x7f0906a3;
        public static final int tv_order_num = 0x7f0906a5;
        public static final int tv_order_status = 0x7f0906ac;
        public static final int tv_order_time = 0x7f0906ad;
        public static final int tv_order_title = 0x7f0906af;
        public static final int tv_photo_page = 0x7f0906b9;
        public static final int tv_position_address = 0x7f0906c7;
        public static final int tv_position_again = 0x7f0906c8;
        public static final int tv_position_infomation = 0x7f0906c9;
        public static final int tv_price = 0x7f0906cc;
        public static final int tv_privacy_protocol = 0x7f0906cf;
        public static final int tv_publish_desc = 0x7f0906e3;
        public static final int tv_publish_media = 0x7f0906e4;
        public static final int tv_quest_title = 0x7f0906e6;
        public static final int tv_question_name = 0x7f0906e7;
        public static final int tv_reply_count = 0x7f090704;
        public static final int tv_right_title = 0x7f090706;
        public static final int tv_save_address = 0x7f09070a;
        public static final int tv_save_drafts = 0x7f09070b;
        public static final int tv_search = 0x7f090710;
        public static final int tv_search_area = 0x7f090711;
        public static final int tv_search_cancel = 0x7f090714;
        public static final int tv_search_like = 0x7f090716;
        public static final int tv_search_top = 0x7f090718;
        public static final int tv_share_product_name = 0x7f090724;
        public static final int tv_share_title = 0x7f090725;
        public static final int tv_shared_info = 0x7f090726;
        public static final int tv_shop = 0x7f090727;
        public static final int tv_shop_name = 0x7f09072e;
        public static final int tv_shop_protocol = 0x7f090731;
        public static final int tv_shop_score = 0x7f090733;
        public static final int tv_sign_in = 0x7f09073d;
        public static final int tv_ssist_1 = 0x7f09073f;
        public static final int tv_ssist_2 = 0x7f090740;
        public static final int tv_ssist_3 = 0x7f090741;
        public static final int tv_sub_title = 0x7f090742;
        public static final int tv_submit = 0x7f090743;
        public static final int tv_submit_feedback = 0x7f090744;
        public static final int tv_tab = 0x7f090745;
        public static final int tv_title = 0x7f090751;
        public static final int tv_title_content = 0x7f090752;
        public static final int tv_to_check = 0x7f090753;
        public static final int tv_to_eva = 0x7f090755;
        public static final int tv_to_publish = 0x7f090759;
        public static final int tv_to_share = 0x7f09075a;
        public static final int tv_to_shop = 0x7f09075b;
        public static final int tv_top_search = 0x7f09075e;
        public static final int tv_total_like_count = 0x7f090764;
        public static final int tv_unfold = 0x7f09076b;
        public static final int tv_update_mobile = 0x7f090770;
        public static final int tv_update_pwd = 0x7f090772;
        public static final int tv_user_auth = 0x7f090776;
        public static final int tv_user_auth_result = 0x7f090777;
        public static final int tv_user_info = 0x7f090779;
        public static final int tv_user_name = 0x7f09077a;
        public static final int tv_user_nick = 0x7f09077b;
        public static final int tv_user_nickname = 0x7f09077c;
        public static final int tv_user_position = 0x7f09077d;
        public static final int tv_user_protocol = 0x7f09077e;
        public static final int tv_user_reply_nickname = 0x7f090780;
        public static final int tv_user_setting = 0x7f090781;
        public static final int tv_version_code = 0x7f090784;
        public static final int vf_eva = 0x7f0907a9;
        public static final int vf_news = 0x7f0907aa;
        public static final int viewPager = 0x7f0907b0;
        public static final int view_indicator_comment = 0x7f0907b5;
        public static final int view_indicator_share = 0x7f0907b6;
        public static final int view_pager = 0x7f0907b9;
        public static final int view_tab_indicator = 0x7f0907bc;
        public static final int viewpager = 0x7f0907c2;
        public static final int vp_community = 0x7f0907c8;
        public static final int vp_container = 0x7f0907c9;
        public static final int vp_drafts = 0x7f0907cc;
        public static final int vp_essay = 0x7f0907cd;
        public static final int vp_follow_fans = 0x7f0907ce;
        public static final int vp_home = 0x7f0907cf;
        public static final int vp_msg_interaction = 0x7f0907d1;
        public static final int vp_shop_goods = 0x7f0907d3;
        public static final int xbanner = 0x7f0907e1;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about_app = 0x7f0c001c;
        public static final int activity_address = 0x7f0c001d;
        public static final int activity_address_detail = 0x7f0c001e;
        public static final int activity_advice_feedback = 0x7f0c001f;
        public static final int activity_auth_id_card = 0x7f0c0020;
        public static final int activity_city_select = 0x7f0c0025;
        public static final int activity_common_product_list = 0x7f0c002c;
        public static final int activity_community_classify = 0x7f0c002d;
        public static final int activity_community_detail = 0x7f0c002e;
        public static final int activity_community_search = 0x7f0c002f;
        public static final int activity_drafts = 0x7f0c0035;
        public static final int activity_edit_nickname = 0x7f0c0036;
        public static final int activity_follow_fans = 0x7f0c003c;
        public static final int activity_integral_record = 0x7f0c0040;
        public static final int activity_interaction_index = 0x7f0c0041;
        public static final int activity_invisit_persent = 0x7f0c0042;
        public static final int activity_licence_app = 0x7f0c0043;
        public static final int activity_main = 0x7f0c0045;
        public static final int activity_map_address = 0x7f0c0048;
        public static final int activity_media_detail = 0x7f0c004a;
        public static final int activity_media_search = 0x7f0c004c;
        public static final int activity_message_index = 0x7f0c004e;
        public static final int activity_msg_activity = 0x7f0c004f;
        public static final int activity_msg_system = 0x7f0c0050;
        public static final int activity_my_comment = 0x7f0c0051;
        public static final int activity_normal_question = 0x7f0c0053;
        public static final int activity_position_select = 0x7f0c005c;
        public static final int activity_product_list = 0x7f0c005e;
        public static final int activity_publish = 0x7f0c0060;
        public static final int activity_publish_create = 0x7f0c0061;
        public static final int activity_scroll_media = 0x7f0c0065;
        public static final int activity_select_shop_goods = 0x7f0c006c;
        public static final int activity_setting = 0x7f0c006e;
        public static final int activity_share_detail = 0x7f0c006f;
        public static final int activity_share_list = 0x7f0c0070;
        public static final int activity_simple_media = 0x7f0c0074;
        public static final int activity_spalash = 0x7f0c0075;
        public static final int activity_tip_search = 0x7f0c0078;
        public static final int activity_update_phone = 0x7f0c007a;
        public static final int activity_update_pwd = 0x7f0c007b;
        public static final int activity_user_community_center = 0x7f0c007c;
        public static final int activity_user_info = 0x7f0c007d;
        public static final int bga_pp_item_nine_photo = 0x7f0c008b;
        public static final int dialog_alert_custom = 0x7f0c00b0;
        public static final int dialog_coupon_index = 0x7f0c00b2;
        public static final int dialog_info_user_privacy = 0x7f0c00b6;
        public static final int dialog_multi_select_attr = 0x7f0c00bc;
        public static final int dialog_newpeople_coupon = 0x7f0c00bd;
        public static final int dialog_reply_comment = 0x7f0c00c3;
        public static final int dialog_send_coupon = 0x7f0c00c8;
        public static final int dialog_share_accusation = 0x7f0c00c9;
        public static final int dialog_share_essay = 0x7f0c00ca;
        public static final int fg_community = 0x7f0c00e0;
        public static final int fragment_classify_community = 0x7f0c00e1;
        public static final int fragment_community = 0x7f0c00e6;
        public static final int fragment_community_classify = 0x7f0c00e7;
        public static final int fragment_community_classify_top = 0x7f0c00e8;
        public static final int fragment_community_parise = 0x7f0c00e9;
        public static final int fragment_community_publish = 0x7f0c00ea;
        public static final int fragment_community_search = 0x7f0c00eb;
        public static final int fragment_community_search_history = 0x7f0c00ec;
        public static final int fragment_community_search_result = 0x7f0c00ed;
        public static final int fragment_comunity_home = 0x7f0c00ee;
        public static final int fragment_drafts = 0x7f0c00f0;
        public static final int fragment_follow = 0x7f0c00f1;
        public static final int fragment_follow_fans = 0x7f0c00f2;
        public static final int fragment_goods_list_select = 0x7f0c00f3;
        public static final int fragment_home = 0x7f0c00f5;
        public static final int fragment_mall = 0x7f0c00f6;
        public static final int fragment_media = 0x7f0c00f7;
        public static final int fragment_mine = 0x7f0c00f9;
        public static final int fragment_msg_comment = 0x7f0c00fa;
        public static final int fragment_msg_like_share = 0x7f0c00fb;
        public static final int fragment_normal_question = 0x7f0c00fc;
        public static final int fragment_player = 0x7f0c00fe;
        public static final int fragment_search_community = 0x7f0c0100;
        public static final int fragment_search_user = 0x7f0c0102;
        public static final int fragment_shop_list_select = 0x7f0c0106;
        public static final int fragment_simple_media = 0x7f0c010b;
        public static final int holder_accusation_type = 0x7f0c010d;
        public static final int holder_address_item = 0x7f0c010e;
        public static final int holder_address_list = 0x7f0c010f;
        public static final int holder_comment = 0x7f0c0117;
        public static final int holder_community_info = 0x7f0c0118;
        public static final int holder_community_like = 0x7f0c0119;
        public static final int holder_community_publish = 0x7f0c011a;
        public static final int holder_dialog_attr_multi = 0x7f0c0121;
        public static final int holder_drafts = 0x7f0c0122;
        public static final int holder_fans = 0x7f0c0127;
        public static final int holder_follow = 0x7f0c0128;
        public static final int holder_follow_fans = 0x7f0c0129;
        public static final int holder_goods_select = 0x7f0c012b;
        public static final int holder_imagetext_attr = 0x7f0c012c;
        public static final int holder_index_community = 0x7f0c012d;
        public static final int holder_integral_record = 0x7f0c012e;
        public static final int holder_media = 0x7f0c0136;
        public static final int holder_media_attr = 0x7f0c0137;
        public static final int holder_msg_activity = 0x7f0c013c;
        public static final int holder_msg_comment = 0x7f0c013d;
        public static final int holder_msg_like_share = 0x7f0c013e;
        public static final int holder_msg_system = 0x7f0c013f;
        public static final int holder_my_eva_item = 0x7f0c0142;
        public static final int holder_new_user_product = 0x7f0c0143;
        public static final int holder_order_msg = 0x7f0c0145;
        public static final int holder_publish_imgtext = 0x7f0c014a;
        public static final int holder_question = 0x7f0c014b;
        public static final int holder_reply_comment = 0x7f0c0150;
        public static final int holder_send_coupon_palform = 0x7f0c0155;
        public static final int holder_share = 0x7f0c0156;
        public static final int holder_shop_select = 0x7f0c0159;
        public static final int item_city_list = 0x7f0c0169;
        public static final int item_city_total_tag = 0x7f0c016a;
        public static final int item_condication_view = 0x7f0c016b;
        public static final int item_content_main = 0x7f0c016c;
        public static final int item_first_level_tab = 0x7f0c016d;
        public static final int item_holder_main_class = 0x7f0c016e;
        public static final int item_holder_main_mall_classify = 0x7f0c0171;
        public static final int item_mainclassify = 0x7f0c0173;
        public static final int item_tab = 0x7f0c017d;
        public static final int item_viewfipper_info_news = 0x7f0c0180;
        public static final int item_viewfipper_infos = 0x7f0c0181;
        public static final int layout_push_msg = 0x7f0c0193;
        public static final int menu_badge = 0x7f0c01b6;
        public static final int search_recommend_item = 0x7f0c0213;
        public static final int search_top_item = 0x7f0c0214;
        public static final int tab_question_text = 0x7f0c021e;
        public static final int v_letter_overlay = 0x7f0c0230;
        public static final int view_community_tab = 0x7f0c0236;
        public static final int view_home_tab = 0x7f0c0239;
        public static final int view_toolbar = 0x7f0c0242;
        public static final int view_toolbar_right = 0x7f0c0243;
        public static final int view_user_tab = 0x7f0c0246;

        private layout() {}
    }

    public static final class menu {
        public static final int nav_menu = 0x7f0d0003;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_ziyou = 0x7f0e0021;
        public static final int ic_ziyou_foreground = 0x7f0e0022;
        public static final int icon_home_like_after = 0x7f0e006b;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int nav_main = 0x7f0f0001;

        private navigation() {}
    }

    public static final class string {
        public static final int app_name = 0x7f12001d;
        public static final int hello_blank_fragment = 0x7f120064;

        private string() {}
    }

    public static final class style {
        public static final int ActivityDialogAnimation = 0x7f130000;
        public static final int ActivityDialogTheme = 0x7f130001;
        public static final int Theme_DaBao = 0x7f1302ac;
        public static final int bottom_navigation_style = 0x7f1304d1;

        private style() {}
    }

    public static final class styleable {
        public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable = 0x00000000;
        public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter = 0x00000001;
        public static final int BGASortableNinePhotoLayout_bga_snpl_editable = 0x00000002;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius = 0x00000003;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount = 0x00000004;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing = 0x00000005;
        public static final int BGASortableNinePhotoLayout_bga_snpl_itemWidth = 0x00000006;
        public static final int BGASortableNinePhotoLayout_bga_snpl_maxItemCount = 0x00000007;
        public static final int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing = 0x00000008;
        public static final int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable = 0x00000009;
        public static final int BGASortableNinePhotoLayout_bga_snpl_plusDrawable = 0x0000000a;
        public static final int BGASortableNinePhotoLayout_bga_snpl_plusEnable = 0x0000000b;
        public static final int BGASortableNinePhotoLayout_bga_snpl_sortable = 0x0000000c;
        public static final int[] BGASortableNinePhotoLayout = {
            0x7f0400b5,
            0x7f0400b6,
            0x7f0400b7,
            0x7f0400b8,
            0x7f0400b9,
            0x7f0400ba,
            0x7f0400bb,
            0x7f0400bc,
            0x7f0400bd,
            0x7f0400be,
            0x7f0400bf,
            0x7f0400c0,
            0x7f0400c1
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150002;
        public static final int network_security_config = 0x7f150004;

        private xml() {}
    }
}
