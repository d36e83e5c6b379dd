/*
 * Gives each drawable name in this list a fixed int id, so Java code can refer to a drawable
 * through a named constant. Every field is a public static final int set from a literal, which
 * makes it a compile-time constant that javac copies into any class reading it. A changed value
 * therefore has no effect on callers that were already compiled until they are rebuilt. The values
 * follow the Android resource id layout 0xPPTTEEEE: the top byte is the package, the next byte is
 * the resource type and the low 16 bits are the entry index.
 */
package cn.galbedex.common;

/**
 * The class is final and its constructor private, so it can only hold constants and has no state.
 * Every value below starts with 0x7f08, which places all of them in package 0x7f and type 0x08.
 */
public final class R$drawable {
  /**
   * Worked example: 0x7f080056 splits into package 0x7f, type 0x08 and entry 0x0056, which is
   * entry 86 in decimal.
   */
  public static final int alert_bg = 0x7f080056;

  /**
   * Fields here are declared in ascending value order, so 0x7f080057 comes directly after
   * 0x7f080056. The order only makes reading easier; no value depends on it.
   */
  public static final int appbar_eleva = 0x7f080057;

  /**
   * The value jumps from 0x...57 to 0x...5a, so entries 0x58 and 0x59 have no field in this class.
   * An id must never be worked out from another by adding an offset.
   */
  public static final int bg_alert_coupon = 0x7f08005a;

  public static final int bg_alert_coupon_bg = 0x7f08005b;

  /**
   * bottom (0x5c) and top (0x5e) are not neighbours, because alphabetical order does not put
   * related drawables next to each other by value.
   */
  public static final int bg_alert_coupon_bottom = 0x7f08005c;

  public static final int bg_alert_coupon_small = 0x7f08005d;

  public static final int bg_alert_coupon_top = 0x7f08005e;

  /**
   * From here to bg_triangle the entry index rises by exactly one per field, from 0x5f to 0xcd,
   * giving 111 consecutive entries with no gap.
   */
  public static final int bg_badge_color = 0x7f08005f;

  public static final int bg_black_trans_14 = 0x7f080060;

  public static final int bg_black_trans_4_topl_bottomr = 0x7f080061;

  public static final int bg_blue_radius_8_stroke_1 = 0x7f080062;

  public static final int bg_btn_black_radius_22 = 0x7f080063;

  public static final int bg_btn_new_blue_radius_8 = 0x7f080064;

  public static final int bg_btn_stroke_black_raduis_4 = 0x7f080065;

  public static final int bg_classify_select_shape = 0x7f080066;

  public static final int bg_classify_shape = 0x7f080067;

  public static final int bg_coupon_alert = 0x7f080068;

  public static final int bg_coupon_alert_index = 0x7f080069;

  public static final int bg_dark_red_raduis_2 = 0x7f08006a;

  public static final int bg_dialog_info_cancel = 0x7f08006b;

  public static final int bg_dialog_info_submit = 0x7f08006c;

  public static final int bg_dialog_picker = 0x7f08006d;

  public static final int bg_dotted_line = 0x7f08006e;

  public static final int bg_grey_6_raduis_12_stroke_1 = 0x7f08006f;

  public static final int bg_grey_999_radus_4 = 0x7f080070;

  public static final int bg_grey_9_raduis_8_stroke_1 = 0x7f080071;

  public static final int bg_grey_c_raduis_22 = 0x7f080072;

  public static final int bg_grey_d9_raduis_22_stroke_1 = 0x7f080073;

  public static final int bg_grey_d9_raduis_4_stroke_05 = 0x7f080074;

  public static final int bg_grey_f5_radius_4 = 0x7f080075;

  public static final int bg_grey_flow_raduis_4 = 0x7f080076;

  public static final int bg_grey_radius_2 = 0x7f080077;

  public static final int bg_grey_raduis_20 = 0x7f080078;

  public static final int bg_greyf7_8 = 0x7f080079;

  public static final int bg_greyf7_radius_2 = 0x7f08007a;

  /**
   * bg_idcard_negative (0x7b) and bg_idcard_positive (0x7c) sit far from the ic_idcard_*_sample
   * fields at 0x16d and 0x16e, so only their names tie them together.
   */
  public static final int bg_idcard_negative = 0x7f08007b;

