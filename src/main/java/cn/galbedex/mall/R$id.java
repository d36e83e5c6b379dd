/*
 * Maps each name to a fixed int identifier, with one public static final field per name, so other
 * code can refer to an entry through a named constant instead of a literal number. The fields are
 * declared in character-code order of their names, and their values rise in that same order with
 * gaps, so no two fields in the class share a value. The class holds no mutable state and computes
 * nothing at run time, so callers only read the constants.
 */
package cn.galbedex.mall;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed. Every member
 * is static and is reached through the class name.
 */
public final class R$id {
  /**
   * Each field is a Java constant variable, so a reference to it is resolved when the referring
   * class is compiled and is not linked to this field at run time. A changed value therefore
   * reaches only classes compiled against the new value. For the same reason these fields can be
   * used as case labels in a switch.
   */
  public static final int appbar = 2131296370;

  public static final int appbarLayout = 2131296371;

  /**
   * Values are not contiguous. appbar is 2131296370 and appbarLayout is 2131296371, but banner
   * jumps to 2131296380, a gap of 9. One identifier cannot be derived from another by adding an
   * offset, so each entry has to be referenced by its own field.
   */
  public static final int banner = 2131296380;

  public static final int banner_shop = 2131296382;

  public static final int btn_confirm = 2131296430;

  public static final int btn_finish = 2131296435;

  public static final int btn_pay = 2131296442;

  public static final int cb_name = 2131296463;

  public static final int cl_discount = 2131296485;

  /**
   * cl_discount_expanded is exactly one above cl_discount (2131296486 against 2131296485) only
   * because a name sorts directly after any name that is a prefix of it. Nothing else ties the two
   * values together.
   */
  public static final int cl_discount_expanded = 2131296486;

  public static final int cl_main = 2131296487;

  public static final int cl_main_price = 2131296488;

  public static final int collapsing = 2131296497;

  public static final int container_indicator = 2131296506;

  /**
   * end (2131296581) and start (2131297572) are almost a thousand apart, because values follow
   * name order and not meaning. Related names are not guaranteed to have neighbouring values.
   */
  public static final int end = 2131296581;

  public static final int et_accusation_desc = 2131296588;

  public static final int et_input_keyword = 2131296597;

  public static final int et_input_remark = 2131296599;

  public static final int fg_shop_cart = 2131296624;

  public static final int fl_content = 2131296632;

  public static final int flow_tag = 2131296641;

  /**
   * flow_tag sorts before flowlayout because the underscore (code 95) comes before the lowercase l
   * (code 108). The difference of 1 between 2131296641 and 2131296642 follows from that order
   * alone.
   */
  public static final int flowlayout = 2131296642;

  public static final int iv_address_position = 2131296724;

  public static final int iv_alert = 2131296726;

  public static final int iv_back = 2131296729;

  public static final int iv_call_phone = 2131296734;

  public static final int iv_certificate_pic = 2131296736;

  public static final int iv_close = 2131296738;

  public static final int iv_close_dialog = 2131296740;

  public static final int iv_close_input = 2131296741;

  public static final int iv_collect = 2131296743;

  public static final int iv_collection = 2131296744;

  public static final int iv_del_history = 2131296753;

  public static final int iv_edit_add = 2131296755;

  /**
   * iv_edit_subtract is one above iv_edit_add only because no other name falls between them
   * alphabetically. Adding a name in that range would move the values apart.
   */
  public static final int iv_edit_subtract = 2131296756;

  public static final int iv_eva_image = 2131296760;

  public static final int iv_extra_icon = 2131296762;

  public static final int iv_goods = 2131296764;

  public static final int iv_goods_share = 2131296765;

  public static final int iv_goods_shop = 2131296766;

  public static final int iv_icon_main_clsss = 2131296768;

  public static final int iv_is_otc = 2131296770;

  public static final int iv_medicinal_info = 2131296780;

  public static final int iv_menu = 2131296782;

