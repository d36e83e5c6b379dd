/*
 * Maps each of a fixed set of names to a distinct positive int constant, so other code can refer
 * to an element by a compile-time name instead of a raw number. The class holds nothing but public
 * static final int fields and a private constructor, so there is no state, no instance and no
 * required call order; callers only read the fields. Values rise strictly down the list, from
 * 2131296423 for btn_1 to 2131298258 for vp_order, and the names run in character-code order
 * alongside them.
 */
package cn.galbedex.order;

/**
 * Every field is a constant variable (static final int with a literal initializer), so the
 * compiler copies the number into each class that reads it, and reading one does not run this
 * class's initialization; a changed value reaches callers only when they are recompiled. Being
 * constants, the fields can also serve as switch case labels, and since no two fields here share a
 * value, a switch over them never has clashing labels.
 */
public final class R$id {
   /**
    * btn_1 to btn_4 hold consecutive numbers, 2131296423 through 2131296426, but the run stops
    * there: btn_confirm jumps to 2131296430 and no field holds 2131296427. So one field must never
    * be derived from another by arithmetic such as btn_1 + 4; name the field that is needed.
    */
   public static final int btn_1 = 2131296423;
   public static final int btn_2 = 2131296424;
   public static final int btn_3 = 2131296425;
   public static final int btn_4 = 2131296426;
   public static final int btn_confirm = 2131296430;
   public static final int btn_create_order_again = 2131296432;
   public static final int btn_last = 2131296436;
   public static final int btn_left = 2131296437;
   public static final int btn_pay = 2131296442;
   public static final int btn_refund_order = 2131296444;
   public static final int btn_right = 2131296445;
   public static final int container = 2131296505;
   public static final int coordinator = 2131296514;
   public static final int et_eva = 2131296594;
   public static final int fl_shopping_cart_content = 2131296635;
   public static final int flow_tag = 2131296641;
   /**
    * The iv_ group has 25 fields, from 2131296729 (iv_back) to 2131296839 (iv_video_play). A range
    * test over those bounds matches every iv_ field and no other field here, because names and
    * values sort together, but it also accepts 111 − 25 = 86 numbers that no field holds.
    */
   public static final int iv_back = 2131296729;
   public static final int iv_call_shop = 2131296735;
   public static final int iv_close = 2131296738;
   public static final int iv_coll = 2131296742;
   public static final int iv_copy_orderno = 2131296746;
   /**
    * iv_coupon_state (2131296748) and iv_coupon_status (2131296749) differ by two letters and are
    * adjacent numbers; using one where the other is meant still compiles and simply points at the
    * other element, so check the exact spelling.
    */
   public static final int iv_coupon_state = 2131296748;
   public static final int iv_coupon_status = 2131296749;
   public static final int iv_custom_server = 2131296751;
   public static final int iv_extra_icon = 2131296762;
   public static final int iv_order_progress = 2131296786;
   public static final int iv_order_refund_status = 2131296787;
   public static final int iv_order_status = 2131296788;
   public static final int iv_price_remark = 2131296799;
   public static final int iv_product_add = 2131296800;
   public static final int iv_product_logo = 2131296801;
   public static final int iv_product_reduce = 2131296803;
   public static final int iv_refresh_position = 2131296806;
   public static final int iv_refund_next = 2131296807;
   public static final int iv_refund_order_ing = 2131296808;
   public static final int iv_shop_logo = 2131296819;
   public static final int iv_smile = 2131296823;
   public static final int iv_to_order_detail = 2131296827;
   public static final int iv_upload_video = 2131296832;
   public static final int iv_video_del = 2131296838;
   public static final int iv_video_play = 2131296839;
   /**
    * line, line1, line2 and line_delivery sort in that order because digit characters have lower
    * codes than the underscore; their values are 2131296859, 2131296860, 2131296861 and
    * 2131296863.
    */
   public static final int line = 2131296859;
   public static final int line1 = 2131296860;
   public static final int line2 = 2131296861;
   public static final int line_delivery = 2131296863;
   public static final int list_view = 2131296868;
   /**
    * The ll_ group holds 31 fields, from 2131296869 (ll_activity_info) to 2131297014 (ll_warn), a
    * span of 146 numbers, so 115 of them name nothing here.
    */
   public static final int ll_activity_info = 2131296869;
   public static final int ll_base_data = 2131296877;
   public static final int ll_coll_goods = 2131296884;
   public static final int ll_coupon_item = 2131296890;
   public static final int ll_coupon_left = 2131296891;
   public static final int ll_delivery = 2131296895;
   public static final int ll_delivery_fee = 2131296896;
   public static final int ll_eva_aft = 2131296901;
   public static final int ll_eva_pre = 2131296904;
   public static final int ll_ineffect_info = 2131296917;
   public static final int ll_integral_item = 2131296919;
   public static final int ll_item = 2131296924;
   public static final int ll_my_coupon = 2131296937;
   public static final int ll_order_address = 2131296948;
   public static final int ll_order_procress = 2131296951;
   public static final int ll_order_status = 2131296953;
   public static final int ll_order_status_info = 2131296954;
   public static final int ll_order_tab = 2131296955;
   public static final int ll_pre_info = 2131296967;
   public static final int ll_predatemine_info = 2131296968;
   public static final int ll_price_distance = 2131296969;
   public static final int ll_product_info = 2131296971;
   public static final int ll_product_list = 2131296972;
   public static final int ll_reduction_delivery = 2131296977;
   public static final int ll_tab = 2131296998;
   public static final int ll_tableware_count = 2131297000;
   public static final int ll_task_progress = 2131297002;
   public static final int ll_to_join_order = 2131297004;
   public static final int ll_toshop = 2131297007;
   public static final int ll_use_history = 2131297010;
   public static final int ll_warn = 2131297014;
   /**
    * mHorizontaScrollView comes before mapview because the ordering compares character codes and
    * an uppercase H is lower than any lowercase letter; values still rise, 2131297029 then
    * 2131297032. References must keep the exact case.
    */
   public static final int mHorizontaScrollView = 2131297029;
   public static final int mapview = 2131297032;
   public static final int multipleLayout = 2131297107;
   public static final int multipleLayout_eff = 2131297109;
   public static final int ratingbar_product = 2131297228;
   public static final int rb_business = 2131297230;
   public static final int rb_coustomer = 2131297232;
   public static final int rb_today = 2131297249;
   public static final int rb_tomorrow = 2131297250;
   public static final int rc_collect = 2131297264;
   public static final int rc_collect_shop = 2131297265;
   public static final int rc_coupon = 2131297266;
   public static final int rc_goods = 2131297274;
   public static final int rc_goods_info = 2131297276;
   public static final int rc_manage_goods_info = 2131297283;
   public static final int rc_order_list = 2131297293;
   public static final int rc_order_progress = 2131297295;
   public static final int rc_product_list = 2131297297;
   public static final int rc_refund_order_list = 2131297300;
   public static final int rc_shop_order = 2131297305;
   public static final int rc_shopping_cart = 2131297307;
   public static final int rc_shopping_cart_ineffect = 2131297308;
   /**
    * recycler_view_product (2131297323) and recyclerview_product (2131297333) are separate fields
    * ten apart that differ only by one underscore; the underscore form sorts first since '_' is
    * lower than 'v'. Code reading one where the other is meant still compiles.
    */
   public static final int recycler_view_product = 2131297323;
   public static final int recyclerview_dates = 2131297327;
   public static final int recyclerview_eva = 2131297328;
   public static final int recyclerview_order_item = 2131297331;
   public static final int recyclerview_product = 2131297333;
   public static final int recyclerview_refund = 2131297335;
   public static final int recyclerview_refund_process = 2131297336;
   public static final int recyclerview_times = 2131297338;
   public static final int rg_select_date = 2131297348;
   public static final int rg_select_people = 2131297350;
   public static final int riv_goods_logo = 2131297363;
   public static final int riv_order_icon = 2131297373;
   public static final int riv_product_item_name = 2131297375;
   public static final int riv_product_logo = 2131297376;
   public static final int riv_qc_code = 2131297379;
   public static final int riv_refund_product_item_name = 2131297381;
   public static final int riv_shop_logo = 2131297384;
   public static final int rl = 2131297392;
   public static final int rl_bar = 2131297400;
   public static final int rl_confirm_refund = 2131297407;
   public static final int rl_consult_history = 2131297408;
   public static final int rl_coupon_info = 2131297409;
   public static final int rl_delivery_address = 2131297413;
   public static final int rl_delivery_date = 2131297414;
   public static final int rl_integral_info = 2131297422;
   public static final int rl_list = 2131297423;
   public static final int rl_order_refund_info = 2131297427;
   public static final int rl_order_time = 2131297428;
   public static final int rl_price_moudle = 2131297432;
   public static final int rl_qcode = 2131297434;
   public static final int rl_refund_process = 2131297437;
   public static final int rl_select_time = 2131297444;
   public static final int rl_shop_info = 2131297447;
   public static final int rl_shoppingcart_info = 2131297449;
   public static final int rl_toolbar = 2131297452;
   /**
    * sc_check_all (2131297477) and tv_check_all (2131297740) share a suffix but sit far apart,
    * since sorting runs over the whole name starting at the prefix.
    */
   public static final int sc_check_all = 2131297477;
   public static final int sc_check_shop = 2131297478;
   public static final int sc_goods = 2131297479;
   public static final int sc_manage_check_shop = 2131297480;
   public static final int smartRefreshLayout = 2131297531;
   public static final int smoothcheck_time = 2131297535;
   public static final int snpl_moment_add_pic = 2131297541;
   public static final int tablayout = 2131297602;
   /**
    * tv by itself (2131297672) and tv_1 to tv_4 (2131297678 through 2131297681) are distinct
    * fields, as are rl and line beside their longer forms; a bare prefix name is an ordinary
    * constant, not a group marker.
    */
   public static final int tv = 2131297672;
   public static final int tv_1 = 2131297678;
   public static final int tv_2 = 2131297679;
   public static final int tv_3 = 2131297680;
   public static final int tv_4 = 2131297681;
   public static final int tv_activity_money = 2131297685;
   public static final int tv_arral_time = 2131297707;
   public static final int tv_basedilivery_fee = 2131297726;
   /**
    * tv_btn_1 to tv_btn_3 (2131297728 to 2131297730) have no fixed offset from btn_1 to btn_4, so
    * one numbered set cannot be mapped onto the other by adding a constant.
    */
   public static final int tv_btn_1 = 2131297728;
   public static final int tv_btn_2 = 2131297729;
   public static final int tv_btn_3 = 2131297730;
   public static final int tv_check_all = 2131297740;
   public static final int tv_check_detail = 2131297741;
   public static final int tv_clear_ineffect_goods = 2131297751;
   public static final int tv_close = 2131297752;
   public static final int tv_copy_no = 2131297761;
   public static final int tv_coupon = 2131297769;
   public static final int tv_coupon_back = 2131297773;
   public static final int tv_coupon_fee = 2131297776;
   public static final int tv_coupon_limit_date = 2131297778;
   public static final int tv_coupon_money = 2131297779;
   public static final int tv_coupon_price = 2131297782;
   public static final int tv_coupon_rule = 2131297783;
   public static final int tv_coupon_time = 2131297784;
   public static final int tv_coupon_title = 2131297786;
   public static final int tv_coupon_type = 2131297789;
   public static final int tv_coupon_user_rule = 2131297791;
   public static final int tv_create_order_time = 2131297793;
   public static final int tv_current_price = 2131297797;
   public static final int tv_current_price_unit = 2131297798;
   public static final int tv_current_shop_count = 2131297799;
   public static final int tv_current_shop_discount = 2131297800;
   public static final int tv_current_shop_discount_yh = 2131297801;
   public static final int tv_current_shop_xj = 2131297802;
   public static final int tv_current_task_time = 2131297803;
   public static final int tv_del_shop = 2131297810;
   public static final int tv_delivery_address = 2131297811;
   public static final int tv_delivery_address_info = 2131297812;
   public static final int tv_delivery_date = 2131297814;
   public static final int tv_delivery_fee = 2131297816;
   public static final int tv_delivery_info = 2131297819;
   public static final int tv_delivery_pre = 2131297822;
   public static final int tv_delivery_way = 2131297823;
   public static final int tv_discount_price = 2131297828;
   public static final int tv_division = 2131297829;
   public static final int tv_estimate_arral_time = 2131297837;
   public static final int tv_eva_all = 2131297839;
   public static final int tv_eva_desc = 2131297843;
   public static final int tv_eva_result = 2131297849;
   /**
    * tv_eva_result_1 follows tv_eva_result by exactly one (2131297850 after 2131297849), and
    * tv_order_time_1 does the same after tv_order_time (2131297966 after 2131297965); that
    * adjacency comes from the sort order, not from any link this class defines.
    */
   public static final int tv_eva_result_1 = 2131297850;
   public static final int tv_expect_arr_time = 2131297853;
   public static final int tv_finish = 2131297856;
   public static final int tv_goods_attr = 2131297866;
   public static final int tv_goods_name = 2131297868;
   public static final int tv_goods_pre_price = 2131297870;
   public static final int tv_goods_price = 2131297871;
   public static final int tv_goods_recommend = 2131297873;
   public static final int tv_ineffect_goods_count = 2131297887;
   public static final int tv_integral_back = 2131297890;
   public static final int tv_integral_count = 2131297892;
   public static final int tv_join_order = 2131297898;
   public static final int tv_last = 2131297899;
   public static final int tv_left = 2131297900;
   public static final int tv_manage_shop_name = 2131297912;
   public static final int tv_name_phone = 2131297936;
   public static final int tv_no_delivery_reason = 2131297942;
   public static final int tv_order_address = 2131297952;
   public static final int tv_order_distance = 2131297954;
   public static final int tv_order_no = 2131297956;
   public static final int tv_order_price = 2131297958;
   public static final int tv_order_progress = 2131297959;
   public static final int tv_order_progress_time = 2131297960;
   public static final int tv_order_refund_price = 2131297961;
   public static final int tv_order_refund_status = 2131297962;
   public static final int tv_order_remark = 2131297963;
   public static final int tv_order_status = 2131297964;
   public static final int tv_order_time = 2131297965;
   public static final int tv_order_time_1 = 2131297966;
   public static final int tv_order_title = 2131297967;
   public static final int tv_pay_desc = 2131297970;
   public static final int tv_pay_style = 2131297971;
   public static final int tv_pic = 2131297984;
   public static final int tv_pick_fee = 2131297986;
   public static final int tv_pickup_code = 2131297987;
   public static final int tv_pickup_desc = 2131297988;
   public static final int tv_pickup_fee = 2131297989;
   public static final int tv_plus = 2131297990;
   public static final int tv_pre_key = 2131297994;
   public static final int tv_price_text = 2131297997;
   public static final int tv_process_desc = 2131298000;
   public static final int tv_process_item_time = 2131298001;
   public static final int tv_product_count = 2131298004;
   public static final int tv_product_current_price = 2131298005;
   public static final int tv_product_eva = 2131298007;
   public static final int tv_product_item_name = 2131298008;
   public static final int tv_product_name = 2131298009;
   public static final int tv_product_price = 2131298010;
   public static final int tv_product_specifications = 2131298013;
   public static final int tv_product_title = 2131298015;
   public static final int tv_qc_status = 2131298021;
   public static final int tv_real_arr_time = 2131298024;
   public static final int tv_reduction_fee = 2131298029;
   public static final int tv_refund_account = 2131298030;
   public static final int tv_refund_amount = 2131298031;
   public static final int tv_refund_arrival_time = 2131298032;
   public static final int tv_refund_audit = 2131298033;
   public static final int tv_refund_consult = 2131298034;
   /**
    * tv_refund_consult_ ends with an underscore and is a different field from tv_refund_consult
    * above it, 2131298035 versus 2131298034; the two are easy to mistype into each other and the
    * compiler will not object.
    */
   public static final int tv_refund_consult_ = 2131298035;
   public static final int tv_refund_orderno = 2131298036;
   public static final int tv_refund_orderno_1 = 2131298037;
   public static final int tv_refund_people = 2131298038;
   public static final int tv_refund_process = 2131298039;
   public static final int tv_refund_process_reason = 2131298040;
   public static final int tv_refund_product_item_name = 2131298041;
   public static final int tv_refund_reason = 2131298042;
   public static final int tv_refund_remark = 2131298043;
   public static final int tv_refund_remind = 2131298044;
   public static final int tv_refund_shop = 2131298045;
   public static final int tv_refund_status = 2131298046;
   public static final int tv_refund_sum_money = 2131298047;
   public static final int tv_refund_time = 2131298048;
   public static final int tv_refund_title = 2131298049;
   public static final int tv_refund_type = 2131298050;
   public static final int tv_right = 2131298053;
   public static final int tv_right_title = 2131298054;
   public static final int tv_rmb = 2131298055;
   public static final int tv_score = 2131298061;
   public static final int tv_score_count = 2131298063;
   public static final int tv_select_coupon = 2131298073;
   public static final int tv_select_integral = 2131298074;
   public static final int tv_select_time = 2131298078;
   public static final int tv_send_time = 2131298082;
   public static final int tv_shop_distance = 2131298091;
   public static final int tv_shop_moon_sales = 2131298093;
   public static final int tv_shop_name = 2131298094;
   public static final int tv_shop_order_price = 2131298096;
   public static final int tv_shop_reduction_delivery = 2131298098;
   public static final int tv_shop_sore = 2131298100;
   public static final int tv_shop_status = 2131298101;
   public static final int tv_shop_status_desc = 2131298102;
   public static final int tv_shop_title = 2131298106;
   public static final int tv_show_all = 2131298107;
   public static final int tv_show_all_goods = 2131298108;
   public static final int tv_submit = 2131298115;
   public static final int tv_tab = 2131298117;
   public static final int tv_tableware = 2131298123;
   public static final int tv_tableware_count = 2131298124;
   public static final int tv_task_content = 2131298125;
   public static final int tv_task_progress = 2131298126;
   public static final int tv_task_status = 2131298127;
   public static final int tv_task_time = 2131298128;
   public static final int tv_title = 2131298129;
   public static final int tv_to_del = 2131298132;
   public static final int tv_to_join_order = 2131298134;
   public static final int tv_to_pay = 2131298136;
   public static final int tv_to_use = 2131298140;
   public static final int tv_to_use_coupon = 2131298141;
   public static final int tv_total_count = 2131298144;
   public static final int tv_total_fee = 2131298147;
   public static final int tv_total_price = 2131298150;
   public static final int tv_total_price_1 = 2131298151;
   public static final int tv_total_product_count = 2131298152;
   public static final int tv_user_date = 2131298168;
   public static final int tv_user_range = 2131298175;
   public static final int tv_userd_info = 2131298178;
   public static final int tv_warn_close = 2131298181;
   public static final int tv_will_has = 2131298183;
   public static final int tv_word_num = 2131298184;
   /**
    * The step from tv_word_num (2131298184) to view_line (2131298231) is 47, one of the larger
    * gaps, and again no field holds the numbers in between.
    */
   public static final int view_line = 2131298231;
   public static final int view_pager = 2131298233;
   public static final int view_tab_indicator = 2131298236;
   public static final int view_toolbar = 2131298237;
   public static final int vp_collect = 2131298247;
   public static final int vp_coupon = 2131298250;
   public static final int vp_coupon_used = 2131298251;
   /**
    * vp_order carries the largest value in the class, 2131298258. Every value here lies between
    * 2131296423 and 2131298258, well under the int maximum of 2147483647, so none is negative or
    * overflows, and the range does not meet R$layout's 2131492900 to 2131493441, so an id from one
    * class never equals one from the other.
    */
   public static final int vp_order = 2131298258;

   /**
    * The private constructor, with the final class, means no instance or subclass can be made from
    * outside; every value is read statically through the class name.
    */
   private R$id() {
   }
}