  public static final int bg_idcard_positive = 0x7f08007c;

  public static final int bg_image_auth = 0x7f08007d;

  public static final int bg_lay_submit_selected = 0x7f08007e;

  public static final int bg_left_red_radius_4 = 0x7f08007f;

  public static final int bg_light_blue_raduis_9 = 0x7f080080;

  public static final int bg_light_red_raduis_2 = 0x7f080081;

  public static final int bg_light_red_raduis_2_trans_30 = 0x7f080082;

  public static final int bg_light_yellow_raduis_4 = 0x7f080083;

  public static final int bg_main_page = 0x7f080084;

  public static final int bg_main_red_page = 0x7f080085;

  public static final int bg_mall_header_default = 0x7f080086;

  public static final int bg_mall_radiobutton = 0x7f080087;

  public static final int bg_mall_radiobutton_grey = 0x7f080088;

  public static final int bg_normal_blue_12 = 0x7f080089;

  public static final int bg_normal_blue_20 = 0x7f08008a;

  public static final int bg_normal_btn_rauis_22 = 0x7f08008b;

  public static final int bg_normal_grey_12 = 0x7f08008c;

  public static final int bg_normal_grey_8 = 0x7f08008d;

  public static final int bg_normal_red_raduis_12 = 0x7f08008e;

  public static final int bg_normal_white = 0x7f08008f;

  public static final int bg_normal_white_radus_4_stroke_0_5 = 0x7f080090;

  public static final int bg_orange_12_stroke_0_5 = 0x7f080091;

  public static final int bg_orange_4_stroke_05 = 0x7f080092;

  public static final int bg_orange_radius_16 = 0x7f080093;

  public static final int bg_orange_radius_2_stroke_05 = 0x7f080094;

  public static final int bg_orange_radius_4 = 0x7f080095;

  public static final int bg_orange_raduis_10 = 0x7f080096;

  public static final int bg_orange_raduis_20 = 0x7f080097;

  public static final int bg_orange_raduis_2_stroke_1 = 0x7f080098;

  public static final int bg_position_flat = 0x7f080099;

  public static final int bg_product_price = 0x7f08009a;

  public static final int bg_radio_off = 0x7f08009b;

  public static final int bg_radio_on = 0x7f08009c;

  public static final int bg_radiobutton_select = 0x7f08009d;

  public static final int bg_raduis_blue_6 = 0x7f08009e;

  public static final int bg_rb_left_for_shopcart = 0x7f08009f;

  public static final int bg_rb_left_red_select = 0x7f0800a0;

  public static final int bg_rb_left_red_unselect = 0x7f0800a1;

  public static final int bg_rb_right_for_shopcart = 0x7f0800a2;

  public static final int bg_rb_right_red_select = 0x7f0800a3;

  public static final int bg_rb_right_red_unselect = 0x7f0800a4;

  public static final int bg_red_btn_raduis_4 = 0x7f0800a5;

  public static final int bg_red_eb5039_stroke_1 = 0x7f0800a6;

  public static final int bg_red_fee8ed_radius_4 = 0x7f0800a7;

  public static final int bg_red_greyf5 = 0x7f0800a8;

  public static final int bg_red_ovel = 0x7f0800a9;

  public static final int bg_red_radius_10_no_leftbottom = 0x7f0800aa;

  public static final int bg_red_radius_15 = 0x7f0800ab;

  public static final int bg_red_radius_2 = 0x7f0800ac;

  /**
   * bg_red_radius_2_stroke_05 (0xad) and bg_red_radius_2_stroke_0_5 (0xae) are separate names with
   * separate ids; a reference to one never resolves to the other.
   */
  public static final int bg_red_radius_2_stroke_05 = 0x7f0800ad;

  public static final int bg_red_radius_2_stroke_0_5 = 0x7f0800ae;

  public static final int bg_red_radius_2_stroke_red_05 = 0x7f0800af;

  public static final int bg_red_radius_4 = 0x7f0800b0;

  public static final int bg_red_radius_4_05 = 0x7f0800b1;

  public static final int bg_red_radius_4_stroke_05 = 0x7f0800b2;

  public static final int bg_red_raduis_12 = 0x7f0800b3;