  public static final int iv_order_logo = 2131296785;

  public static final int iv_otc = 2131296789;

  public static final int iv_pifa_icon = 2131296792;

  public static final int iv_product_add = 2131296800;

  public static final int iv_product_logo = 2131296801;

  public static final int iv_product_otc = 2131296802;

  public static final int iv_product_reduce = 2131296803;

  public static final int iv_recommend_hot = 2131296804;

  public static final int iv_search = 2131296812;

  public static final int iv_search_icon = 2131296813;

  public static final int iv_share = 2131296815;

  public static final int iv_shop_collect = 2131296817;

  public static final int iv_shop_logo = 2131296819;

  public static final int iv_shop_share = 2131296820;

  public static final int iv_sigle_point = 2131296821;

  public static final int iv_signature_icon = 2131296822;

  public static final int iv_support_pre = 2131296824;

  public static final int iv_update_num = 2131296831;

  public static final int iv_video_play = 2131296839;

  public static final int iv_wxapp_qcode = 2131296840;

  public static final int iv_ziyou = 2131296841;

  /**
   * layDetail comes before layout_discount because the uppercase D (code 68) sorts before the
   * lowercase o (code 111). Upper- and lowercase letters are therefore not interleaved in this
   * ordering.
   */
  public static final int layDetail = 2131296846;

  public static final int layout_discount = 2131296849;

  public static final int layout_main = 2131296850;

  public static final int layout_price = 2131296851;

  public static final int layout_shop_title = 2131296852;

  public static final int layout_title = 2131296853;

  public static final int line = 2131296859;

  /**
   * line, line1 and line2 are three separate fields with values 2131296859, 2131296860 and
   * 2131296861. The bare name sorts first because it is a prefix of the other two.
   */
  public static final int line1 = 2131296860;

  public static final int line2 = 2131296861;

  public static final int list_view = 2131296868;

  public static final int ll_activity_info = 2131296869;

  public static final int ll_ali_pay = 2131296870;

  public static final int ll_all = 2131296871;

  public static final int ll_business_info = 2131296879;

  public static final int ll_cannot_use = 2131296880;

  public static final int ll_chip = 2131296881;

  public static final int ll_chips = 2131296882;

  public static final int ll_coupon = 2131296889;

  public static final int ll_coupon_item = 2131296890;

  public static final int ll_delivery_fee = 2131296896;

  public static final int ll_discount = 2131296897;

  public static final int ll_effects = 2131296899;

  public static final int ll_empty = 2131296900;

  public static final int ll_eva_tag = 2131296905;

  public static final int ll_fee_info = 2131296907;

  public static final int ll_first = 2131296908;

  public static final int ll_goods = 2131296910;

  public static final int ll_goods_desc = 2131296911;

  public static final int ll_history_search = 2131296912;

  public static final int ll_ineffects = 2131296918;

  public static final int ll_integral_item = 2131296919;

  public static final int ll_integral_nouse = 2131296920;

  public static final int ll_integral_use = 2131296922;

  public static final int ll_item = 2131296924;

  public static final int ll_list = 2131296927;

  public static final int ll_main = 2131296929;

  public static final int ll_medicinal_desc = 2131296932;

  public static final int ll_nick_date = 2131296944;

  public static final int ll_opear_area = 2131296946;

  public static final int ll_opearation_area = 2131296947;

  public static final int ll_order_address = 2131296948;

  public static final int ll_order_tab = 2131296955;

  public static final int ll_order_tab_text = 2131296956;

  public static final int ll_phone_num = 2131296961;

  public static final int ll_pickup_fee = 2131296963;

  public static final int ll_pre_info = 2131296967;

  public static final int ll_predatemine_info = 2131296968;

  public static final int ll_product_eva = 2131296970;

  public static final int ll_product_info = 2131296971;

  public static final int ll_reduction_delivery = 2131296977;

  public static final int ll_sales = 2131296978;

