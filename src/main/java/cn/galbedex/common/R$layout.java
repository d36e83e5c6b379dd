/*
 * Assigns each layout name here a fixed int of the form 0x7f0cEEEE, meaning package 0x7f and type
 * 0x0c. The values are compile-time constants that compiled callers hold as copies. They are not
 * declared in value order.
 */
package cn.galbedex.common;

public final class R$layout {
  /**
   * 0x0189 is entry 393. The empty-view layouts around it span 0x187 to 0x191 but are listed out
   * of order, and layout_shoppingcart_enpty_view sits apart at 0x19a.
   */
  public static final int layout_empty_view = 0x7f0c0189;

  public static final int layout_error_view = 0x7f0c018a;

  public static final int layout_loading_view = 0x7f0c018d;

  public static final int layout_network_view = 0x7f0c018e;

  public static final int layout_no_login_view = 0x7f0c018f;

  public static final int layout_no_search_view = 0x7f0c0190;

  public static final int layout_order_empty_view = 0x7f0c0191;

  public static final int layout_shoppingcart_enpty_view = 0x7f0c019a;

  public static final int layout_coupon_empty_view = 0x7f0c0188;

  public static final int layout_collect_empty_view = 0x7f0c0187;

  public static final int layout_video_view = 0x7f0c01a1;

  public static final int layout_image_view = 0x7f0c018c;

  public static final int layout_eva_empty_view = 0x7f0c018b;

  public static final int score_badge = 0x7f0c0212;

  public static final int mascot_dialog_bg = 0x7f0c01a5;

  public static final int holder_coupon_alert = 0x7f0c011b;

  public static final int extend_ivbtn_textview = 0x7f0c00dc;

  public static final int extend_tab_textview = 0x7f0c00dd;

  public static final int view_toolbar = 0x7f0c0242;

  public static final int dialog_alert_custom = 0x7f0c00b0;

  public static final int dialog_alert_signin = 0x7f0c00b1;

  public static final int activity_photo_view = 0x7f0c005b;
  public static final int view_perssion_warn = 0x7f0c023e;

  public static final int item_mainclass = 0x7f0c0172;

  public static final int activity_auth_info = 0x7f0c0021;

  public static final int item_holder_main_class = 0x7f0c016e;

  public static final int bga_pp_item_nine_photo = 0x7f0c008b;

  public static final int dialog_permission_desc = 0x7f0c00c0;

  public static final int dialog_pickerview_custom = 0x7f0c00c1;

  public static final int activity_protocol = 0x7f0c005f;


  /**
   * banner_image (0x7f), banner_image_title_num (0x80) and banner_video (0x81) fill 0x7f to 0x81,
   * although banner_video is declared first.
   */
  public static final int banner_video = 0x7f0c0081;

  public static final int banner_image = 0x7f0c007f;

  public static final int banner_image_title_num = 0x7f0c0080;

  public static final int activity_photo_video_show = 0x7f0c005a;


  public static final int dialog_input_attr = 0x7f0c00b7;

  public static final int dialog_input_text_msg = 0x7f0c00b8;

  /**
   * The empty private constructor prevents instances, so the class is only a holder for constants.
   */
  private R$layout() {
  }
}