  public static final int bg_red_raduis_12_stroke_05 = 0x7f0800b4;

  public static final int bg_red_raduis_14_stroke_05 = 0x7f0800b5;

  public static final int bg_red_raduis_18_stroke_1 = 0x7f0800b6;

  public static final int bg_red_raduis_2 = 0x7f0800b7;

  public static final int bg_red_raduis_20 = 0x7f0800b8;

  public static final int bg_red_raduis_23 = 0x7f0800b9;

  public static final int bg_red_raduis_24_stroke_1 = 0x7f0800ba;

  public static final int bg_red_raduis_6 = 0x7f0800bb;

  public static final int bg_red_raduis_8 = 0x7f0800bc;

  public static final int bg_red_redfee8ed = 0x7f0800bd;

  public static final int bg_red_tablayout_indicator = 0x7f0800be;

  public static final int bg_right_wite_stroke_red_4 = 0x7f0800bf;

  public static final int bg_selector_color_red = 0x7f0800c0;

  public static final int bg_selector_color_white_grey6 = 0x7f0800c1;

  public static final int bg_shadow_8dp = 0x7f0800c2;

  public static final int bg_share_bottom_blew = 0x7f0800c3;

  public static final int bg_share_right_blew = 0x7f0800c4;

  public static final int bg_submit_selected = 0x7f0800c5;

  public static final int bg_submit_selector = 0x7f0800c6;

  public static final int bg_submit_unselect = 0x7f0800c7;

  public static final int bg_tab_indicator = 0x7f0800c8;

  public static final int bg_time_checked = 0x7f0800c9;

  public static final int bg_topleft_bottomright_grey_c_radius_12 = 0x7f0800ca;

  public static final int bg_topleft_bottomright_radius_12 = 0x7f0800cb;

  public static final int bg_topleft_bottomright_red_radius_12 = 0x7f0800cc;

  public static final int bg_triangle = 0x7f0800cd;

  /**
   * This is the second gap: after 0x...cd the next value is 0x...d0, so 0xce and 0xcf are skipped.
   */
  public static final int bg_white_12_stroke_0_5 = 0x7f0800d0;

  public static final int bg_white_13_stroke_0_5 = 0x7f0800d1;

  public static final int bg_white_23_stroke_0_5 = 0x7f0800d2;

  public static final int bg_white_half_round_stroke_05 = 0x7f0800d3;

  public static final int bg_white_radius_2 = 0x7f0800d4;

  public static final int bg_white_radius_4_stroke_05 = 0x7f0800d5;

  public static final int bg_white_raduis_12 = 0x7f0800d6;

  public static final int bg_white_raduis_20 = 0x7f0800d7;

  public static final int bg_white_raduis_4 = 0x7f0800d8;

  public static final int bg_white_raduis_6 = 0x7f0800d9;

  public static final int bg_white_raduis_8 = 0x7f0800da;

  public static final int bg_white_raduis_8_stroke_1 = 0x7f0800db;

  public static final int bg_white_top_radius_12 = 0x7f0800dc;

  public static final int bg_white_top_raduis_8 = 0x7f0800dd;

  public static final int bg_yellow_raduis_6 = 0x7f0800de;

  public static final int bg_zs_radius_10 = 0x7f0800df;

  /**
   * The index jumps from 0xdf to 0x10c, past 0xff. It keeps counting in the 16-bit entry field, so
   * 0x010c is entry 268 and still has type 0x08.
   */
  public static final int button_tab_red_gery_text = 0x7f08010c;

  /**
   * 0x14e is entry 334, 66 above the previous field.
   */
  public static final int dotted_line_vertical = 0x7f08014e;

  /**
   * gray_thumb/gray_track (0x156, 0x157) and green_thumb/green_track (0x158, 0x159) are adjacent
   * pairs. The plain thumb (0x266) and track (0x269) further down are not adjacent.
   */
  public static final int gray_thumb = 0x7f080156;

  public static final int gray_track = 0x7f080157;

  public static final int green_thumb = 0x7f080158;

  public static final int green_track = 0x7f080159;

  public static final int half_corner = 0x7f08015a;