  public static final int ll_save_area = 2131296979;

  public static final int ll_save_shop = 2131296980;

  public static final int ll_search_history = 2131296981;

  public static final int ll_search_item = 2131296982;

  public static final int ll_search_recommend = 2131296984;

  public static final int ll_send_time = 2131296987;

  public static final int ll_share_popu = 2131296991;

  public static final int ll_share_shop = 2131296992;

  public static final int ll_shopingcart_area = 2131296995;

  public static final int ll_shops = 2131296996;

  public static final int ll_tab = 2131296998;

  public static final int ll_tableware = 2131296999;

  public static final int ll_tool_bar = 2131297006;

  public static final int ll_trans_wechat = 2131297008;

  public static final int ll_update_num = 2131297009;

  public static final int ll_wechat_pay = 2131297015;

  /**
   * mCollToolBarLayout and mHorizontaScrollView come before mbb_select_specs because uppercase
   * letters sort before every lowercase letter. A name's position depends on the case of its
   * letters as well as on the letters themselves.
   */
  public static final int mCollToolBarLayout = 2131297028;

  public static final int mHorizontaScrollView = 2131297029;

  public static final int mbb_select_specs = 2131297060;

  public static final int mbb_specs_count = 2131297061;

  public static final int ml_can_use = 2131297073;

  public static final int ml_cannot_use = 2131297074;

  public static final int ml_eva = 2131297075;

  public static final int multipleLayout = 2131297107;

  /**
   * The same name nav_cart_inshop also appears in R$navigation, where its value is 2131689472
   * instead of 2131297112. The two are independent constants, so the class qualifier decides which
   * value a reference gets.
   */
  public static final int nav_cart_inshop = 2131297112;

  public static final int rating_eva = 2131297225;

  public static final int rating_eva_recent = 2131297226;

  public static final int rating_eva_total = 2131297227;

  public static final int rb_eva_all = 2131297233;

  public static final int rb_eva_bad = 2131297234;

  public static final int rb_eva_good = 2131297235;

  public static final int rb_eva_pic = 2131297236;

  public static final int rb_last_publish = 2131297239;

  public static final int rb_pickup_self = 2131297241;

  public static final int rb_sales_products = 2131297242;

  public static final int rb_sales_shops = 2131297243;

  public static final int rb_sort_distance = 2131297244;

  public static final int rb_sort_sale = 2131297245;

  public static final int rb_take_away = 2131297247;

  public static final int rb_takeout_food = 2131297248;

  public static final int rb_today = 2131297249;

  public static final int rb_tomorrow = 2131297250;

  public static final int rb_whole_sale = 2131297251;

  public static final int rc = 2131297252;

  public static final int rc_all_reply = 2131297254;

  public static final int rc_assusation = 2131297255;

  public static final int rc_can_use = 2131297257;

  public static final int rc_cannot_use = 2131297258;

  public static final int rc_certificate = 2131297259;

  public static final int rc_classify_list = 2131297261;

  public static final int rc_classify_products = 2131297262;

  public static final int rc_classify_shops = 2131297263;

  public static final int rc_goods_eva = 2131297275;

  public static final int rc_main_class = 2131297282;

  public static final int rc_medicinal_desc = 2131297285;

  public static final int rc_medicinal_info = 2131297286;

  public static final int rc_product_desc = 2131297296;

  public static final int rc_product_list = 2131297297;

  public static final int rc_search_recommend = 2131297301;

  public static final int rc_search_result = 2131297302;

  public static final int rc_shop_eva = 2131297304;

  public static final int rc_sub_classify_product = 2131297309;

  public static final int rc_sub_classify_shop = 2131297310;

  /**
   * recyView_item_normal comes before recycler_coupon because the uppercase V (code 86) sorts
   * before the lowercase c (code 99). That gives it 2131297313, below recycler_coupon's
   * 2131297316.
   */
  public static final int recyView_item_normal = 2131297313;

  public static final int recycler_coupon = 2131297316;

  public static final int recycler_goods = 2131297317;

  public static final int recycler_goods_search = 2131297318;

  public static final int recycler_search = 2131297319;

  public static final int recycler_shops_search = 2131297320;

  public static final int recycler_view_eva = 2131297322;

  public static final int recycler_view_product = 2131297323;

  public static final int recyclerview_car = 2131297326;

  public static final int recyclerview_dates = 2131297327;

  public static final int recyclerview_eva_pic = 2131297329;

  public static final int recyclerview_lose_products = 2131297330;

  public static final int recyclerview_select_coupon = 2131297337;

  public static final int recyclerview_times = 2131297338;

  public static final int rg_cart_type = 2131297344;

  public static final int rg_condication = 2131297345;

  public static final int rg_eva = 2131297346;

  public static final int rg_productlist_condition = 2131297347;

  public static final int rg_select_date = 2131297348;

  public static final int rg_select_order_type = 2131297349;

  public static final int rg_shoplist_condition = 2131297351;

  public static final int riv_item_icon = 2131297369;

  public static final int riv_product_logo = 2131297376;

  public static final int riv_shop_bg = 2131297383;

  public static final int riv_shop_logo = 2131297384;

  public static final int riv_tab_icon = 2131297385;

  public static final int riv_user_logo = 2131297387;

  public static final int rl = 2131297392;

  /**
   * rlClassify falls between rl and rl_after because the uppercase C (code 67) sorts before the
   * underscore (code 95). Its value, 2131297393, sits between theirs, 2131297392 and 2131297396.
   */
  public static final int rlClassify = 2131297393;

  public static final int rl_after = 2131297396;

  public static final int rl_bar = 2131297400;

  public static final int rl_bg = 2131297401;

  public static final int rl_btn = 2131297403;

  public static final int rl_can_pre = 2131297404;

  public static final int rl_certificate = 2131297405;

  public static final int rl_coupon_nouse = 2131297410;

  public static final int rl_current_shoppingcart = 2131297412;

  public static final int rl_delivery_date = 2131297414;

  public static final int rl_history = 2131297418;

  public static final int rl_list = 2131297423;

  public static final int rl_medicinal_title = 2131297425;

  public static final int rl_pre = 2131297431;

  public static final int rl_search = 2131297440;

  public static final int rl_select = 2131297442;

  public static final int rl_select_sku = 2131297443;

  public static final int rl_select_time = 2131297444;

  public static final int rl_shape = 2131297445;

  public static final int rl_shoppingcart_info = 2131297449;

  public static final int rl_title = 2131297450;

  public static final int rl_toolbar = 2131297452;

  public static final int rl_update_num = 2131297456;

  public static final int rv_left = 2131297468;

  public static final int rv_right = 2131297471;

  public static final int rv_sku = 2131297472;

  public static final int sc_check = 2131297476;

  public static final int sc_un_use_coupon = 2131297481;

  public static final int scrollView = 2131297487;

  public static final int search_iv_back = 2131297496;

  public static final int search_layout = 2131297497;

  public static final int search_ll_search = 2131297498;

  public static final int search_rl_top = 2131297501;

  public static final int search_tv_position = 2131297503;

  public static final int search_tv_search = 2131297504;

  public static final int search_tv_title = 2131297505;

  public static final int smartRefreshLayout = 2131297531;

  public static final int smoothCheckBox = 2131297532;

  /**
   * smoothCheckBox, smoothCheck_not_integral and smoothcheck_time differ in the case of one
   * letter. Java treats them as distinct names, and the lowercase c puts smoothcheck_time after
   * both uppercase forms, at 2131297535.
   */
  public static final int smoothCheck_not_integral = 2131297533;

  public static final int smoothCheck_use_integral = 2131297534;

  public static final int smoothcheck_time = 2131297535;

  public static final int snpl_moment_add_photos = 2131297540;

  public static final int sr_refresh = 2131297560;