  /**
   * Between half_corner (0x15a) and ic_auth_camera (0x15d), the values 0x15b and 0x15c have no
   * field.
   */
  public static final int ic_auth_camera = 0x7f08015d;

  public static final int ic_baseline_arrow_back_ios_24 = 0x7f08015e;

  public static final int ic_baseline_arrow_drop_down_24 = 0x7f08015f;

  public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f080160;

  public static final int ic_baseline_keyboard_arrow_right_16 = 0x7f080161;

  public static final int ic_baseline_keyboard_arrow_up_24 = 0x7f080162;

  public static final int ic_baseline_navigate_next_24 = 0x7f080163;

  public static final int ic_baseline_search_24 = 0x7f080164;

  public static final int ic_baseline_star_9 = 0x7f080165;

  public static final int ic_baseline_star_light_9 = 0x7f080166;

  /**
   * 0x16c follows 0x166, skipping the five values 0x167 to 0x16b.
   */
  public static final int ic_idcard_hand_sample = 0x7f08016c;

  public static final int ic_idcard_negative_sample = 0x7f08016d;

  public static final int ic_idcard_positive_sample = 0x7f08016e;

  public static final int ic_radio_button_unchecked_24 = 0x7f08017d;

  public static final int ic_radio_check_circle_24 = 0x7f08017e;

  /**
   * select (0x180) and unselect (0x181) are adjacent, while 0x17f, just before them, has no field.
   */
  public static final int icon_business_district_select = 0x7f080180;

  public static final int icon_business_district_unselect = 0x7f080181;

  public static final int icon_coupon_bg = 0x7f080182;

  public static final int icon_indicator_red = 0x7f080183;

  public static final int icon_support_pickup = 0x7f080184;

  public static final int icon_support_predatemine = 0x7f080185;

  public static final int icon_ziyou_new = 0x7f080186;

  public static final int img_collect_bg = 0x7f080187;

  /**
   * 0x18a follows 0x187, so 0x188 and 0x189 are skipped.
   */
  public static final int iv_process_point = 0x7f08018a;

  public static final int iv_process_point_grey = 0x7f08018b;

  public static final int iv_process_point_red = 0x7f08018c;

  /**
   * 0x1b3 is entry 435. The three navigation_ fields take 0x1b3 to 0x1b5 in a row.
   */
  public static final int navigation_home = 0x7f0801b3;

  public static final int navigation_mall = 0x7f0801b4;

  public static final int navigation_mine = 0x7f0801b5;

  public static final int orange_light_to_dark = 0x7f0801c2;

  /**
   * 0x251 is entry 593, up from 0x1c2 (450). This jump of 143 is the largest between neighbouring
   * fields in this class.
   */
  public static final int selector_menu_left_bg = 0x7f080251;

  public static final int shadow_b_000_shape = 0x7f080252;

  public static final int shadow_b_fff_shape = 0x7f080253;

  public static final int shape_community_top = 0x7f080254;

  public static final int shape_dot = 0x7f080255;

  public static final int shape_dot_selected = 0x7f080256;

  /**
   * 0x257 and 0x258 are skipped between shape_dot_selected (0x256) and shape_price_bg (0x259).
   */
  public static final int shape_price_bg = 0x7f080259;

  public static final int shape_price_full_reduction_bg = 0x7f08025a;

  public static final int shape_search_information = 0x7f08025b;

  public static final int shape_settlement_bg = 0x7f08025c;

  public static final int shape_shop_discount_bg = 0x7f08025d;

  public static final int shape_shop_discount_coupon_bg = 0x7f08025e;

  public static final int shape_shop_discount_coupon_horizontal_padding = 0x7f08025f;

  public static final int shape_shop_discount_coupon_vertical_padding = 0x7f080260;

  public static final int shape_shop_discount_honor_bg = 0x7f080261;

  public static final int shape_shop_title_search_bg = 0x7f080262;

  public static final int tab_red_indicator = 0x7f080263;

  public static final int thumb = 0x7f080266;

  /**
   * 0x269 is entry 617, the highest value in this class; 0x267 and 0x268 have no field.
   */
  public static final int track = 0x7f080269;

  /**
   * The empty private constructor blocks instances. Callers use the static fields, whose values
   * javac inlines instead of reading them through the class at run time.
   */
  private R$drawable() {
  }
}