  public static final int start = 2131297572;

  public static final int sv_eva = 2131297589;

  public static final int sv_main = 2131297590;

  public static final int tab_layout = 2131297597;

  /**
   * tab_with_icon and tab_with_text sort before tabicon because the underscore (code 95) comes
   * before the lowercase i (code 105). The underscore does not separate groups of names.
   */
  public static final int tab_with_icon = 2131297599;

  public static final int tab_with_text = 2131297600;

  public static final int tabicon = 2131297601;

  public static final int tabtext = 2131297603;

  /**
   * Camel-case and snake-case names share this one namespace and one ordering. takeOutCartFragment
   * lands after tabtext simply because "tak" sorts after "tab".
   */
  public static final int takeOutCartFragment = 2131297617;

  public static final int tv_accusation = 2131297683;

  public static final int tv_accusation_type = 2131297684;

  public static final int tv_activity_money = 2131297685;

  public static final int tv_add_num = 2131297688;

  public static final int tv_add_shopingcart = 2131297689;

  public static final int tv_already_select_sku = 2131297698;

  public static final int tv_announcement_b = 2131297699;

  public static final int tv_bad_comment = 2131297723;

  public static final int tv_base_delivery = 2131297724;

  public static final int tv_base_delivery_fee = 2131297725;

  public static final int tv_business_time = 2131297732;

  public static final int tv_can_pre = 2131297735;

  public static final int tv_can_use_count = 2131297736;

  public static final int tv_check_detail = 2131297741;

  public static final int tv_check_more = 2131297742;

  public static final int tv_check_more_info = 2131297743;

  public static final int tv_classify_name = 2131297747;

  public static final int tv_clear_all = 2131297749;

  public static final int tv_clear_ineffect_all = 2131297750;

  public static final int tv_collect_count = 2131297753;

  public static final int tv_content = 2131297758;

  public static final int tv_content_item = 2131297760;

  public static final int tv_count_deliveryfee = 2131297768;

  /**
   * tv_coupon_1, tv_coupon_2 and tv_coupon_3 happen to be consecutive (2131297770 to 2131297772).
   * tv_coupon_confirm then skips to 2131297774, so the numbered suffix does not make the group an
   * indexable range.
   */
  public static final int tv_coupon_1 = 2131297770;

  public static final int tv_coupon_2 = 2131297771;

  public static final int tv_coupon_3 = 2131297772;

  public static final int tv_coupon_confirm = 2131297774;

  public static final int tv_coupon_get = 2131297777;

  public static final int tv_coupon_price = 2131297782;

  public static final int tv_coupon_time = 2131297784;

  public static final int tv_coupon_title = 2131297786;

  public static final int tv_coupon_type = 2131297789;

  public static final int tv_current_address = 2131297794;

  public static final int tv_current_limit = 2131297796;

  public static final int tv_current_price = 2131297797;

  public static final int tv_current_price_unit = 2131297798;

  public static final int tv_date_place = 2131297806;

  public static final int tv_del_eva = 2131297809;

  public static final int tv_delivery_date = 2131297814;

  public static final int tv_delivery_distance = 2131297815;

  public static final int tv_delivery_fee = 2131297816;

  public static final int tv_delivery_fee_ask = 2131297817;

  public static final int tv_delivery_pre = 2131297822;

  public static final int tv_desc_key = 2131297824;

  public static final int tv_desc_value = 2131297825;

  public static final int tv_discont_price = 2131297827;

  public static final int tv_edit_buy_number = 2131297833;

  public static final int tv_eva = 2131297838;

  public static final int tv_eva_content = 2131297840;

  public static final int tv_eva_count = 2131297841;

  public static final int tv_eva_date = 2131297842;

  public static final int tv_evidence = 2131297851;

  public static final int tv_good_comment = 2131297865;

  public static final int tv_goods_discount = 2131297867;

  public static final int tv_goods_name = 2131297868;

  public static final int tv_goods_num = 2131297869;

  public static final int tv_goods_pre_price = 2131297870;

  public static final int tv_goods_price = 2131297871;

  public static final int tv_goods_price_unit = 2131297872;

  public static final int tv_group_name = 2131297874;

  public static final int tv_has_discount = 2131297875;

  public static final int tv_honor_b = 2131297876;

  public static final int tv_ineffect_goods = 2131297886;

  public static final int tv_input_num = 2131297889;

  public static final int tv_interal_rule = 2131297893;

  public static final int tv_limit_count = 2131297904;

  public static final int tv_limit_sales = 2131297905;

  public static final int tv_look_count = 2131297910;

  public static final int tv_mainclass_title = 2131297911;

  public static final int tv_matters_attention = 2131297913;

  public static final int tv_medicinal_indications = 2131297916;

  public static final int tv_medicinal_method = 2131297917;

  public static final int tv_medicinal_name = 2131297918;

  public static final int tv_medicinal_sku = 2131297919;

  public static final int tv_medicinal_title = 2131297920;

  public static final int tv_merchant_service = 2131297921;

  public static final int tv_moon_sales = 2131297923;

  public static final int tv_mouth_saleso = 2131297925;

  public static final int tv_name_phone = 2131297936;

  public static final int tv_normal_item = 2131297944;

  public static final int tv_normal_title = 2131297945;

  public static final int tv_one_pickup_fee = 2131297949;

  public static final int tv_open_qcode = 2131297950;

  public static final int tv_order_address = 2131297952;

  public static final int tv_order_distance = 2131297954;

  public static final int tv_order_remark = 2131297963;

  public static final int tv_order_title = 2131297967;

  public static final int tv_packing_fee = 2131297969;

  public static final int tv_phone_num = 2131297976;

  public static final int tv_pic_video = 2131297985;

  public static final int tv_pick_fee = 2131297986;

  public static final int tv_pickup_fee = 2131297989;

  public static final int tv_pre_key = 2131297994;

  public static final int tv_pre_price = 2131297995;

  public static final int tv_price_text = 2131297997;

  public static final int tv_price_unit = 2131297998;

  public static final int tv_product_attr = 2131298002;

  public static final int tv_product_basic_info = 2131298003;

  public static final int tv_product_count = 2131298004;

  public static final int tv_product_current_price = 2131298005;

  public static final int tv_product_distance = 2131298006;

  public static final int tv_product_name = 2131298009;

  public static final int tv_product_price = 2131298010;

  public static final int tv_product_sales = 2131298011;

  public static final int tv_product_shop_distance = 2131298012;

  public static final int tv_product_specifications = 2131298013;

  public static final int tv_product_tag = 2131298014;

  public static final int tv_product_title = 2131298015;

  public static final int tv_products_sales = 2131298016;

  public static final int tv_recent_score = 2131298025;

  public static final int tv_recommend_content = 2131298026;

  public static final int tv_recommend_index = 2131298027;

  public static final int tv_reduce_num = 2131298028;

  public static final int tv_reduction_fee = 2131298029;

  public static final int tv_reply_count = 2131298052;

  public static final int tv_right_title = 2131298054;

  public static final int tv_rmb = 2131298055;

  public static final int tv_sales = 2131298056;

  public static final int tv_sales_score = 2131298057;

  public static final int tv_save_pic = 2131298060;

  public static final int tv_score_b = 2131298062;

  public static final int tv_search = 2131298064;

  public static final int tv_search_area = 2131298065;

  public static final int tv_search_area_1 = 2131298066;

  public static final int tv_search_area_right = 2131298067;

  public static final int tv_search_detail = 2131298069;

  public static final int tv_search_result = 2131298071;

  public static final int tv_select_coupon = 2131298073;

  public static final int tv_select_integral = 2131298074;

  public static final int tv_select_price = 2131298075;

  public static final int tv_select_sku = 2131298076;

  public static final int tv_select_time = 2131298078;

  public static final int tv_sell_b = 2131298079;

  public static final int tv_sell_score = 2131298080;

  public static final int tv_send_time = 2131298082;

  public static final int tv_serplus_time = 2131298083;

  public static final int tv_shop_address = 2131298088;

  public static final int tv_shop_capita = 2131298089;

  public static final int tv_shop_desc = 2131298090;

  public static final int tv_shop_distance = 2131298091;

  public static final int tv_shop_logo = 2131298092;

  public static final int tv_shop_name = 2131298094;

  public static final int tv_shop_name_b = 2131298095;

  public static final int tv_shop_reduction_delivery = 2131298098;

  public static final int tv_shop_score = 2131298099;

  public static final int tv_shop_status = 2131298101;

  public static final int tv_shop_tag = 2131298103;

  public static final int tv_shop_tag_1 = 2131298104;

  public static final int tv_shop_tag_2 = 2131298105;

  public static final int tv_shop_title = 2131298106;

  public static final int tv_sku_title = 2131298110;

  public static final int tv_submit_feedback = 2131298116;

  public static final int tv_tab_1 = 2131298118;

  public static final int tv_tab_address = 2131298119;

  public static final int tv_tab_text = 2131298120;

  public static final int tv_tab_type = 2131298122;

  public static final int tv_tableware = 2131298123;

  public static final int tv_tableware_count = 2131298124;

  public static final int tv_to_pay = 2131298136;

  public static final int tv_total_bouns = 2131298143;

  public static final int tv_total_count = 2131298144;

  public static final int tv_total_count_deliveryfee = 2131298145;

  public static final int tv_total_fee = 2131298147;

  public static final int tv_total_money = 2131298149;

  public static final int tv_total_price = 2131298150;

  public static final int tv_total_product_count = 2131298152;

  public static final int tv_total_sales = 2131298153;

  public static final int tv_total_score = 2131298154;

  public static final int tv_unuse_count = 2131298156;

  public static final int tv_update_num = 2131298161;

  public static final int tv_use_integral = 2131298164;

  public static final int tv_use_range = 2131298165;

  public static final int tv_user_date = 2131298168;

  public static final int tv_user_name = 2131298170;

  public static final int tv_user_nickname = 2131298172;

  public static final int tv_userd_info = 2131298178;

  /**
   * vBorder1, vBorder2, the vDetail fields and vSimple all come before vf_eva because their second
   * character is uppercase. vSimple therefore gets 2131298214, just below vf_eva's 2131298217.
   */
  public static final int vBorder1 = 2131298209;

  public static final int vBorder2 = 2131298210;

  public static final int vDetail1 = 2131298211;

  public static final int vDetail2 = 2131298212;

  public static final int vDetail3 = 2131298213;

  public static final int vSimple = 2131298214;

  public static final int vf_eva = 2131298217;

  public static final int view_bottom = 2131298228;

  public static final int view_line = 2131298231;

  public static final int view_right_holder = 2131298235;

  public static final int view_tab_indicator = 2131298236;

  /**
   * viewpager comes after view_tab_indicator because the underscore (code 95) sorts before the
   * lowercase p (code 112).
   */
  public static final int viewpager = 2131298242;

  public static final int vp_classify_product = 2131298245;

  public static final int vp_classify_shop = 2131298246;

  public static final int vp_container = 2131298249;

  public static final int vp_main = 2131298256;

  public static final int webview = 2131298260;

  public static final int wholeSaleFragment = 2131298262;

  /**
   * wv_desc holds the largest value in the class, 2131298270, and appbar the smallest, 2131296370.
   * The whole range lies below R$layout's smallest value, 2131492899, so no identifier here equals
   * a layout value.
   */
  public static final int wv_desc = 2131298270;

  /**
   * This is the only constructor, and it is empty and private, so no instance of the class can be
   * created from outside it.
   */
  private R$id() {
  }
}
